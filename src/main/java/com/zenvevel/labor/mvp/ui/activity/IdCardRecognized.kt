/*
 * Fills the worker form from an ID-card recognition result. It first builds a dashed birth date,
 * then writes the recognized name, card number, address, ethnicity, birth date and sex into the
 * form views. Next it replaces the owner's r with a copy that holds the same values plus the card
 * image path. Last, it may ask the presenter whether the card number is a repeat.
 */
package com.zenvevel.labor.mvp.ui.activity

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

import com.zenvevel.common.util.baidu.IDCardWordsResult
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborRepeatR

internal class IdCardRecognized(private val owner: LaborAddActivity, private val idCardPath: String) :
    (IDCardWordsResult) -> Unit {

    override fun invoke(it: IDCardWordsResult) {
        // Insert dashes after the year and month digits of the birth date
        val sb = StringBuilder()
        // For an eight-character date such as 19900102, this yields 1990-01-02. Shorter input gets
        // only the dashes whose index is reached.
        it.出生.words.forEachIndexed { index, c ->
            if (index in listOf(4, 6)) sb.append("-")
            sb.append(c)
        }
        owner.findViewById<AppCompatEditText>(R.id.tvName).setText(it.姓名.words)
        owner.findViewById<AppCompatEditText>(R.id.tvCardNo).setText(it.公民身份号码.words)
        owner.findViewById<AppCompatEditText>(R.id.tvAddress).setText(it.住址.words)
        owner.findViewById<AppCompatEditText>(R.id.tvGroup).setText(it.民族.words)
        owner.findViewById<AppCompatTextView>(R.id.tvBirth).text = sb.toString()
        owner.findViewById<AppCompatTextView>(R.id.tvSex).text = it.性别.words
        // worker_birth is read back from tvBirth and trimmed, so it matches the text the view
        // shows. A sex word other than the two listed values stores null.
        owner.r = owner.r.copy(
            worker_name = it.姓名.words,
            worker_sex = when (it.性别.words) {
                "男" -> 1
                "女" -> 2
                else -> null
            },
            worker_idcard_no = it.公民身份号码.words,
            worker_ethnic = it.民族.words,
            worker_addr = it.住址.words,
            worker_birth = owner.findViewById<AppCompatTextView>(R.id.tvBirth).text?.trim()
                ?.toString(),
            idCard_path = Pair(listOf(idCardPath), null)
        )
        // The repeat check runs only when an organization is already set and the field holds a
        // card number, using the card number now in the field.
        val cardNo = owner.findViewById<AppCompatEditText>(R.id.tvCardNo).toStringOrNull()
        if (owner.r.worker_organ_id_un.orZero() != 0 && cardNo != null) {
            // If presenter is null, no check is made; false is passed as the second argument of
            // isRepeat.
            owner.presenter?.isRepeat(
                LaborRepeatR(
                    owner.r.worker_organ_id_un!!,
                    cardNo
                ),
                false
            )
        }
    }
}
