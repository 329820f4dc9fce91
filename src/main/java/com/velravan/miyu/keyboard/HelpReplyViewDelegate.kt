/*
 * Drives a keyboard panel that takes clipboard text, lets the user pick a reply mode from a list
 * loaded from the network, and streams the generated reply straight into the focused editor. init
 * must run before any other method, because every method reads the lateinit binding it inflates.
 * onShow registers the clipboard listener and reloads the modes, and onHidden unregisters it and
 * stops any running stream. A tapped mode's id and the pasted text go to SSEMessageUtil, which
 * commits each received message and hides the loading layout on end or failure.
 */
package com.velravan.miyu.keyboard

import android.content.ClipboardManager
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.ClipboardUtils
import com.sd.lib.util.SDToast
import com.valmetia.imemodule.service.ImeService
import com.valmetia.imemodule.utils.StringUtils
import com.velravan.miyu.databinding.LayoutHelpReplyBinding
import com.velravan.miyu.net.AppNetworkApi
import com.velravan.miyu.net.OnMessageReceiveListener
import com.velravan.miyu.net.SSEMessageUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HelpReplyViewDelegate(val service: ImeService) : ClipboardManager.OnPrimaryClipChangedListener {
    private lateinit var mDatabind: LayoutHelpReplyBinding
    /**
     * Created on the first item tap and reused for later requests; onHidden stops it but keeps the
     * instance.
     */
    private var sseUtil: SSEMessageUtil? = null
    private val replyAdapter = HelpReplyAdapter()

    fun init(layoutInflater: LayoutInflater) {
        mDatabind = LayoutHelpReplyBinding.inflate(layoutInflater)
        mDatabind.replyRecyclerView.setAdapter(replyAdapter)
        mDatabind.pasteTextView.setOnClickListener {
            // The paste button reuses the clipboard callback, so the clipboard is read on demand
            // even when no change event fired.
            onPrimaryClipChanged()
        }
        replyAdapter.setOnItemClickListener { _, _, position ->
            val text = mDatabind.contentTextView.text.toString()
            // The content view holds whatever onPrimaryClipChanged last set, so empty means
            // nothing was pasted and no request is sent.
            if (text.isEmpty()) {
                SDToast.showOnlyText("请先粘贴内容")
                return@setOnItemClickListener
            }
            // Every loading visibility change is posted to the root view's queue, so show and hide
            // run on the UI thread in order.
            mDatabind.root.post {
                mDatabind.loadingLayout.visibility = View.VISIBLE
            }
            val item = replyAdapter.getItem(position)
            if (sseUtil == null) {
                sseUtil = SSEMessageUtil()
            }
            sseUtil!!.start(
                SSEMessageUtil.helpReplyUrl,
                mapOf("id" to item.id, "text" to text),
                object : OnMessageReceiveListener {
                    override fun start() {}
                    override fun receive(message: String) {
                        // A cursor position of 1 places the cursor after the inserted text, so
                        // successive chunks append in arrival order.
                        service.currentInputConnection.commitText(
                            StringUtils.converted2FlowerTypeface(message),
                            1
                        )
                    }

                    override fun onFail() {
                        mDatabind.root.post {
                            mDatabind.loadingLayout.visibility = View.GONE
                        }
                    }

                    override fun end() {
                        mDatabind.root.post {
                            mDatabind.loadingLayout.visibility = View.GONE
                        }
                    }
                })
        }
        mDatabind.deleteImageView.setOnTouchListener(OnDeleteTouchListener(service))
        mDatabind.clearTextView.setOnClickListener {
            val inputConnection = service.currentInputConnection
            inputConnection.finishComposingText()
            // Composing text is finished first so no composing span remains, then Int.MAX_VALUE on
            // both sides removes all text around the cursor.
            inputConnection.deleteSurroundingText(Int.MAX_VALUE, Int.MAX_VALUE)
        }
        mDatabind.sendTextView.setOnClickListener {
            // Asks the editor to run its send action instead of inserting text.
            service.currentInputConnection.performEditorAction(EditorInfo.IME_ACTION_SEND)
        }
    }

    fun onShow() {
        // Scrolling to the top brings row 0 into view for clickFirstItem and getFirstItemBounds.
        mDatabind.replyRecyclerView.scrollToPosition(0)
        ClipboardUtils.addChangedListener(this)
        getData()
    }

    fun onHidden() {
        ClipboardUtils.removeChangedListener(this)
        sseUtil?.stop()
    }

    fun getView(): View {
        return mDatabind.root
    }

    fun clickFirstItem() {
        val onItemClickListener = replyAdapter.getOnItemClickListener()
        // Runs the same listener as a real tap on row 0, so the empty-text check and streaming
        // apply; does nothing when no listener is set.
        onItemClickListener?.onItemClick(replyAdapter, mDatabind.replyRecyclerView, 0)
    }

    fun getFirstItemBounds(): Rect? {
        // Null when row 0 has no laid-out view, for example before the list loads.
        val view = mDatabind.replyRecyclerView.layoutManager?.findViewByPosition(0) ?: return null
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // For a view at screen point (40, 900) sized 300x120 this gives Rect(40, 900, 340, 1020).
        return Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }

    fun getSendBtnBounds(): Rect {
        val location = IntArray(2)
        mDatabind.sendTextView.getLocationOnScreen(location)
        return Rect(
            location[0],
            location[1],
            location[0] + mDatabind.sendTextView.width,
            location[1] + mDatabind.sendTextView.height
        )
    }

    private fun getData() {
        // Request failures are silently ignored
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            // The request runs on IO, then setList runs back on Main.
            val list = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getHelpReplyModeList()
            }
            replyAdapter.setList(list.data)
        }
    }

    override fun onPrimaryClipChanged() {
        val text = ClipboardUtils.getText()
        if (text.isNotEmpty()) {
            mDatabind.tipsTextView.visibility = View.GONE
            mDatabind.contentTextView.visibility = View.VISIBLE
        } else {
            mDatabind.tipsTextView.visibility = View.VISIBLE
            mDatabind.contentTextView.visibility = View.GONE
        }
        // The text is set even when empty, clearing stale content so a later item tap is refused.
        mDatabind.contentTextView.setText(text)
    }
}
