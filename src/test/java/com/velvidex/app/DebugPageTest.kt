/*
 * Checks that the manifest's Application is App and that its launcher activity is DebugActivity,
 * then runs that activity through setup and reads each row's key and value from its view holder.
 */
package com.velvidex.app

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.velvidex.base.R
import com.velvidex.base.debug.page.DebugActivity
import com.velvidex.base.debug.page.tabs.info.InfoAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Starts the app as its manifest declares it and prints the rows of its launcher screen, tall enough for all. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h800dp")
class DebugPageTest {
    @Test
    fun launcherListsBuildParameters() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName) as Intent
        assertEquals(DebugActivity::class.java.name, launch.component?.className)

        // setup() takes the activity through create, start and resume, so the list has been laid
        // out.
        val activity = Robolectric.buildActivity(DebugActivity::class.java, launch).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.debug_plugin_list_layout)!!
        val rows = (0 until list.adapter!!.itemCount).map {
            // Only laid-out rows have holders, which is why the h800dp height is set: a row off
            // screen would give null and fail the cast.
            val row = list.findViewHolderForAdapterPosition(it) as InfoAdapter.Holder
            "${row.key.text} = ${row.value.text}"
        }
        rows.forEach(::println)
        assertEquals(14, rows.size)
        assertEquals("init_ks_sdk_when_lock = 0", rows[0])
        assertEquals("BRANCH = g5-fuyunhongtu", rows[3])
        assertEquals("STR_DESC = -", rows[9])
        assertEquals("lib_a_include_switch = 0", rows[13])
    }
}
