/*
 * Loads the engine resolve-unit tree for the chooser screen and prepares it before display.
 * `getData` queries the model, routes the stream through `load` and `getList`, then runs
 * `setLevel` from depth 0. `setLevel` walks the tree recursively, changing each node in place,
 * before `EngineTreeChooseNextSubscriber` passes the list to the view.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application

import com.zenvevel.base.config.EngineE
import com.zenvevel.base.config.EngineR
import com.zenvevel.base.mvp.contract.EngineTreeChooseContract
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.load
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter

import javax.inject.Inject

import me.jessyan.rxerrorhandler.core.RxErrorHandler

@ActivityScope
class EngineTreeChoosePresenter
@Inject
constructor(model: EngineTreeChooseContract.Model, rootView: EngineTreeChooseContract.View)
    : BasePresenter<EngineTreeChooseContract.Model, EngineTreeChooseContract.View>(model, rootView){

    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    // `setLevel` runs inside `map`, so the tree is annotated before the subscriber sees it, and
    // the root nodes get depth 0.
    fun getData(r: EngineR){
        mModel.queryEngineResolveUnitTree(r)
                .load(mRootView, this)
                .getList()
                .map { setLevel(it, 0) }
                .subscribe(EngineTreeChooseNextSubscriber(mErrorHandler, mRootView))

    }

    // Sets each node's depth and passes the nearest unit (item_type 1) and fbfx (item_type 2) info down to its leaves
    private fun setLevel(list: List<EngineE>, level: Int, unitName: String? = null, unitId: Int? = null, fbfxName: String? = null, fbFx_project_wbs_class_parent_node_name: String? = null, fbfxId: Int? = null)
            : List<EngineE>{
        // Example: a root with `item_type` 1, `Name` "A" and `item_id` 5 gets level 0 and
        // `UnitName` "A". Its children get level 1, `UnitName` "A" and `UnitId` 5, unless they are
        // type 1 themselves.
        list.forEach {
            it.level = level
            // Newlines are removed before the name is copied into `UnitName` or `FbFxName`, so
            // inherited names are also free of newlines.
            it.node?.Name = it.node?.Name?.replace("\n", "")
            it.node?.UnitName = if (it.node?.item_type == 1) it.node?.Name else unitName
            it.node?.UnitId = if (it.node?.item_type == 1) it.node?.item_id else unitId
            it.node?.FbFxName = if (it.node?.item_type == 2) it.node?.Name else fbfxName
            it.node?.FbFx_project_wbs_class_parent_node_name = if (it.node?.item_type == 2) it.node?.content?.project_wbs_class_parent_node_name else fbFx_project_wbs_class_parent_node_name
            it.node?.FbFxId = if (it.node?.item_type == 2) it.node?.item_id else fbfxId
            // Recursion happens only when the node has children. A node whose `node` is null sets
            // nothing on itself and passes null for every inherited value to its children.
            if (it.leaves != null && it.leaves.isNotEmpty()){
                setLevel(it.leaves, level+1, it.node?.UnitName, it.node?.UnitId, it.node?.FbFxName, it.node?.FbFx_project_wbs_class_parent_node_name, it.node?.FbFxId)
            }
        }
        // Returns the same list it received, with its objects changed in place.
        return list
    }
}
