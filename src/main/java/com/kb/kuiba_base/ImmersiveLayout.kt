/*
 * A plain FrameLayout with Java-callable overloaded constructors and no members of its own.
 */
package com.kb.kuiba_base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class ImmersiveLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
