/*
 * Builds text commands for the Unity player and sends them with UnitySendMessage, putting U_SPLIT
 * between the command code and its parameters. It also keeps shared state that those commands read
 * or change: the GIS play toggle gisPlayClick and the initSim flag. sendMsgToUnity can send
 * follow-up commands of its own. initProject keeps only the latest request while unityInit is
 * false, and reInitProject replays that request once. addUnityView and removeUnityView move the
 * single player view between containers.
 */
package com.zenvevel.common.util

import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.unity3d.player.UnityPlayer
import org.json.JSONObject

object UnityUtils {
    var player: UnityPlayer? = null
    var unitySceneType: Int = 0

    const val U_SPLIT = "#@"

    var unityInit = false

    var unityReady = false

    var eventTag: String = "not_tag"

    var initSim: Boolean = false

    private var gisPlayClick: Boolean = false


    fun switchGisPlay() {
        LiveEventBus.get<Int>("bim_gis_roam_play_pause").post(if (!gisPlayClick) 1 else 0)
        sendMsgToUnity("1305", if (!gisPlayClick) "1" else "0")
        sendMsgToUnity("1404", if (!gisPlayClick) "0" else "1")
        gisPlayClick = !gisPlayClick
    }

    fun sendMsgToUnity(command: String, params: String? = null) {
        // Only "11000" sets initSim and only "1000" clears it; every other command leaves it as it
        // is.
        if(command == "11000") initSim = true
        if(command == "1000") initSim = false

        val msg = StringBuilder(command)
        // Null or empty params send the bare command. For example, cancelNotify("a") sends
        // "10300#@a#@0".
        if (!params.isNullOrEmpty()) msg.append("$U_SPLIT$params")
        AppLog.e("向unity发送消息："+msg)
        UnityPlayer.UnitySendMessage("APIUtility", "ExecuteCommand", msg.toString())
        // After the send, "1300" sets gisPlayClick from its parameter, and "1" also sends "1305".
        // "1402" sends "1404" "1" only while gisPlayClick is false. These follow-up codes trigger
        // no further sends.
        if (command == "1300") {
            if (params == "1") {
                //播放
                sendMsgToUnity("1305", "1")
                gisPlayClick = true
            } else {
                gisPlayClick = false
            }
        } else if (command == "1402" && !gisPlayClick) {
            sendMsgToUnity("1404", "1")
        }

    }

    fun initNet() {
        sendMsgToUnity("0", "https://build.example/project")
    }

    // Project initialisation requested before Unity was ready, replayed by reInitProject
    private val initProjectTask = mutableListOf<Pair<Int, String>>()
    fun initProject(organNode: Int, project_config_gis: String) {
        // The list is cleared before the add, so only the newest pending request survives.
        if (!unityInit) {
            initProjectTask.clear()
            initProjectTask.add(Pair(organNode, project_config_gis))
        } else {
            val params = JSONObject()
            params.put("platform", 4)
            params.put("userid", getCacheString("userid"))
            params.put("account_id", getCacheInt("account_id"))
            params.put("enterprise_id", getCacheInt("enterprise_id_key", 0))
            // An organNode of -1 leaves organ_node out of the JSON.
            if (organNode != -1) params.put("organ_node", organNode)
            params.put("config_gis", project_config_gis)
            UnityUtils.sendMsgToUnity("3", params.toString(0))
        }
    }

    fun reInitProject() {
        if (initProjectTask.isNotEmpty()) {
            // Sends the stored pair through initProject, then clears the list so it is replayed at
            // most once.
            initProject(initProjectTask[0].first, initProjectTask[0].second)
            initProjectTask.clear()
        }
    }

    fun reSetCamera() {
        sendMsgToUnity("8")
    }

    /**
     * 取消推送
     */
    fun cancelNotify(msgId: String) {
        sendMsgToUnity("10300", "$msgId${U_SPLIT}0")
    }

    /**
     * 确认推送
     */
    fun sureNotify(msgId: String) {
        sendMsgToUnity("10300", "$msgId${U_SPLIT}1")
    }

    fun toEmpty() {
        sendMsgToUnity("2")
    }

    fun toGis() {
        sendMsgToUnity("1000")
    }

    /**
     * 朝向服务
     */
    fun changeOrientation(type: Int) {
        sendMsgToUnity("10104", type.toString())
    }

    fun addUnityView(parent: ViewGroup) {
        try {
            player?.run {
                (this.parent as? ViewGroup)?.removeView(this)
                parent.addView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun removeUnityView() {
        try {
            player?.run {
                (parent as? ViewGroup)?.removeView(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
