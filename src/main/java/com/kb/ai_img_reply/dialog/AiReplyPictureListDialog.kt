/*
 * Bottom sheet for picking a picture: the three bundled examples always head the grid, and gallery
 * images loaded page by page through the shared MediaLoaderViewModel follow them. onCreate wires
 * the views, shows the examples at once, then registers pageObserver and starts the first load;
 * each page result rebuilds the whole list. A tap passes the chosen item to the callback and
 * dismisses the sheet, and onDestroy detaches both the observer and the callback.
 */
package com.kb.ai_img_reply.dialog

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.QuickViewHolder
import com.kb.ai_img_reply.R
import com.kb.ai_img_reply.databinding.DialogAiReplyPictureListBinding
import com.kb.ai_img_reply.databinding.RvItemAiReplyExamplePictureBinding
import com.kb.business_base.utils.ImageInfo
import com.kb.business_base.utils.PageResult
import com.kb.business_base.utils.RefreshLayoutUtil
import com.kb.business_base.viewmodel.MediaLoaderViewModel
import com.kb.vip_center.ui.VipCenterActivity
import com.lxj.xpopup.core.BottomPopupView
import com.sd.lib.ui.CommonRechargeActivity
import com.sd.lib.util.ConfigUtil

/**
 * 截图帮回：选择图片。结果为示例图片资源ID（Int）或相册图片（ImageInfo）
 */
class AiReplyPictureListDialog(context: Context, private val viewModel: MediaLoaderViewModel) :
    BottomPopupView(context) {
    private var onResult: ((Any) -> Unit)? = null
    private val examples = listOf(R.mipmap.ai_reply_example_img01, R.mipmap.ai_reply_example_img02, R.mipmap.ai_reply_example_img03)
    /**
     * Assigned in onCreate before pageObserver is registered, so the observer never reads it
     * uninitialised.
     */
    private lateinit var binding: DialogAiReplyPictureListBinding
    private val adapter = PictureAdapter()
    private val pageObserver = Observer<PageResult<ImageInfo>?> { page ->
        page ?: return@Observer
        // The list is rebuilt as the examples followed by page.items, so the examples keep
        // positions 0 to 2. For example, a page with 20 images gives 23 items.
        adapter.submitList(examples + page.items)
        RefreshLayoutUtil.finishRefreshLayout(binding.srl)
        // hasNextPage is handed on so that srl is configured by whether more gallery pages remain.
        RefreshLayoutUtil.setRefreshLayout(binding.srl, page.hasNextPage)
    }

    fun setOnResult(block: (Any) -> Unit) {
        onResult = block
    }

    override fun getImplLayoutId() = R.layout.dialog_ai_reply_picture_list

    override fun onCreate() {
        super.onCreate()
        binding = DialogAiReplyPictureListBinding.bind(popupImplView)
        binding.tvCancelBtn.setOnClickListener { dismiss() }
        // The VIP banner is shown only when ConfigUtil.isOpenPay() returns true.
        binding.ivVipBannerBtn.isVisible = ConfigUtil.isOpenPay()
        binding.ivVipBannerBtn.setOnClickListener {
            CommonRechargeActivity.openActivity("截图帮回", VipCenterActivity::class.java)
        }
        binding.rvPicture.adapter = adapter
        // A null item at the tapped position is ignored, and the sheet stays open.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            onResult?.invoke(item)
            dismiss()
        }
        // The examples are visible before any gallery page arrives.
        adapter.submitList(examples)
        RefreshLayoutUtil.initRefreshLayout(binding.srl) { viewModel.loadNextPage() }
        // observeForever is not tied to a lifecycle, which is why onDestroy must remove this
        // observer. Without that, the view model would keep the dialog reachable and keep updating
        // it.
        viewModel.pageResult.observeForever(pageObserver)
        viewModel.firstLoadImages()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.pageResult.removeObserver(pageObserver)
        // Drops the caller's callback so that whatever it captured is no longer held by the
        // dialog.
        onResult = null
    }

    /** 前几项是示例图片（Int），其后是相册图片（ImageInfo） */
    private inner class PictureAdapter : BaseQuickAdapter<Any, QuickViewHolder>() {
        /**
         * Example resource ids are Int, so type 0 marks them and type 1 marks gallery ImageInfo
         * items.
         */
        override fun getItemViewType(position: Int, list: List<Any>) = if (list[position] is Int) 0 else 1

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) = QuickViewHolder(
            if (viewType == 0) R.layout.rv_item_ai_reply_example_picture else R.layout.rv_item_ai_reply_picture, parent
        )

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?) {
            if (item is Int) {
                val binding = RvItemAiReplyExamplePictureBinding.bind(holder.itemView)
                binding.ivImg.setImageResource(item)
                // Examples are numbered from 1 by their position in examples, so
                // ai_reply_example_img02 is labelled 示例2.
                binding.tvImgName.text = "示例${examples.indexOf(item) + 1}"
            } else if (item is ImageInfo) {
                val iv = holder.getView<ImageView>(R.id.iv_img)
                // Glide.with(iv) ties the request to the view, so a new load into a recycled cell
                // replaces the one it had before.
                Glide.with(iv).load(item.uri).into(iv)
            }
        }
    }
}
