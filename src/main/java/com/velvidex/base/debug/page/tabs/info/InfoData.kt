/*
 * One key-value row for InfoAdapter, with a type number.
 */
package com.velvidex.base.debug.page.tabs.info

class InfoData(val key: String, val value: String, val type: Int)
