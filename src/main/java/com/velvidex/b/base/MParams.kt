/*
 * Builds a JSONObject of parameters: with() makes a fresh MParams each call, putDefault() fills
 * its params with the app's identity from BaseApp, and the caller then reads params.
 */
package com.velvidex.b.base

import com.velvidex.base.business.base.BaseApp
import org.json.JSONObject

class MParams {
    val params = JSONObject()

    /** Puts the app's identity from BaseApp.getAppInfo(). */
    fun putDefault(): MParams {
        // Needs BaseApp.onCreate to have run first, since reading the lateinit appInfo before then
        // throws UninitializedPropertyAccessException.
        val info = BaseApp.getAppInfo()
        params.put("appId", info.appId())
            .put("pkgId", info.pkgId())
            .put("product", info.product())
            .put("versionName", info.appVersion())
            .put("versionCode", info.appVersionCode())
            .put("channel", info.channel())
            .put("os", info.os())
            .put("oaid", info.oaid())
            .put("androidId", info.androidId())
        // Returns itself so calls chain, as in with().putDefault().params.
        return this
    }

    companion object {
        fun with(): MParams = MParams()
    }
}
