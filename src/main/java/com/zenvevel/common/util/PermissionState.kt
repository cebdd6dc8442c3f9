package com.zenvevel.common.util

//权限回调
enum class PermissionState {
    GRANTED,//同意
    DENIED,//拒绝
    APPLY//申请
}
