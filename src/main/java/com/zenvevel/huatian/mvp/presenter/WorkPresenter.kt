/*
 * Builds the list of work modules for the work screen, either as a fixed offline list or as a
 * filtered list from the server. queryNormalApp reads a cached "is_offline" flag. When the flag is
 * set, it builds six hardcoded draft-capable module entries and passes them to the view's
 * updateOfflineApp right away. Otherwise it combines the authorization query with the staff
 * common-module request, filters the modules, and delivers the result asynchronously through
 * updateNormalApp. The lateinit fields are filled by member injection after construction, so they
 * cannot be read inside the constructor.
 */
package com.zenvevel.huatian.mvp.presenter

import android.app.Application
import com.zenvevel.common.config.isVisible
import com.zenvevel.common.config.queryAuthorization
import com.zenvevel.common.util.extension.getListFormResponse
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.config.config.MainFestE
import com.zenvevel.config.config.Relation
import com.zenvevel.huatian.R
import com.zenvevel.huatian.mvp.contract.WorkContract
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import io.reactivex.Observable
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import javax.inject.Inject

/**
 * Scoped to the fragment component, so one presenter instance serves that fragment's view.
 */
@FragmentScope
class WorkPresenter @Inject constructor(model: WorkContract.Model, rootView: WorkContract.View) :
    BasePresenter<WorkContract.Model, WorkContract.View>(model, rootView) {
    /**
     * Given to the ErrorHandleSubscriber, so errors from the online query go through the shared
     * error handling before onError logs them.
     */
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    /**
     * Supplies the context that queryAuthorization needs in the online branch.
     */
    @Inject
    lateinit var mApplication: Application

    fun queryNormalApp() {
        // The flag is read on every call, so a change to offline mode takes effect the next time
        // this method runs.
        if (getCacheBool("is_offline")) {
            // Offline mode: only the modules that support local drafts are offered
            val list = mutableListOf<MainFestE>()
            // Every offline entry uses module_type 2 and is an app (relation_func_type 1) for the
            // phone (relation_func_port_app 1). Each entry's draftPath is a draft or local screen,
            // and the order added here is the order given to updateOfflineApp.
            list.add(
                MainFestE(
                    Relation(
                        module_chn = "入场登记",
                        module_eng = "SafeWorker",
                        module_type = 2,
                        relation_func_type = 1,
                        relation_func_port_app = 1,
                        iconRes = R.mipmap.icon_module_labor,
                        draftPath = "/labor/HomeActivity"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        module_chn = "班前教育",
                        module_eng = "ta_ekyzffq",
                        module_type = 2,
                        relation_func_type = 1,
                        relation_func_port_app = 1,
                        iconRes = R.mipmap.icon_module_edu,
                        draftPath = "/safe/EducationDraftActivity"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        module_chn = "安全巡检",
                        module_eng = "SafeDailyInspection",
                        module_type = 2,
                        relation_func_type = 1,
                        relation_func_port_app = 1,
                        iconRes = R.mipmap.icon_module_ins,
                        draftPath = "/safe/SafeDailyInspectionDraft"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        module_chn = "安全整改",
                        module_eng = "SafeRectification",
                        module_type = 2,
                        relation_func_type = 1,
                        relation_func_port_app = 1,
                        iconRes = R.mipmap.icon_module_ref,
                        draftPath = "/safe/SafeRectificationDraft"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        module_chn = "安全技术交底",
                        module_eng = "SafeDisclosure",
                        module_type = 2,
                        relation_func_type = 1,
                        relation_func_port_app = 1,
                        iconRes = R.mipmap.icon_module_tec,
                        draftPath = "/safe/SafeTechnicalDraft"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        module_chn = "安全培训",
                        module_eng = "SafeTrain",
                        module_type = 2,
                        relation_func_type = 1,
                        relation_func_port_app = 1,
                        iconRes = R.mipmap.icon_module_train,
                        draftPath = "/safe/SafeTrainDraft"
                    )
                )
            )
            // Runs on the calling thread with no network request, so the view gets the fixed list
            // at once.
            mRootView.updateOfflineApp(list)
        } else {
            // zip pairs the first authorization result with the first module list, so nothing is
            // emitted until both sources have emitted, and an error from either source goes to
            // onError. The modules StatisticsBoard, BimNavigation and user are always dropped.
            // Each remaining module is kept only if isVisible accepts its module_eng against the
            // authorization result. For example, [SafeTrain, user, SafeDisclosure] with only
            // SafeTrain visible gives [SafeTrain].
            Observable.zip(
                queryAuthorization(mApplication, false),
                mModel.queryStaffCommonModules().getListFormResponse()
            ) { big, common ->
                common.filter { small ->
                    (small.relation.module_eng != "StatisticsBoard"
                            && small.relation.module_eng != "BimNavigation"
                            && small.relation.module_eng != "user") && isVisible(
                        small.relation.module_eng,
                        big
                    )
                }
            }
                .ioMain()
                .handView(true, mRootView, this)
                .subscribe(object : ErrorHandleSubscriber<List<MainFestE>>(mErrorHandler) {
                    // Receives the list after filtering; an empty list is passed to the view
                    // unchanged.
                    override fun onNext(t: List<MainFestE>) {
                        mRootView.updateNormalApp(t)
                    }

                    override fun onError(t: Throwable) {
                        // The superclass hands the error to mErrorHandler first; the stack trace
                        // is printed afterwards.
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }
}
