/*
 * Loads the module tree and the staff's common modules, filters both by the user's authorization,
 * and hands them to the view. queryApp first fetches the authorization list, then zips the tree
 * request with the common-modules request so the two results arrive together; getValid collects
 * the qualifying descendants of each top-level tree entry. Each flattened entry is flagged when
 * its module is also a common module. editNormal uploads a new common-module list and notifies the
 * view on success.
 */
package com.zenvevel.config.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.ModulePermissionE
import com.zenvevel.common.config.isVisible
import com.zenvevel.common.config.queryAuthorization
import com.zenvevel.common.util.extension.getListFormResponse
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.zenvevel.config.config.AppAllE
import com.zenvevel.config.config.MainFestE
import com.zenvevel.config.config.MainFestTreeE
import com.zenvevel.config.config.StaffCommonModulesAddR
import com.zenvevel.config.mvp.contract.AppAllContract
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

@ActivityScope
class AppAllPresenter @Inject constructor(model: AppAllContract.Model, rootView: AppAllContract.View)
	: BasePresenter<AppAllContract.Model, AppAllContract.View>(model, rootView) {

	@Inject lateinit var mErrorHandler: RxErrorHandler
	@Inject lateinit var mApplication: Application
	@Inject lateinit var mAppManager: AppManager

	fun queryApp() {
		// The authorization list fetched here is shared by both zipped branches, so the tree and
		// the common list are filtered against the same permissions.
		queryAuthorization(mApplication, false)
				.flatMap { authorization ->
					Observable.zip(mModel.queryManifestTree().getListFormResponse()
							.map { list ->
								mutableListOf<AppAllE>().apply {
									list.forEach { tree ->
										val valid = getValid(mutableListOf(), tree, authorization)
										// A tree with no qualifying descendants is dropped
										// entirely, including its own entry, because getValid
										// returns null then.
										if (!valid.isNullOrEmpty()) {
											add(AppAllE(tree, true))
											valid.forEach {
												add(AppAllE(it, false))
											}
										}
									}
								}
							},
							mModel.queryStaffCommonModules().getListFormResponse()
									.map { com ->
										com.filter {
											(it.relation.module_eng != "StatisticsBoard" &&
													it.relation.module_eng != "BimNavigation" &&
													it.relation.module_eng != "TechnologyNavigation" &&
													it.relation.module_eng != "user"
													&& isVisible(it.relation.module_eng, authorization))
										}
									},
							BiFunction { all: List<AppAllE>, com: List<MainFestE> ->
								// Flag every module that is already among the common modules
								all.forEach { e ->
									e.data.node.hasNormal = com.firstOrNull {
										it.relation.module_eng == e.data.node.relation.module_eng
									} != null
								}
								// hasNormal was set in place on each node's data by matching
								// module_eng, so the flags travel with the list inside the pair.
								Pair(all, com)
							})
				}
				.ioMain()
				.handView(true, mRootView, this)
				.subscribe(object : ErrorHandleSubscriber<Pair<List<AppAllE>, List<MainFestE>>>(mErrorHandler) {
					override fun onError(t: Throwable) {
						super.onError(t)
						t.printStackTrace()
					}

					override fun onNext(t: Pair<List<AppAllE>, List<MainFestE>>) {
						t.run {
							// Both view updates get the common list's emptiness as their second
							// argument.
							mRootView.updateAppTree(first, second.isEmpty())
							mRootView.updateNormalApp(second, second.isEmpty())
						}
					}
				})
	}

	/**
	 * Depth-first walk that appends every descendant that is module_type 2, has
	 * relation_func_port_app 1, is not one of the excluded modules and is visible. For example, A
	 * with child B (type 1) whose child C is type 2 and app 1 yields [C].
	 */
	internal fun getValid(list: MutableList<MainFestTreeE>, item: MainFestTreeE, authorization: List<ModulePermissionE>): List<MainFestTreeE>? {

		item.leaves?.forEach { f ->
			if (f.node.relation.module_type == 2
					&& f.node.relation.relation_func_port_app == 1
					&& f.node.relation.module_eng != "StatisticsBoard"
					&& f.node.relation.module_eng != "BimNavigation"
					&& f.node.relation.module_eng != "TechnologyNavigation"
					&& f.node.relation.module_eng != "user"
					&& isVisible(f.node.relation.module_eng, authorization))
				list.add(f)
			// Recursion runs for every child, qualified or not, so qualifying grandchildren under
			// a skipped parent are still collected.
			getValid(list, f, authorization)
		}

		// Empty becomes null so callers can skip the tree with one check.
		return if (list.isEmpty()) null else list
	}

	/**
	 * Sends the edited common-module list; only a successful emission triggers editSuc.
	 */
	fun editNormal(r: List<StaffCommonModulesAddR>) {
		mModel.uploadStaffCommonModules(r)
				.load(mRootView, this)
				.subscribe(object : ErrorHandleSubscriber<Any>(mErrorHandler) {
					override fun onError(t: Throwable) {
						super.onError(t)
						t.printStackTrace()
					}

					override fun onNext(t: Any) {
						mRootView.editSuc()
					}
				})
	}
}
