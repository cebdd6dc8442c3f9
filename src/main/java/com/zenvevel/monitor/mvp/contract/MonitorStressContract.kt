/*
 * MVP contract in which the Model fetches MonitorStressE records as an Observable of NetResponse
 * wrapping NetListExt, and the View takes a plain list through updateData.
 */
package com.zenvevel.monitor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.monitor.config.MonitorStressE
import com.zenvevel.monitor.config.MonitorStressR
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface MonitorStressContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        /**
         * Takes the records to show, without the response envelope.
         */
        fun updateData(data:List<MonitorStressE>)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        /**
         * Takes a MonitorStressR request and yields MonitorStressE items nested in NetListExt
         * within NetResponse.
         */
        fun queryGeoForecastList(r: MonitorStressR): Observable<NetResponse<NetListExt<MonitorStressE>>>
    }

}
