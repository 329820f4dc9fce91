/*
 * Runs a chat-style demo screen where preset incoming messages can be copied and typed replies
 * appear as outgoing bubbles. initView sets up keyboard-inset padding, the header, the message
 * list and the input listeners. It then opens the soft keyboard and, after a short delay, starts a
 * one-time three-step guide. Each guide step opens the next through a callback on the same
 * KeyboardUseGuideMaskDialog, using rectangles supplied by KeyboardManager. The adapter field is
 * shared by the list setup, the send handler and the guide, so the list must be built before the
 * other two run.
 */
package com.velravan.miyu.ui.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.addCallback
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.Toaster
import com.kb.current_project_base.ShareActivityPath
import com.kb.current_project_base.utils.KeyboardUtil
import com.kb.kuiba_base.utils.KbSystemBarUtils
import com.kb.kuiba_base.utils.ViewUtils
import com.sd.lib.base.BaseActivity
import com.tortenix.spanbuilder.Spans
import com.velravan.miyu.R
import com.velravan.miyu.databinding.ActivityKeyboardUseDemoBinding
import com.velravan.miyu.keyboard.KeyboardManager
import com.velravan.miyu.ui.dialog.KeyboardUseGuideMaskDialog
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 键盘布见面
 */
class KeyboardUseDemoActivity : BaseActivity<BaseViewModel, ActivityKeyboardUseDemoBinding>() {

    /**
     * Null until initMsgRecyclerView runs; the send handler and guide step 1 read it with !!, so
     * they depend on that call order.
     */
    private var msgAdapter: MsgAdapter? = null

    override fun onBeforeInit() {
        KbSystemBarUtils.enableEdgeToEdge(
            this,
            statusLight = true,
            navNight = true
        )
    }

    override fun initView(savedInstanceState: Bundle?) {

        adjustInputViewBottomMargin()
        this.setHeadSystemMsg()
        this.initMsgRecyclerView()
        this.closeAutoCloseInput()
        this.setEditViewSendBtnListener()

        this.setViewsClickListener()

        KeyboardUtils.showSoftInput(mDatabind.etInput)

        // Deferred by 200 ms so the list has a chance to lay out its rows; loadGuideMark does
        // nothing if row 1 has no view yet.
        mDatabind.root.postDelayed({ this.loadGuideMark() }, 200)
    }

    /**
     * 调整底部输入的padding
     */
    private fun adjustInputViewBottomMargin() {

        // Read once before observing, so each callback sets the original padding plus the current
        // inset instead of stacking insets; e.g. a 16 px base with a 300 px keyboard gives 316,
        // and an inset of 0 restores 16.
        val oldBottomPadding = mDatabind.flBottom.paddingBottom

        KeyboardInsetsHelper(window).observe { inset, imeVisible ->
            mDatabind.flBottom.setPadding(
                mDatabind.flBottom.paddingStart,
                mDatabind.flBottom.paddingTop,
                mDatabind.flBottom.paddingEnd,
                oldBottomPadding + inset
            )

            // Only a visible keyboard triggers this; a hidden one just resets the padding.
            if (imeVisible) {
                KeyboardManager.showHelpReply()
            }
        }
    }

    /**
     * 设置头部系统消息提示
     */
    private fun setHeadSystemMsg() {
        mDatabind.tvSystemMsg.text =
            Spans.Builder().text("Hi~小觅欢迎你~").size(14).typeface(Typeface.DEFAULT_BOLD)
                .text("\n点击复制下方消息去粘贴，选择您喜欢的人设进行体验吧!").size(12)
                .color(Color.parseColor("#FF919191"))
                .build()
    }

    private fun setViewsClickListener() {

        // Routed through the dispatcher so the back arrow and system back share the callback
        // below.
        mDatabind.ivBackBtn.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Reopens MainActivity if it is not already in the task stack before finishing, so leaving
        // the demo lands on the main screen.
        onBackPressedDispatcher.addCallback(this) {
            if (!ActivityUtils.isActivityExistsInStack(ShareActivityPath.MainActivityClass)) {
                ActivityUtils.startActivity(ShareActivityPath.MainActivityClass)
            }
            this@KeyboardUseDemoActivity.finish()
        }
    }

    /**
     * 设置发出按钮的监听器
     */
    private fun setEditViewSendBtnListener() {

        mDatabind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The tag shows only while the field holds at least one character and hides again once
            // it is emptied.
            override fun afterTextChanged(s: Editable?) {
                mDatabind.tvAiTag.visibility = if (s?.isNotEmpty() == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })

        mDatabind.etInput.setOnEditorActionListener { view, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEND) {

                val text = view.text.toString()
                // Cleared before the empty check, so sending empty text leaves the field empty and
                // adds no row.
                mDatabind.etInput.text?.clear()

                if (text.isNotEmpty()) {

                    msgAdapter?.add(MsgEntity("right", text))
                    // Scrolls to the new last index; with the three default rows, the first sent
                    // reply lands at index 3.
                    ViewUtils.scrollPosition(
                        mDatabind.rvData,
                        msgAdapter!!.items.size - 1,
                        0
                    )
                }
            }
            // Only the send action is consumed; any other action returns false and keeps its
            // default handling.
            actionId == EditorInfo.IME_ACTION_SEND
        }
    }

    /**
     * 设置RecyclerView的相关信息
     */
    private fun initMsgRecyclerView() {

        // Item-child clicks on tv_value copy that row's text, so both bubble layouts need a view
        // with that id.
        msgAdapter = MsgAdapter(createDefaultMsgList()).apply {

            addOnItemChildClickListener(R.id.tv_value) { adapter, _, position: Int ->

                val item = adapter.getItem(position) as MsgEntity
                copyItem(item)
            }
        }

        mDatabind.rvData.layoutManager = LinearLayoutManager(this)
        mDatabind.rvData.adapter = msgAdapter
    }

    /**
     * 复制消息
     */
    private fun copyItem(item: MsgEntity) {
        KeyboardUtil.copyText(this, item.text)
        Toaster.showShort("已复制")
    }

    /**
     * All three defaults are left-side messages; row 1 is the one the guide points at.
     */
    private fun createDefaultMsgList(): List<MsgEntity> {
        return mutableListOf(
            MsgEntity.createDefault("你好"),
            MsgEntity.createDefault("明天休息吗？"),
            MsgEntity.createDefault("明天有时间一起看日出吗？")
        )
    }

    /**
     * 加载指引蒙版
     */
    private fun loadGuideMark() {

        if (SPUtils.getInstance().getBoolean("show_guide_mark", true)) {

            // Cleared before the row lookup, so the guide is tried at most once while this
            // preference is kept.
            SPUtils.getInstance().put("show_guide_mark", false)

            val lm = mDatabind.rvData.layoutManager as LinearLayoutManager

            // Position 1 is the second default message; findViewByPosition returns null when that
            // row is not laid out, and the guide is then skipped.
            val lastItem = lm.findViewByPosition(1)
            if (lastItem != null) {

                val view = lastItem.findViewById<View>(R.id.tv_value)

                val dialog = KeyboardUseGuideMaskDialog(this, mDatabind.main)

                // The first callback continues to step 2; the second copies row 1's text just as
                // tapping it would.
                dialog.showMaskDialog1(view, {
                    this.showDialog2(dialog)
                }, {
                    this.copyItem(msgAdapter!!.getItem(1) as MsgEntity)
                })
            }
        }
    }

    /**
     * 显示 第2个蒙版指引
     */
    private fun showDialog2(dialog: KeyboardUseGuideMaskDialog) {

        // A null rectangle ends the guide here without showing step 2; the second callback
        // forwards the tap via clickHighEmotional.
        val keyboardRect = KeyboardManager.highEmotional
        if (keyboardRect != null) {

            dialog.showMaskDialog2(keyboardRect, {
                this.showDialog3(dialog)
            }, {
                KeyboardManager.clickHighEmotional()
            })
        }
    }

    /**
     * 显示第3个蒙版指引
     */
    private fun showDialog3(dialog: KeyboardUseGuideMaskDialog) {

        // Final step: its only callback forwards to clickSendBtn, and nothing follows it.
        val keyboardRect = KeyboardManager.sendBtn
        if (keyboardRect != null) {
            dialog.showMaskDialog3(keyboardRect, {
                KeyboardManager.clickSendBtn()
            })
        }
    }
}
