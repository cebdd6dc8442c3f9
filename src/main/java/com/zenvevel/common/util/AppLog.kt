/*
 * Thin wrappers over android.util.Log for each level. The one-argument overloads log under
 * LOG_TAG, and every path runs the message through getValidMsg, so null or blank text is still
 * written out.
 */
package com.zenvevel.common.util

import android.util.Log

object AppLog {

    const val LOG_TAG = "hmily"

    /**
     * Null, empty or whitespace-only messages become the literal "null", because Log rejects a
     * null message.
     */
    private fun getValidMsg(msg: String?): String {
        return if (msg.isNullOrBlank()) "null" else msg
    }

    fun v(msg: String?) {
        v(LOG_TAG, getValidMsg(msg))
    }

    fun v(tag: String, msg: String?) {
        Log.v(tag, getValidMsg(msg))
    }

    fun i(msg: String?) {
        i(LOG_TAG, getValidMsg(msg))
    }

    fun i(tag: String, msg: String?) {
        Log.i(tag, getValidMsg(msg))
    }

    fun d(msg: String?) {
        d(LOG_TAG, getValidMsg(msg))
    }

    fun d(tag: String, msg: String?) {
        Log.d(tag, getValidMsg(msg))
    }

    fun w(msg: String?) {
        w(LOG_TAG, getValidMsg(msg))
    }

    fun w(tag: String, msg: String?) {
        Log.w(tag, getValidMsg(msg))
    }

    fun e(msg: String?) {
        e(LOG_TAG, getValidMsg(msg))
    }

    fun e(tag: String, msg: String?) {
        Log.e(tag, getValidMsg(msg))
    }

}
