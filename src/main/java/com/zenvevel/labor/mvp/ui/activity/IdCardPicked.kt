/*
 * Image-pick callback that shows the first picked path on btnCard through GlideUtil. It also
 * passes that path to BaiDuUtil.getIDCardInfo, whose result goes to IdCardRecognized together with
 * the same path.
 */
package com.zenvevel.labor.mvp.ui.activity

import androidx.appcompat.widget.AppCompatImageView

import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.baidu.BaiDuUtil
import com.zenvevel.labor.R

internal class IdCardPicked(private val owner: LaborAddActivity) :
    (List<String>) -> Unit {

    override fun invoke(pics: List<String>) {
        // An empty list does nothing, and any paths after the first are ignored.
        pics.firstOrNull()?.let {
            GlideUtil.display(owner.baseContext, it, owner.findViewById<AppCompatImageView>(R.id.btnCard))
            BaiDuUtil.getIDCardInfo(owner, owner, it, IdCardRecognized(owner, it))
        }
    }
}
