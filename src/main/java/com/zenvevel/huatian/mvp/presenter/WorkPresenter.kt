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
 * One presenter instance exists per fragment-scoped component.
 */
@FragmentScope
class WorkPresenter @Inject constructor(model: WorkContract.Model, rootView: WorkContract.View) :
    BasePresenter<WorkContract.Model, WorkContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mAppManager: AppManager
    @Inject
    lateinit var mApplication: Application

    fun queryNormalApp() {
        // When the cached "is_offline" flag is set, no network request is made and the view
        // receives only this fixed list.
        if (getCacheBool("is_offline")) {
            // Offline mode: only the modules that support local drafts are offered
            val list = mutableListOf<MainFestE>()
            // Every offline entry uses module_type 2 and is_show/is_edit 1. Each entry's advantage
            // path is a draft or local screen, and the order added here is the order given to
            // updateOfflineApp.
            list.add(
                MainFestE(
                    Relation(
                        main_title = "入场登记",
                        module_eng = "SafeWorker",
                        module_type = 2,
                        is_show = 1,
                        is_edit = 1,
                        icon = R.mipmap.icon_module_labor,
                        advantage = "/labor/HomeActivity"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        main_title = "班前教育",
                        module_eng = "ta_ekyzffq",
                        module_type = 2,
                        is_show = 1,
                        is_edit = 1,
                        icon = R.mipmap.icon_module_edu,
                        advantage = "/safe/EducationDraftActivity"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        main_title = "安全巡检",
                        module_eng = "SafeDailyInspection",
                        module_type = 2,
                        is_show = 1,
                        is_edit = 1,
                        icon = R.mipmap.icon_module_ins,
                        advantage = "/safe/SafeDailyInspectionDraft"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        main_title = "安全整改",
                        module_eng = "SafeRectification",
                        module_type = 2,
                        is_show = 1,
                        is_edit = 1,
                        icon = R.mipmap.icon_module_ref,
                        advantage = "/safe/SafeRectificationDraft"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        main_title = "安全技术交底",
                        module_eng = "SafeDisclosure",
                        module_type = 2,
                        is_show = 1,
                        is_edit = 1,
                        icon = R.mipmap.icon_module_tec,
                        advantage = "/safe/SafeTechnicalDraft"
                    )
                )
            )
            list.add(
                MainFestE(
                    Relation(
                        main_title = "安全培训",
                        module_eng = "SafeTrain",
                        module_type = 2,
                        is_show = 1,
                        is_edit = 1,
                        icon = R.mipmap.icon_module_train,
                        advantage = "/safe/SafeTrainDraft"
                    )
                )
            )
            mRootView.updateOfflineApp(list)
        } else {
            // zip emits only after both the authorization query and the staff common-module query
            // succeed. If either one fails, the whole stream fails and onNext never runs. The
            // filter drops the three module_eng values listed here and any module that isVisible
            // rejects against the authorization result.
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
                    // The list may be empty if no common module passes the filter. It is passed to
                    // the view unchanged.
                    override fun onNext(t: List<MainFestE>) {
                        mRootView.updateNormalApp(t)
                    }

                    // Calling super keeps the RxErrorHandler handling. The stack trace is printed
                    // in addition to that.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
        }
    }
}
