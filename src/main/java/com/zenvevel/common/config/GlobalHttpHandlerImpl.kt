/*
 * Hooks into each OkHttp call through the framework's GlobalHttpHandler. onHttpRequestBefore
 * matches the full URL against two prefixes. Each rewriting branch builds a query-string payload,
 * encrypts it with its own embedded public key via RsaEncypt, and shares getUserAgent for the
 * header. The Context supplies the device UUID and the WebView default User-Agent.
 */
package com.zenvevel.common.config

import android.content.Context
import android.webkit.WebSettings

import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.encypt.RsaEncypt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getUUID
import com.jess.arms.http.GlobalHttpHandler

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

/**
 * Rewrites outgoing requests by URL prefix. HUATIAN and STPM requests get a cleaned User-Agent and
 * an RSA-encrypted Token-Zenvevel header, and all other requests pass through unchanged.
 */
class GlobalHttpHandlerImpl(private var context: Context) : GlobalHttpHandler {

    private fun requestBodyToString(requestBody: RequestBody): String {
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        return buffer.readUtf8()
    }

    override fun onHttpRequestBefore(chain: Interceptor.Chain, request: Request): Request {
        // Matching uses the whole URL text, so scheme, host and path must all agree with a prefix;
        // the HUATIAN prefix is built from GlobalConfiguration.BASE_URL.
        val url = request.url().url().toString()
        // A missing cached id becomes an empty string, so the HUATIAN payload still has a userid
        // field.
        var userId = getCacheString(Login.USERID).def("")
        val uuid = context.getUUID()
        return when {
            url.startsWith(GlobalConfiguration.BASE_URL + "HUATIAN") -> {
                val ss = "userid=$userId&platform=4&dev=$uuid"
                // The payload is encrypted with the HUATIAN public key and travels only in the
                // header, never in the body.
                val str = RsaEncypt.encypt(
                    ss,
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDG1inKy4oFbA4TXuQD+ldqt0XWDqPIi+XkoEzdrtY/DhriJKzpkyQEETE2MloyVWyiXDyh7y7Rkr4o4HAwSaJqeCMKhfcmMy5WhLRq7oIv4ItMw80wqc0nVHaIIFCaKA61jasComRak10w7iT+Et800ftMtk8pvkZGRRd2Yu1LkwIDAQAB"
                )
                // Removing before adding leaves exactly one User-Agent. header() replaces any
                // existing Token-Zenvevel. enterprise_id is 0 when none is cached.
                val newBuild = chain.request()
                    .newBuilder()
                    .removeHeader("User-Agent") //移除旧的
                    .addHeader("User-Agent", getUserAgent())
                    .header("Token-Zenvevel", str)
                    .url(
                        chain.request().url().newBuilder()
                            .addQueryParameter(
                                "enterprise_id",
                                getCacheInt("enterprise_id_key", 0).toString()
                            )
                            .build()
                    )
                    .build()
                newBuild
            }
            // This prefix is a fixed literal and does not depend on BASE_URL.
            url.startsWith("https://std.vendor.example/STPM") -> {
                val key = "<STPM_TOKEN>"
                // Unlike HUATIAN, this payload has no user id, only the platform, the device UUID
                // and the fixed token.
                val ss = "platform=4&dev=$uuid&token=$key"
                val str = RsaEncypt.encypt(
                    ss,
                    "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCxFb+e8CF0sie4aVYq0dnjpef1vghU5+yR/G1QTF8Px3NGmHrQyu6/7anRPzqQ4QGilJZfT+gLXE0HJbqihfaCQi5u/bO5LnuEj6DYfG7mhRS73Yspp4msieJfkLKRMSSz4OxyDTael/x4Q9Cy8Qa8Dr/yeIvwALtiYRF+Nh1IJwIDAQAB"
                )
                val build = chain.request().newBuilder()
                    .removeHeader("User-Agent") //移除旧的
                    .addHeader("User-Agent", getUserAgent())
                    .header("Token-Zenvevel", str)

                AppLog.e("八库:$url")
                // The URL is reused as is, so STPM requests get no enterprise_id parameter.
                build.url(chain.request().url()).build()
            }
            else -> {
                request
            }
        }
    }

    private fun getUserAgent(): String {
        var userAgent = ""
        try {
            userAgent = WebSettings.getDefaultUserAgent(context)
        } catch (e: Exception) {
            // If the WebView default lookup throws, the http.agent system property is used
            // instead, passed to def with "android".
            userAgent = System.getProperty("http.agent").def("android")
        }
        val sb = StringBuffer()
        var i = 0
        val length = userAgent.length
        while (i < length) {
            val c = userAgent[i]
            // Non-printable ASCII characters are escaped so the header stays valid
            if (c.toInt() > 31 && c.toInt() < 127) {
                sb.append(c)
            } else {
                sb.append(String.format("\\u%04x", c.toInt()));
            }
            ++i
        }
        return sb.toString()
    }

    override fun onHttpResultResponse(
        httpResult: String?,
        chain: Interceptor.Chain,
        response: Response
    ): Response {
        // Responses come back unchanged and httpResult is not read.
        return response
    }
}
