/*
 * Holds app-wide state in the companion: onCreate stores the Application as context and the
 * constructor's IAppInfo, and the other helpers read both from there.
 */
package com.velvidex.base.business.base

import android.app.Application
import android.content.Context
import com.velvidex.base.business.info.IAppInfo

/** The Application base: keeps the app's context and the IAppInfo that the app hands it. */
open class BaseApp(private val info: IAppInfo) : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        appInfo = info
    }

    companion object {
        /**
         * Only BaseApp can assign it; reading it before onCreate throws
         * UninitializedPropertyAccessException.
         */
        lateinit var context: Context
            private set
        private lateinit var appInfo: IAppInfo

        @JvmStatic
        fun getAppInfo(): IAppInfo = appInfo

        @JvmStatic
        fun isDebug(): Boolean = getAppInfo().isDebug()
    }
}
