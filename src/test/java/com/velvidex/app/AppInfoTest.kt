/*
 * Checks App's IAppInfo under Robolectric: the runner creates the manifest's App, so
 * BaseApp.onCreate has set context and appInfo before the test reads them. Each test changes an
 * input the answers depend on, by writing the "m_store" preferences that MStore reads, setting
 * Settings.Secure, or flipping AppCache.Lock, and then asks info again, which shows the answers
 * are worked out on each call rather than fixed at startup.
 */
package com.velvidex.app

import android.content.Context
import android.provider.Settings
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's answers about itself, through BaseApp.getAppInfo() of the Application the manifest names. */
@RunWith(RobolectricTestRunner::class)
class AppInfoTest {
    private val app = RuntimeEnvironment.getApplication()
    private val info = BaseApp.getAppInfo()

    /**
     * Ints go through putInt so MStore.getInt can read them, and everything else is stored as its
     * string; commit writes synchronously, so the very next read sees the value.
     */
    private fun store(key: String, value: Any) {
        val edit = app.getSharedPreferences("m_store", Context.MODE_PRIVATE).edit()
        if (value is Int) edit.putInt(key, value) else edit.putString(key, value.toString())
        edit.commit()
    }

    /**
     * The lock flags live in an object, not in the preferences, so they are cleared after each
     * test to keep one test's locks out of the next.
     */
    @After
    fun unlock() {
        AppCache.Lock.lockOne = false
        AppCache.Lock.lockTwo = false
    }

    @Test
    fun identity() {
        // Compares whole lists so a failure shows every mismatched value at once.
        assertEquals(
            listOf("福运宏图", "fyht", app.packageName, "1754", "1359", "示例企业", "BUGLY_APP_ID", "WX_APP_ID",
                "android", "toufang", "cocos", "g5", "default", "10.0.0.0.0.9"),
            listOf(info.appName(), info.product(), info.applicationId(), info.appId(), info.pkgId(),
                info.companyName(), info.buglyId(), info.wxAppId(), info.os(), info.flavor(), info.gameType(),
                info.group(), info.marketChannelUi(), info.adSdkVersion()),
        )
        assertFalse(info.isDebug() || info.showPrivacyConfirm() || info.containA())
    }

    @Test
    fun storedVersionReplacesDefault() {
        // With nothing stored, the build's defaults apply.
        assertEquals("1.1.0", info.appVersion())
        assertEquals(1100, info.appVersionCode())
        store("key_debug_app_version_name", "2.0.1")
        store("key_debug_app_version_code", 2001)
        assertEquals("2.0.1", info.appVersion())
        assertEquals(2001, info.appVersionCode())
    }

    @Test
    fun channelAndDeviceIds() {
        assertEquals("official", info.channel())
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3")
        store("key_oaid", "oaid-9")
        assertEquals("a1b2c3", info.androidId())
        assertEquals("oaid-9", info.oaid())
        // With an OAID stored, deviceId gives the same value.
        assertEquals("oaid-9", info.deviceId())
    }

    @Test
    fun keFuIdFallsBackWhenNoneOrBlank() {
        assertEquals("KEFU_ID", info.keFuId())
        // A whitespace-only customerId counts as none and falls back just like a missing one.
        store("key_group_data", """{"customerId":"  "}""")
        assertEquals("KEFU_ID", info.keFuId())
        store("key_group_data", """{"customerId":"kf-42"}""")
        assertEquals("kf-42", info.keFuId())
    }

    @Test
    fun loginAndLocks() {
        assertFalse(info.isLogin())
        // Any non-empty user data counts as logged in.
        store("key_user_data", """{"token":"t"}""")
        assertTrue(info.isLogin())

        assertFalse(info.isLock())
        AppCache.Lock.lockTwo = true
        assertTrue(info.isLockTwo() && info.isLock())
        AppCache.Lock.lockTwo = false
        AppCache.Lock.lockOne = true
        assertTrue(info.isLockOne() && info.isLock())
        assertFalse(info.isLockTwo())
    }

    @Test
    fun shellConfigDecidesGuestButton() {
        // The exact string means the config holds only this key, and the guest button follows its
        // value.
        assertEquals("""{"showGuestBtn":false}""", info.getAppShellConfig().toString())
        assertFalse(info.showGuestLoginButton())
    }

    @Test
    fun jsParamsHoldIdentity() {
        // Stored first because the params are built at call time and should carry this OAID.
        store("key_oaid", "oaid-9")
        val params = info.getJsPrams()
        assertEquals("1754", params.getString("appId"))
        assertEquals("1359", params.getString("pkgId"))
        assertEquals("1.1.0", params.getString("versionName"))
        assertEquals("official", params.getString("channel"))
        assertEquals("oaid-9", params.getString("oaid"))
    }
}
