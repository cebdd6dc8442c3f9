/*
 * Fills one training list row from a TrainE, mapping organ, training date, training name and
 * speaker onto the project, date, title and name text views, with no upload state.
 */
package com.zenvevel.safe.mvp.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.base.BaseAdapter
import com.zenvevel.common.util.extension.def
import com.zenvevel.safe.R
import com.zenvevel.safe.config.TrainE

class TrainAdapter : BaseAdapter<TrainE>(R.layout.safe_train_item) {
    override fun convert(holder: BaseViewHolder, item: TrainE) {
        with(item) {
            holder.setText(R.id.tvProject, organ.def())
            holder.setText(R.id.tvDate, train_date.def())
            holder.setText(R.id.tvTitle, train_name.def())
            holder.setText(R.id.tvName, train_speaker.def())
        }
    }
}
