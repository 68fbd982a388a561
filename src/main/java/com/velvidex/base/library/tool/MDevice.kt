/*
 * Returns device identifiers, each as "" when absent.
 */
package com.velvidex.base.library.tool

import android.provider.Settings
import com.velvidex.base.business.base.BaseApp

object MDevice {
    /**
     * Reads ANDROID_ID from Settings.Secure through BaseApp.context.
     */
    fun getAndroidId(): String =
        Settings.Secure.getString(BaseApp.context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    /** The OAID that the device maker's service left in MStore, "" when none. */
    fun getOaid(): String = MStore.getString("key_oaid", "")
}
