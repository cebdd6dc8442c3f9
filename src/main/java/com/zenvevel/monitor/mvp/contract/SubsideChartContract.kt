/*
 * MVP contract in which the Model queries SubsideE items with a MonitorSubsideR request and
 * returns a nested response Observable, and the View receives the items through updateData.
 */
package com.zenvevel.monitor.mvp.contract

import com.zenvevel.common.base.BaseView
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetResponse
import com.zenvevel.monitor.config.MonitorSubsideR
import com.zenvevel.monitor.config.SubsideE
import com.jess.arms.mvp.IModel

import io.reactivex.Observable

interface SubsideChartContract {

    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View : BaseView {
        /**
         * Takes the SubsideE list without its response wrappers.
         */
        fun updateData(data:List<SubsideE>)
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
        fun querySubsideChart(r: MonitorSubsideR): Observable<NetResponse<NetListExt<SubsideE>>>
    }

}
