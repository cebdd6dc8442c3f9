/*
 * Lists organization levels, each with an integer code and a display label.
 */
package com.zenvevel.base.config

/**
 * Codes rise by ten per level, with 61 placed between 60 and 70.
 */
enum class OrganType(val organType:Int, val organTypeStr:String) {
        Enterprise(10, "集团"),
        Company(20, "公司"),
        Project(30, "项目"),
        Section(40, "标段"),
        Gong(50, "工区"),
        Part(60, "部门"),
        PartManage(61, "管理部门"),
        Team(70, "班组");
}
