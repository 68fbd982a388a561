/*
 * Reads the channel name from the application's manifest meta-data.
 */
package com.velvidex.base.business.utlis

import android.content.pm.PackageManager
import com.velvidex.base.business.base.BaseApp

object ChannelUtils {
    /** The channel meta-data that the app's manifest carries. */
    fun getChannel(): String {
        val context = BaseApp.context
        // Gives "" when the application has no meta-data bundle or the key is absent; needs
        // BaseApp.context set.
        return context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("ALIYUN_MAN_CHANNEL") ?: ""
    }
}
