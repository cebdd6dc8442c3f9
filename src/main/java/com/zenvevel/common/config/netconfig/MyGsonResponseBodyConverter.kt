/*
 * Turns a Retrofit response body into T by reading its text once and parsing it with the Gson
 * adapter. A JSON object with a non-zero integer "state" is first cut down to its state and
 * message. An empty body yields null. Text that is not a JSON object is parsed unchanged, because
 * the JSONObject failure is only printed.
 */
package com.zenvevel.common.config.netconfig

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import java.io.IOException
import java.io.StringReader

import kotlin.io.use

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Converter

class MyGsonResponseBodyConverter<T> internal constructor(private val gson: Gson, private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {

    @Throws(IOException::class)
    override fun convert(value: ResponseBody): T? {
        // The text is read before use{}, and use closes the body on both return paths.
        var response = value.string()
        value.use {
            if (!TextUtils.isEmpty(response)) {
                try {
                    val jsonObject = JSONObject(response)
                    // A non-zero state is an error: keep only the state and message
                    if (jsonObject.has("state") && jsonObject.get("state") is Int && jsonObject.getInt("state") != 0) {
                        // For example, {"state":3,"message":"x","data":{}} becomes
                        // {"state":3,"message":"x"}. If "message" is missing, getString throws and
                        // the catch leaves response as it was.
                        val newJsonObject = JSONObject()
                        newJsonObject.put("state", jsonObject.getInt("state"))
                        newJsonObject.put("message", jsonObject.getString("message"))
                        response = newJsonObject.toString()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                return adapter.read(gson.newJsonReader(StringReader(response)))
            } else {
                return null
            }
        }
    }
}
