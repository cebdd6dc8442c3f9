package com.zenvevel.base.config

import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.preSuffix

data class EngineNode(
        val Key:String? = null    //节点ID
,       val ParentKey:String? = null    //父节点ID,一级节点为null
,       var UnitName:String? = null   //单位工程名称
,       var UnitId:Int? = null   //单位工程ID
,       var FbFxName:String? = null //子分部分项名称
,       var FbFx_project_wbs_class_parent_node_name:String? = null //子分部子分项父节点名称
,       var FbFxId:Int? = null //子分部子分项ID
,       var Name:String? = null //节点名称
,       var Code:String? = null //节点编码
,       val item_type:Int = 0  //-1非实施内容 0分部工程 1子分部工程 2子分项工程 3隐蔽项 4风险点
,       val item_id:Int = 0 //任务ID
,       val content: EngineContent? = null   //该节点对应内容
,       var isSel:Boolean = false  //是否选择
){
        /**
         * Only item_type 3 appends content's unit_part_pile_text; every other type shows just
         * Code:Name. A null Code or Name prints as "null".
         */
        val showName:String get() = if (item_type == 3) "$Code:$Name${content?.unit_part_pile_text?.preSuffix("（",")").def("")}" else "$Code:$Name"
}
