package com.zenvevel.common.util

/**
 * Codes are matched as exact strings, so "3" and "3000" are distinct. Values are not unique across
 * names.
 */
object UnityCommand {

    const val U_VIDEO="1022"//视频点击
    const val U_BUILDING_EXCEPTION="1012"//构建失败
    const val U_INIT_SUC="1"//初始化完成
    const val U_SCENE_CHANGE = "7"//场景切换
    const val U_READY = "6"//禁用系统加载
    const val U_SIM_TUNNEL_STEP="11102"
    const val U_SIM_TUNNEL_STOP="11103"//unity播放停止
    const val U_SIM_BUILDING_STOP_ANIMATION="11302"//停止动画动作、移动
    const val U_SIM_GIS_PLAY_CLICK="1306"//Gis漫游点击

    const val UA_TIME_START="2101"//开始时间
    const val UA_TIME_END="2102"//结束时间


    const val UA_INIT_SIM = "11000"//初始化模拟
    const val A_TAG = "1001"//标记
    const val A_ShowGisLocation3D = "1006"//定位
    const val A_ShowGisTunnelProgress = "1007"//实时进度
    const val A_ShowGisTunnelRock = "1008"//实时围岩

    /**
     * Same value as A_ShowGisTunnelProgress, so a receiver cannot tell the two apart.
     */
    const val A_GIS_VISIBLE_PROGRESS="1007"//进度显隐
    /**
     * Same value as A_ShowGisTunnelRock, so the two are indistinguishable by value.
     */
    const val A_GIS_VISIBLE_ROCK="1008"//围岩级别显隐
    const val A_GIS_VISIBLE_ROCK_TEXT="1009"//围岩文字显隐

    const val A_SIM_GIS_PROGRESS="11104"//GIS轨迹（早、正、晚）
    /**
     * "3" differs from UA_TUNNEL "3000" only by exact-string comparison. Numeric parsing would
     * still keep them apart, but prefix matching would not.
     */
    const val A_INFO="3"//节点信息和过渡级别
    const val A_BEAM_LP="4002"//梁片运行
    const val A_BRIDGE_TOPOGRAPHY="2001"//桥梁地形打开
    const val A_BRIDGE_SUB_UNITY="2002"//桥梁分部分项
    const val A_TUNNEL_PERSPECTIVE="3001"//隧道透视打开
    const val A_TUNNEL_ZZM="3008"//隧道掌子面
    const val A_DEFAULT="8"//默认

    const val UA_SIM_SAVE_SCENE="11007"//保存场景
    const val UA_SIM_RESET_SCENE="11008"//还原场景
    const val A_SIM_CHANGE_STATE="11004"//展示进场、运行、退场


    const val UA_SIM_GIS_MUSIC_URL="1400"//音频地址

    const val A_SIM_GIS_MUSIC_PLAY="1401"//音频调节
    const val A_SIM_MUSIC_PLAY_PROGRESS="1402"//音频进度调节
    const val A_SIM_MUSIC_MUTE_STATE="1403"//音频静音控制
    const val A_SIM_MUSIC_PLAY_STATE="1404"//音频开关

    const val A_SIM_GIS_PLAY_PROGRESS="1301"//漫游进度
    const val A_SIM_GIS_PLAY_VIEW_MODEL="1304"//漫游中人物视角
    const val A_SIM_GIS_PLAY_STATE="1305"//漫游开关


    /**
     * This block shares the 13xxx range, with UA_SIM_TUNNEL_INTO, UA_SIM_TUNNEL_PROGRESS and
     * A_SIM_TUNNEL_PROGRESS_AMIL as 13000, 13001 and 13002.
     */
    const val UA_SIM_TUNNEL_INTO="13000"//隧道进入
    const val UA_SIM_TUNNEL_PROGRESS="13001"//隧道进度控制
    const val A_SIM_TUNNEL_PROGRESS_AMIL="13002"//隧道进度

    const val A_ORIENTATION= "10104"//朝向
    const val UA_DIALOG= "10300"//点击弹框


    const val UA_SERVER= "0"//服务器数据即显隐
    const val UA_EMPTY= "2"//空数据即显隐
    const val UA_TUNNEL="3000"
    const val UA_GIS="1000"
    const val UA_GIS_ROAM="1300"
    const val UA_BRIDGE="2000"
    const val UA_NET_ERROR= "10000"//无网络即显隐

    const val UA_BRIDGE_PART="2010"//桥梁个体
    const val UA_BRIDGE_PROGRAM="2009"//桥梁方案
    const val UA_BRIDGE_PROGRAM_RECOMMEND="2012"//桥梁方案历史推荐
    const val UA_TUNNEL_PROGRAM_RECOMMEND="3012"//隧道方案历史推荐

    const val UA_BEAM="4000"//架梁车
    const val U_BEAM_TZ="4001"//架梁车调整

    const val UA_SIM_BUILDING="11300"//建立模型
    const val A_SIM_SHOW_BUILDING="11201"//显示模型
    const val A_SIM_SHOW_BUILDING_ONE="11202"//单体选择模型
    const val A_SIM_RESET_BUILDING="11203"//重置地图

    const val A_SIM_UNIT_ADD="11001"//单位点模拟

    const val A_SIM_UNIT_CHOOSE="11002"//单位点选择

    const val A_SIM_POINT_CHOOSE_DELETE="11012"//选中点删除

    const val A_SIM_PATH_POINT_DIRECTION="11005"//路径控点方向V2

    const val A_SIM_PATH_DELETE="11006"//路径删除

    const val A_SIM_TUNNEL_REFRESH="11101"//隧道构件刷新

    const val A_SIM_TUNNEL_ROCK="11009"//围岩切换

    const val A_SIM_ANIMAL_START="11200"//动役物模拟
}
