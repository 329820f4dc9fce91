/*
 * Builds a keyboard panel for polishing text. On each show it fetches a list of modes over the
 * network, shows their type names as a tab strip and fills the recycler with the first mode's
 * entries. Tapping an entry streams text from SSEMessageUtil, and each received chunk goes through
 * StringUtils.converted2FlowerTypeface and is committed to the current input connection. A loading
 * layout stays visible until the stream ends or fails. init must run before onShow, onHidden's
 * callers or getView, and onHidden stops any running stream.
 */
package com.velravan.miyu.keyboard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.valmetia.imemodule.service.ImeService
import com.valmetia.imemodule.utils.StringUtils
import com.velravan.miyu.R
import com.velravan.miyu.databinding.LayoutPolishBinding
import com.velravan.miyu.entity.PolishModeEntity
import com.velravan.miyu.net.AppNetworkApi
import com.velravan.miyu.net.OnMessageReceiveListener
import com.velravan.miyu.net.SSEMessageUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class PolishViewDelegate(val service: ImeService) {
    /**
     * Assigned only in init; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mDatabind: LayoutPolishBinding
    val polishAdapter = PolishAdapter()
    /**
     * Created on the first entry tap and reused for every later tap; onHidden stops it but keeps
     * the instance.
     */
    private var sseUtil: SSEMessageUtil? = null

    fun init(layoutInflater: LayoutInflater) {
        mDatabind = LayoutPolishBinding.inflate(layoutInflater)
        mDatabind.polishRecyclerView.adapter = polishAdapter
        polishAdapter.setOnItemClickListener { _, _, position ->
            mDatabind.root.post { mDatabind.loadingLayout.visibility = View.VISIBLE }
            val item = polishAdapter.getItem(position)
            if (sseUtil == null) {
                sseUtil = SSEMessageUtil()
            }
            // The tapped entry's id is the only request parameter, sent under the key "id".
            sseUtil!!.startGet(SSEMessageUtil.polishUrl, mapOf("id" to item.id),
                object : OnMessageReceiveListener {
                    override fun start() {

                    }

                    // Each chunk is committed as it arrives, so text builds up piece by piece;
                    // newCursorPosition 1 leaves the cursor after the inserted chunk.
                    override fun receive(message: String) {
                        service.currentInputConnection.commitText(
                            StringUtils.converted2FlowerTypeface(message), 1
                        )
                    }


                    override fun end() {
                        // The posts run on the view's UI thread, whichever thread delivers the
                        // callback.
                        mDatabind.root.post { mDatabind.loadingLayout.visibility = View.GONE }
                    }

                    override fun onFail() {
                        mDatabind.root.post { mDatabind.loadingLayout.visibility = View.GONE }

                    }

                })
        }
        mDatabind.deleteImageView.setOnTouchListener(OnDeleteTouchListener(service))
        mDatabind.clearTextView.setOnClickListener {
            service.currentInputConnection.apply {
                // Committing the composing region first means the deletion below also removes it.
                finishComposingText()
                // Int.MAX_VALUE on both sides asks the editor to delete everything before and
                // after the cursor.
                deleteSurroundingText(Int.MAX_VALUE, Int.MAX_VALUE)
            }
        }
        mDatabind.sendTextView.setOnClickListener {
            service.currentInputConnection.performEditorAction(
                EditorInfo.IME_ACTION_SEND
            )
        }
    }

    /**
     * The list is loaded on IO and applied on Main. The handler swallows any failure, so on error
     * the tabs and entries keep their previous contents. A new scope is made on every call and is
     * never cancelled.
     */
    private fun getData() {
        CoroutineScope(
            CoroutineExceptionHandler(handler = { _, _ ->
                // Errors are ignored
            })
        ).launch(Dispatchers.Main) {
            val result = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getPolishModeList()
            }
            initType(result.data)
            // With an empty result the tab strip becomes empty, but the adapter keeps whatever
            // entries it already held.
            if (result.data.isNotEmpty()) {
                polishAdapter.setList(result.data[0].wills)
            }

        }
    }

    /**
     * Each show scrolls back to the top and starts a fresh request.
     */
    fun onShow() {
        mDatabind.polishRecyclerView.scrollToPosition(0)
        getData()
    }

    fun onHidden() {
        sseUtil?.stop()
    }

    /**
     * Builds a new navigator on every call and replaces the previous one, so the tabs always match
     * the latest list.
     */
    private fun initType(list: List<PolishModeEntity>) {
        val magicIndicator = mDatabind.typeRecyclerView
        val commonNavigator = CommonNavigator(mDatabind.typeRecyclerView.context)
        // Turning off adjust mode lets titles keep their own widths, so the strip can scroll
        // instead of splitting the width evenly.
        commonNavigator.isAdjustMode = false
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.item_polish_type)
                val textView = commonPagerTitleView.findViewById<TextView>(R.id.name_textView)
                textView.text = list[index].type
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            // Selection is shown only through the text view's selected state,
                            // because getIndicator returns no indicator.
                            textView.isSelected = true
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            textView.isSelected = false
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                    }
                // A tab tap swaps the entries and updates every tab's state. For example, with 3
                // tabs, tapping index 1 calls onPageSelected(1), onDeselected(0, 3) and
                // onDeselected(2, 3).
                commonPagerTitleView.setOnClickListener {
                    polishAdapter.setList(list[index].wills)
                    for (i in 0 until list.size) {
                        if (index == i) {
                            commonNavigator.onPageSelected(index)
                        } else {
                            commonNavigator.onDeselected(i, list.size)
                        }
                    }
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

        }
        magicIndicator.navigator = commonNavigator
    }


    fun getView(): View {
        return mDatabind.root
    }

}
