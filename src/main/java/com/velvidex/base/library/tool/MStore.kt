/*
 * Reads strings and ints from the "m_store" SharedPreferences through BaseApp.context.
 */
package com.velvidex.base.library.tool

import android.content.Context
import com.velvidex.base.business.base.BaseApp

/** A key-value store kept in the app's SharedPreferences. */
object MStore {
    private val prefs get() = BaseApp.context.getSharedPreferences("m_store", Context.MODE_PRIVATE)

    /**
     * Falls back to default when the stored value is null.
     */
    fun getString(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun getInt(key: String, default: Int): Int = prefs.getInt(key, default)
}
