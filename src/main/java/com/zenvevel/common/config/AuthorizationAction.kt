/*
 * Permission actions for hasAction. key is searched as a substring of a child's module_eng, desc
 * is a label, and tip is shown when the permission is missing.
 */
package com.zenvevel.common.config

enum class AuthorizationAction(val key: String, val desc: String, val tip: String) {

    UPLOAD("upload", "新增", "您没有新增权限"),
    UPDATE("update", "编辑", "您没有修改权限"),
    DELETE("delete", "删除", "您没有删除权限"),
    QUERY("query", "查看", "您没有查看权限"),
    PASS("pass", "通过", "您没有操作权限"),
    OUTSTORE("outStore", "出库", "您没有操作权限"),
    BACKGOODS("backgoods", "退货", "您没有操作权限"),
    BACKSTORE("backStore", "退库", "您没有操作权限"),
    REUPLOAD("reUpload", "投票比选一票否决", "您没有一票否决权限"),
    PAY("pay", "付款", "您没有付款权限");

}
