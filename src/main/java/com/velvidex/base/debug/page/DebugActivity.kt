/*
 * Hosts one BaseView page: builds it, shows its root view, and releases it when the activity is
 * destroyed.
 */
package com.velvidex.base.debug.page

import android.app.Activity
import android.os.Bundle
import com.velvidex.base.debug.page.tabs.info.JenkinsParamView
import java.lang.ref.WeakReference

/** The debug page: shows the build parameters. */
class DebugActivity : Activity() {
    /**
     * Held weakly, so the page does not keep the activity alive.
     */
    private val page = JenkinsParamView(WeakReference(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        page.initView()
        // Nothing is shown if initView left mRootView null.
        page.mRootView?.let { setContentView(it) }
    }

    override fun onDestroy() {
        page.release()
        super.onDestroy()
    }
}
