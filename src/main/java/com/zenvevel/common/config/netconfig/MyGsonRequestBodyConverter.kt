/*
 * Serializes a request value into a JSON request body for Retrofit. The Gson adapter writes the
 * value through a Gson JsonWriter into an in-memory UTF-8 buffer, and the buffered text becomes
 * the body.
 */
package com.zenvevel.common.config.netconfig

import com.google.gson.Gson
import com.google.gson.TypeAdapter

import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset

import okhttp3.MediaType
import okhttp3.RequestBody

import okio.Buffer

import retrofit2.Converter

class MyGsonRequestBodyConverter<T> internal constructor(private val gson: Gson?, private val adapter: TypeAdapter<T>?) : Converter<T, RequestBody> {
    private val MEDIA_TYPE: MediaType?
    private val UTF_8: Charset

    init {
        MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8")
        UTF_8 = Charset.forName("UTF-8")
    }

    @Throws(IOException::class)
    override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), UTF_8)
        val jsonWriter = gson?.newJsonWriter(writer)
        adapter?.write(jsonWriter, value)
        // Closing flushes the writers into the buffer, so it must come before the buffer is read.
        // If gson or adapter is null, nothing is written and the body is empty.
        jsonWriter?.close()
        return RequestBody.create(MEDIA_TYPE, buffer.readString(UTF_8))
    }
}
