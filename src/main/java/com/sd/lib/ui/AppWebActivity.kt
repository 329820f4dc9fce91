/*
 * Web page screen. initView sets the title from the intent and routes both the title-bar back
 * button and system back through one callback, which steps back through WebView history before
 * finishing. Its WebViewClient keeps http and https links in the page and hands other schemes to
 * an ACTION_VIEW intent, while the chrome client drives the progress bar. Callers build the extras
 * with getBundle or openActivity.
 */
package com.sd.lib.ui

import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.sd.lib.base.BaseActivity
import com.sd.lib.databinding.ActivityAppWebBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * Shows a web page with a title bar; back steps through the page history first. Links with a
 * non-http scheme (e.g. a pay app) are handed to the system.
 */
class AppWebActivity : BaseActivity<BaseViewModel, ActivityAppWebBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleTextView.text = intent.getStringExtra(KEY_TITLE)
        mDatabind.backTextView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        onBackPressedDispatcher.addCallback(this) {
            if (mDatabind.appWebView.canGoBack()) mDatabind.appWebView.goBack() else finish()
        }
        mDatabind.appWebView.settings.javaScriptEnabled = true
        mDatabind.appWebView.settings.domStorageEnabled = true
        mDatabind.appWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val scheme = request.url.scheme
                // Returning false lets the WebView load the link itself; a null scheme falls
                // through to the system intent.
                if (scheme == "http" || scheme == "https") return false
                // runCatching swallows the error when no app handles the scheme, and the link is
                // still consumed.
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, request.url)) }
                return true
            }
        }
        mDatabind.appWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                mDatabind.progressBar.progress = newProgress
                // The bar hides at 100 and shows again when a new load reports less.
                mDatabind.progressBar.isVisible = newProgress < 100
            }
        }
        // A missing URL extra loads an empty string.
        mDatabind.appWebView.loadUrl(intent.getStringExtra(KEY_URL).orEmpty())
    }

    override fun onDestroy() {
        mDatabind.appWebView.destroy()
        super.onDestroy()
    }

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"

        fun getBundle(title: String, url: String): Bundle = bundleOf(KEY_TITLE to title, KEY_URL to url)

        fun openActivity(url: String, title: String) {
            ActivityUtils.startActivity(getBundle(title = title, url = url), AppWebActivity::class.java)
        }
    }
}
