/*
 * Binds a saved education draft (EducationAddR) to its row, showing project, theme and date, each
 * passed through def with an empty default.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.setBackgroundTint
import com.zenvevel.safe.R
import com.zenvevel.safe.config.EducationAddR

class EducationDraftAdapter : BaseAdapter<EducationAddR>(R.layout.safe_education_item_draft) {

    override fun convert(helper: BaseViewHolder, item: EducationAddR) {
        helper.setText(R.id.tvProject, item.organ.def(""))
        helper.setText(R.id.tvTheme, item.ta_ekyzffq_b.def(""))
        helper.setText(R.id.tvDate, item.ta_ekyzffq_e.def(""))
        // hasUpload sets the label and the tint together: true shows the uploaded label in green,
        // false shows the pending label in the aux color.
        helper.setText(R.id.btnOperate, if (item.hasUpload) "已上传" else "待上传")
        helper.setBackgroundTint(R.id.btnOperate, if (item.hasUpload) R.color.com_color_green else R.color.com_color_aux)
    }
}
