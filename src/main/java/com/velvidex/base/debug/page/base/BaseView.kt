/*
 * A host calls initView(), shows mRootView, then calls release(); subclasses reach their activity
 * through the weak reference.
 */
package com.velvidex.base.debug.page.base

import android.app.Activity
import android.view.ViewGroup
import java.lang.ref.WeakReference

/** One page of the debug screen: initView() fills mRootView, which the host shows. */
abstract class BaseView(private val weakActivity: WeakReference<Activity>) {
    /**
     * Stays null until initView() sets it.
     */
    var mRootView: ViewGroup? = null

    fun getWeakActivity(): WeakReference<Activity> = weakActivity

    abstract fun initView()

    abstract fun release()
}
