package com.zenvevel.common.config.netconfig

import android.content.Context
import com.jeremyliao.liveeventbus.LiveEventBus
import com.zenvevel.common.config.GlobalConfiguration
import com.zenvevel.common.config.Login
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.getOkHttpClient
import com.zenvevel.common.util.getCacheString
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * 即时通讯长连接。The server pushes {"type": "message" | "session", "data": [...]}; the data is
 * posted as a JSON string on "WebSocketMsg" (new chat messages) or "WebSocketMsgSessionList"
 * (changed sessions).
 */
object ChatWebSocket {

    /**
     * The session open in a chat screen, -1 when none; pushed sessions with this id count as read.
     */
    var curSessionId = -1

    private var webSocket: WebSocket? = null

    private val listener = object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            try {
                val json = JSONObject(text)
                val data = json.optJSONArray("data")?.toString() ?: return
                when (json.optString("type")) {
                    "message" -> LiveEventBus.get<String>("WebSocketMsg").post(data)
                    "session" -> LiveEventBus.get<String>("WebSocketMsgSessionList").post(data)
                }
            } catch (e: Exception) {
                AppLog.e("WebSocket 消息解析失败：$text")
            }
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            AppLog.e("WebSocket 连接失败：${t.message}")
            if (this@ChatWebSocket.webSocket == webSocket) this@ChatWebSocket.webSocket = null
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            if (this@ChatWebSocket.webSocket == webSocket) this@ChatWebSocket.webSocket = null
        }
    }

    /**
     * Connects once for the logged-in user; a second call while connected does nothing.
     */
    fun initWebSocket(context: Context) {
        if (webSocket != null) return
        val userId = getCacheString(Login.USERID).def("")
        val url = GlobalConfiguration.BASE_URL.replaceFirst("http", "ws") + "WEBSOCKET?userid=$userId"
        val client = context.getOkHttpClient() ?: OkHttpClient()
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), listener)
    }

    fun closeWebSocket() {
        webSocket?.close(1000, null)
        webSocket = null
        curSessionId = -1
    }

    /**
     * Marks a session read on the server and in the session list, and makes it the current one.
     */
    fun readSession(sessionId: Int) {
        curSessionId = sessionId
        webSocket?.send(JSONObject().put("type", "read").put("session_id", sessionId).toString())
        LiveEventBus.get<Int?>("WebSocket_read").post(sessionId)
    }
}
