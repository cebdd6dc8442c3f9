/*
 * Serves attendance data for a fragment. querySafeAttendList reads a NetListExt of AttendWrap
 * records and uploadSafeAttend sends an AttendUpdateR, both by handing the request straight to the
 * Api Retrofit service from the repository manager. Neither method subscribes, so the caller
 * controls when the request runs.
 */
package com.zenvevel.labor.mvp.model

import android.app.Application
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.labor.config.Api
import com.zenvevel.labor.config.AttendR
import com.zenvevel.labor.config.AttendUpdateR
import com.zenvevel.labor.config.AttendWrap
import com.zenvevel.labor.mvp.contract.AttendanceContract
import com.google.gson.Gson
import com.jess.arms.di.scope.FragmentScope
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BaseModel
import io.reactivex.Observable
import javax.inject.Inject

@FragmentScope
class AttendanceModel @Inject constructor(repositoryManager: IRepositoryManager) : BaseModel(repositoryManager), AttendanceContract.Model {
    /**
     * Field-injected after construction, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mGson: Gson
    @Inject
    lateinit var mApplication: Application

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun querySafeAttendList(r: AttendR): Observable<NetResponse<NetListExt<AttendWrap>>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).querySafeAttendList(r)
    }

    /**
     * The response body is typed Any, so callers can rely only on the NetResponse envelope.
     */
    override fun uploadSafeAttend(r: AttendUpdateR): Observable<NetResponse<Any>> = with(mRepositoryManager) {
        obtainRetrofitService(Api::class.java).uploadSafeAttend(r)
    }
}
