/*
 * Debug tab that lists the build parameters stored in BuildConfig.JENKINS_PARAMS as key/value
 * rows. initView inflates the plugin list layout and gives its RecyclerView a vertical
 * LinearLayoutManager and an InfoAdapter, which getData fills once. release has nothing to free.
 */
package com.velvidex.base.debug.page.tabs.info

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.BuildConfig
import com.velvidex.base.R
import com.velvidex.base.debug.page.base.BaseView
import com.velvidex.base.library.tool.MScreen
import com.velvidex.base.library.tool.log.MLog
import java.lang.ref.WeakReference
import org.json.JSONObject

class JenkinsParamView(weakActivity: WeakReference<Activity>) : BaseView(weakActivity) {
    override fun initView() {
        // If the activity has already been collected, nothing is inflated and mRootView keeps its
        // previous value.
        getWeakActivity().get()?.let { activity ->
            mRootView = LayoutInflater.from(activity).inflate(R.layout.debug_plugin_list, null) as ViewGroup
            val rv = mRootView?.findViewById<RecyclerView?>(R.id.debug_plugin_list_layout)
            rv?.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val adapter = InfoAdapter(activity)
            adapter.setKeyMinWidth(MScreen.dp2px(110))
            adapter.updateData(getData())
            rv?.adapter = adapter
        }
    }

    override fun release() {
    }

    private fun getData(): ArrayList<InfoData> {
        val jenkinsParams = BuildConfig.JENKINS_PARAMS
        MLog.d("JenkinsParamView", "Jenkins打包参数: ${jenkinsParams}")
        // Encoding back to ISO-8859-1 turns each char into one raw byte, so UTF-8 text that was
        // read as Latin-1 becomes readable again; any decode or JSON error gives an empty object
        // and therefore an empty list.
        val jsonObject = try {
            // Re-decode the build parameters as UTF-8 before parsing
            String(jenkinsParams.toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
                .also { MLog.d("JenkinsParamView", "转码后Jenkins打包参数: ${jenkinsParams}") }
                .let { JSONObject(it) }
        } catch (e: Exception) {
            MLog.e("JenkinsParamView", "Jenkins参数异常, ${e.message}")
            JSONObject()
        }
        // Each top-level key becomes one row, with its value turned into text by optString.
        return ArrayList<InfoData>().apply {
            jsonObject.keys().forEach {
                add(InfoData(it, jsonObject.optString(it), 1))
            }
        }
    }

}
