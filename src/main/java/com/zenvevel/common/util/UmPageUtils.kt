/*
 * Tracks manual analytics page start and end, with keyMap holding the page currently open.
 */
package com.zenvevel.common.util

import com.umeng.analytics.MobclickAgent

class UmPageUtils {

    companion object{

        var pageConfigOk=false

        private val keyMap = hashMapOf<String,Int>()

        fun umPageStart(pageName:String){
            if (!pageConfigOk)return
            // Starting a page first ends any recorded one, so at most one stays open.
            if (keyMap.isNotEmpty()){
                for (entry in keyMap){
                    umPageEnd(entry.key)
                }
            }
            keyMap[pageName]=1
            MobclickAgent.onPageStart(pageName)
        }

        fun umPageEnd(pageName: String){
            if (!pageConfigOk)return
            // Only a recorded page ends, so repeat end calls are ignored.
            if ((keyMap[pageName]?:-1)==1) {
                keyMap.remove(pageName)
                MobclickAgent.onPageEnd(pageName)
            }
        }

    }

}
