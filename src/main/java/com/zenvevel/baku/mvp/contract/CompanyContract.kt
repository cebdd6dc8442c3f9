/*
 * Declares the company list screen's view and model. The model supplies company pages, area lists
 * by id and material data. The view gets each of these through its own update call.
 */
package com.zenvevel.baku.mvp.contract

import com.zenvevel.baku.config.AreaE
import com.zenvevel.baku.config.BakuE
import com.zenvevel.baku.config.BakuE2
import com.zenvevel.baku.config.CompanyE
import com.zenvevel.baku.config.MaterialE
import com.zenvevel.baku.config.NetBaKuListExt
import com.zenvevel.common.base.BaseListView
import com.jess.arms.mvp.IModel
import io.reactivex.Observable

interface CompanyContract {
    interface View : BaseListView {
        fun updateData(data: NetBaKuListExt<CompanyE>)
        fun updateProvince(p: AreaE)
        /**
         * Takes both the province and the city AreaE, so the view gets the pair together rather
         * than a city alone.
         */
        fun updateCityId(p: AreaE, c: AreaE)

        fun updateMaterial(data: MaterialE)
    }

    interface Model : IModel {
        fun getPrice(): Observable<BakuE2<MaterialE>>

        /**
         * Only type and page are required. Every other filter is nullable, so callers can leave it
         * out.
         */
        fun getCompanys(
            type: Int,
            page: Int,
            key: String?,
            minMoney: String?,
            maxMoney: String?,
            score: String?,
            time: String?,
            areaId: Int?,
            cityId: Int?,
            identityId: Int?
        ): Observable<BakuE<NetBaKuListExt<CompanyE>>>

        fun getArea(id: Int): Observable<BakuE<List<AreaE>>>
    }
}
