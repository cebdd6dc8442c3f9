/*
 * Collects one certificate entry (number, issuing unit, two day-precision dates and photos) and
 * returns it to whoever listens on an event bus. The two date fields are filled by picker dialogs
 * that write straight into their text views. Submit reads every field at click time, builds a
 * CertificationAddR and either shows a prompt when isEmpty reports true, or posts the record with
 * the "pos" extra and closes.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.widgets.photo.PhotoAddView
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CertificationAddR
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.mvp.IPresenter

class CertificationAddActivity : IBaseActivity<IPresenter>() {

    override fun initView(savedInstanceState: Bundle?) = R.layout.labor_activity_certification_add

    override fun initData(savedInstanceState: Bundle?) {

        val tvDate = findViewById<AppCompatTextView>(R.id.tvDate)
        tvDate.click {
            // A new dialog is built on each click, and the chosen string is kept only in the text
            // view, which submit reads later.
            TimePickerDialog(false, TimeType.DAY) { _, timeStr -> tvDate.text = timeStr }.show(supportFragmentManager, "tvDate")
        }

        val tvValid = findViewById<AppCompatTextView>(R.id.tvValid)
        tvValid.click {
            TimePickerDialog(false, TimeType.DAY) { _, timeStr -> tvValid.text = timeStr }.show(supportFragmentManager, "tvValid")
        }

        val btnSubmit = findViewById<AppCompatTextView>(R.id.btnSubmit)
        btnSubmit.click {
            // Text is trimmed, and a view with null text gives a null field.
            val r = CertificationAddR(
                    special_num = findViewById<AppCompatEditText>(R.id.tvNo).text?.toString()?.trim(),
                    special_issue = findViewById<AppCompatEditText>(R.id.tvUnit).text?.toString()?.trim(),
                    special_date = tvDate.text?.trim()?.toString(),
                    special_valid_date = tvValid.text?.trim()?.toString(),
                    pic_path = Pair(findViewById<PhotoAddView>(R.id.imgCer).getData(), null)
            )
            if (r.isEmpty())
                showMessage("请填写证书信息")
            else {
                // Subscribers receive (pos, record), and pos is -1 when the launching intent
                // carried no "pos" extra.
                LiveEventBus.get<Pair<Int, CertificationAddR>>("labor_add_certification").post(Pair(intent.getIntExtra("pos", -1), r))
                // Finishing only after posting ensures the record is sent before the screen
                // closes.
                finish()
            }
        }
    }

}
