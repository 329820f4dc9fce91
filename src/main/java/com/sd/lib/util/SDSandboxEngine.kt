package com.sd.lib.util

import android.content.Context
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.utils.SandboxTransformUtils

/**
 * Copies a picked file into the app's sandbox (PictureSelector calls this off the main thread).
 */
class SDSandboxEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener?) {
        call?.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType))
    }
}
