package com.kb.ai_img_reply.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * 底部弹层的滚动容器（AiImgReplyActivity 的 BottomSheetBehavior 作用于它）
 */
class ScrollPriorityNestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr)
