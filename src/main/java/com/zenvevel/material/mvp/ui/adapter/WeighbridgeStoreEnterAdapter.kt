/*
 * Row binder for material_weighbridge_store_enter_item that takes Int items but sets no views, so
 * each row shows the layout as inflated.
 */
package com.zenvevel.material.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.material.R

class WeighbridgeStoreEnterAdapter :
    BaseAdapter<Int>(R.layout.material_weighbridge_store_enter_item) {

    override fun convert(holder: BaseViewHolder, item: Int) {
    }
}
