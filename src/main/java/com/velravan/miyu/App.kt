package com.velravan.miyu

import com.kb.current_project_base.ShareActivityPath
import com.sd.lib.base.BaseApplication
import com.valmetia.imemodule.application.ImeSdkApplication
import com.velravan.miyu.ui.activity.MainActivity

/** The application declared in the manifest: the shared base set up, and the home screen handed to the modules. */
class App : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        ImeSdkApplication.init(this)
        ShareActivityPath.MainActivityClass = MainActivity::class.java
    }
}
