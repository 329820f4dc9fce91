package com.valmetia.imemodule.libs.cropper

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Root view of crop_image_activity; no screen uses it. */
class CropImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
