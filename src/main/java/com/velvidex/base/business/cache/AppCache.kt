/*
 * Reads cached app state: group and user data come from MStore strings, while the lock flags live
 * only in memory in this object.
 */
package com.velvidex.base.business.cache

import com.velvidex.base.library.tool.MStore
import org.json.JSONObject

object AppCache {
    object Group {
        /**
         * customerId is "" when the stored JSON lacks it, because optString gives "" for a missing
         * key.
         */
        class Data(val customerId: String)

        /** The group data cached in MStore as JSON. */
        fun getData(): Data =
            Data(JSONObject(MStore.getString("key_group_data", "{}")).optString("customerId"))
    }

    object User {
        /** A user's login is cached in MStore as long as the user stays logged in. */
        fun isLogin(): Boolean = MStore.getString("key_user_data", "").isNotEmpty()
    }

    object Lock {
        var lockOne = false
        var lockTwo = false

        /**
         * True if either flag is set; both start false in each process.
         */
        fun isLock(): Boolean = lockOne || lockTwo
    }
}
