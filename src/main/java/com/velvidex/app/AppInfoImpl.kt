/*
 * Answers the IAppInfo queries from four kinds of sources: build-time BuildConfig constants, fixed
 * literals, values persisted in MStore, and live state read from AppCache, MDevice and
 * ChannelUtils. The class keeps no state of its own, so each call reads its source again, and
 * results can change between calls when the cache or store changes. The guest-login decision
 * combines build mode, flavor and group checks with the shell configuration JSON from ShellConfig.
 */
package com.velvidex.app

import com.velvidex.b.base.MParams
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.info.IAppInfo
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.FlavorUtils
import com.velvidex.base.business.utlis.GroupUtils
import com.velvidex.base.library.tool.MDevice
import com.velvidex.base.library.tool.MStore
import com.velvidex.config.ShellConfig
import org.json.JSONObject

class AppInfoImpl : IAppInfo {
    override fun appName(): String {
        return "\u798f\u8fd0\u5b8f\u56fe"
    }

    override fun product(): String {
        return BuildConfig.PRODUCT
    }

    override fun applicationId(): String {
        return BuildConfig.APPLICATION_ID
    }

    override fun appId(): String {
        return BuildConfig.APP_ID
    }

    override fun pkgId(): String {
        return BuildConfig.PKG_ID
    }


    override fun buglyId(): String {
        return "BUGLY_APP_ID"
    }

    override fun publicKeyG1(): String {
        return ""
    }

    override fun jsKeyG10(): String {
        return ""
    }

    override fun companyName(): String {
        return "示例企业"
    }

    /**
     * A value saved under the debug key overrides the built version name; with nothing stored,
     * MStore falls back to the BuildConfig value.
     */
    override fun appVersion(): String {
        return MStore.getString("key_debug_app_version_name", BuildConfig.VERSION_NAME)
    }

    /**
     * Same override rule as appVersion, applied to the numeric version code.
     */
    override fun appVersionCode(): Int {
        return MStore.getInt("key_debug_app_version_code", BuildConfig.VERSION_CODE)
    }

    override fun adSdkVersion(): String {
        return BuildConfig.AD_SDK_VERSION_NAME
    }

    override fun channel(): String {
        return ChannelUtils.getChannel()
    }

    override fun wxAppId(): String {
        return "WX_APP_ID"
    }

    override fun os(): String {
        return "android"
    }

    override fun oaid(): String {
        return MDevice.getOaid()
    }

    /**
     * Reports the OAID, so deviceId and oaid give identical results.
     */
    override fun deviceId(): String {
        return MDevice.getOaid()
    }

    override fun androidId(): String {
        return MDevice.getAndroidId()
    }

    override fun keFuId(): String {
        // Uses the cached group's customer id when it has any non-whitespace character; an empty
        // or whitespace-only id falls through to the literal below.
        if (AppCache.Group.getData().customerId.isNotBlank()) {
            return AppCache.Group.getData().customerId
        }
        return "KEFU_ID"
    }

    override fun isLogin(): Boolean {
        return AppCache.User.isLogin()
    }

    override fun isLockOne(): Boolean {
        return AppCache.Lock.lockOne
    }

    override fun isLockTwo(): Boolean {
        return AppCache.Lock.lockTwo
    }

    override fun isDebug(): Boolean {
        return BuildConfig.DEBUG
    }

    override fun isLock(): Boolean {
        return AppCache.Lock.isLock()
    }

    override fun flavor(): String {
        return BuildConfig.FLAVOR
    }

    override fun gameType(): String {
        return "cocos"
    }

    override fun group(): String {
        return BuildConfig.PROJECT_GROUP
    }

    override fun marketChannelUi(): String {
        return BuildConfig.MARKET_CHANNEL_UI
    }

    override fun showPrivacyConfirm(): Boolean {
        return BuildConfig.UI_SHOW_PRIVACY_CONFIRM
    }

    override fun showGuestLoginButton(): Boolean {
        // The checks run in order and the first true one wins: debug build, then the ShenHe
        // flavor, then the G5 group combined with the clip flavor.
        if (BaseApp.isDebug()) {
            return true
        }
        if (FlavorUtils.isShenHeApp()) {
            return true
        }
        if (GroupUtils.isG5() && FlavorUtils.isClipApp()) {
            return true
        }
        // Otherwise the shell config decides, and a missing showGuestBtn key yields false.
        return BaseApp.getAppInfo().getAppShellConfig().optBoolean("showGuestBtn", false)
    }

    override fun getAppShellConfig(): JSONObject {
        return ShellConfig.shellInfo()
    }

    override fun getJsPrams(): JSONObject {
        return MParams.with().putDefault().params
    }

    override fun getOppoKey(): String {
        return BuildConfig.OPPO_APP_KEY
    }

    override fun getOppoSecret(): String {
        return BuildConfig.OPPO_APP_SECRET
    }

    override fun containA(): Boolean {
        return BuildConfig.CONTAIN_A
    }

}
