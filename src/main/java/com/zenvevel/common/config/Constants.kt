/*
 * Holds shared constants: one search display count and string keys for install, keyboard height,
 * push and offline state.
 */
package com.zenvevel.common.config

object Constants {

    //首次安装标记key
    const val IS_FIRST_INSTALL = "ISFIRSTINSTALL"

    //智能搜索栏展示个数
    const val SEARCH_ITEM_COUNT = 7

    //键盘高度
    const val KEY_BOARD_HEIGHT = "KEY_BOARD_HEIGHT"

    //消息推送开关
    const val MSG_OPEN = "push_msg_open"

    //离线状态key
    const val IS_OFFLINE = "is_offline"

}
