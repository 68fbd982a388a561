/*
 * Loads shell_config.json from assets on every call.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import java.io.IOException
import org.json.JSONObject

object ShellConfig {
    /** The shell config JSON in the app's assets, {} when the file is missing. */
    fun shellInfo(): JSONObject = try {
        // use closes the reader; malformed JSON throws JSONException, which is not caught here.
        JSONObject(BaseApp.context.assets.open("shell_config.json").bufferedReader().use { it.readText() })
    } catch (e: IOException) {
        JSONObject()
    }
}
