/*
 * Shows one worker's check-in detail for the id kept in the fragment arguments. On lazy load it
 * attaches the certification adapter, asks the presenter for the detail, and asks again whenever a
 * "laborAddSuc" event is posted. The presenter answers through updateDetail. That method fills
 * every text field, picks the age color, and toggles the image, contract and certification
 * sections by whether their lists are null or empty.
 */
package com.zenvevel.labor.mvp.ui.fragment

import androidx.core.os.bundleOf
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.util.extension.getColorRes
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.labor.R
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.di.component.DaggerCheckInComponent
import com.zenvevel.labor.di.module.CheckInModule
import com.zenvevel.labor.mvp.contract.CheckInContract
import com.zenvevel.labor.mvp.presenter.CheckInPresenter
import com.zenvevel.labor.mvp.ui.adapter.CertificationDetailAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_fragment_check_in.*

class CheckInFragment(): IBaseFragment<CheckInPresenter>(), CheckInContract.View {
	// Puts the id into the arguments bundle so it survives re-creation through the no-argument
	// constructor. The id getter reads it back on every access, and requireArguments throws if the
	// fragment was built without arguments.
	constructor(id: Int) : this() { arguments = bundleOf("id" to id) }
	@get:JvmName("id") private val id get() = requireArguments().getInt("id")

	companion object {
		fun newInstance(id: Int): CheckInFragment {
			return CheckInFragment(id)
		}
	}

	// Created on first use in onLazyLoad; updateDetail later feeds the same instance.
	private val certificationAdapter: CertificationDetailAdapter by lazy { CertificationDetailAdapter() }

	// Injection with CheckInModule(this) binds the presenter to this view. Every presenter call
	// below uses ?., so nothing is fetched if mPresenter is still null.
	override fun setupFragmentComponent(appComponent: AppComponent) {
		DaggerCheckInComponent
			.builder()
			.appComponent(appComponent)
			.checkInModule(CheckInModule(this))
			.build()
			.inject(this)
	}

	override fun initView(): Int {
		return R.layout.labor_fragment_check_in
	}

	override fun onLazyLoad() {
		listView.addItemDecoration(SpaceDecoration(12.dpInt()))
		listView.adapter = certificationAdapter

		// The observer is bound to this fragment's lifecycle and ignores the payload. Each event
		// refetches the same id, so the screen reflects additions made elsewhere.
		LiveEventBus.get<Any>("laborAddSuc").observe(this){
			mPresenter?.getDetail(id)
		}

		mPresenter?.getDetail(id)
	}

	override fun updateDetail(detail: LaborE) {
		tvProject.text = detail.organ.def()
		tvName.text = detail.worker_name.def()
		tvSex.text = detail.worker_sex_s.def()
		tvIdCardNo.text = detail.worker_idcard_no.def()
		tvAge.text = detail.worker_age.suffix("岁")

		// Age turns red once it reaches the limit for the worker's sex and special-work status
		val age = detail.worker_age?.toIntOrNull()?: 0
		// A missing or non-numeric age becomes 0 and never meets a threshold. For example, "52"
		// with worker_is_special 2 and worker_sex 2 passes the 50 limit and turns red. The same
		// age with worker_sex 1 needs 60, so it falls through to the else color.
		val isSpecial = detail.worker_is_special
		val sex = detail.worker_sex
		when {
			age >= 60 && isSpecial == 2 && sex == 1 -> {
				tvAge.setTextColor(requireContext().getColorRes(R.color.com_color_red))
			}
			age >= 50 && isSpecial == 2 && sex == 2 -> {
				tvAge.setTextColor(requireContext().getColorRes(R.color.com_color_red))
			}
			age >= 55 && isSpecial == 1 && sex == 1 -> {
				tvAge.setTextColor(requireContext().getColorRes(R.color.com_color_red))
			}
			age >= 45 && isSpecial == 1 && sex == 2 -> {
				tvAge.setTextColor(requireContext().getColorRes(R.color.com_color_red))
			}
			else -> {
				// The color is reset explicitly because updateDetail runs again on every event,
				// and a red color from an earlier detail would otherwise stay.
				tvAge.setTextColor(requireContext().getColorRes(R.color.com_color_tv_main))
			}
		}

		tvGroup.text = detail.worker_ethnic.def()
		tvAddress.text = detail.worker_addr.def()
		tvBirth.text = detail.worker_birth.def()
		tvMarriage.text = detail.safe_worker_marriage_s.def()
		tvCompanyName.text = detail.company_name.def()
		tvEnterDate.text = detail.worker_enter.def()
		tvTel.text = detail.worker_mobile.def()
		tvWorkType.text = detail.worker_profession.def()
		tvIsSpecial.text = detail.safe_worker_is_special_s.def()

		tvRelation.text = detail.worker_relation.def()
		tvRelationName.text = detail.worker_rela_name.def()
		tvRelationTel.text = detail.worker_rela_mobile.def()
		tvRelationRemark.text = detail.worker_rela_remarks.def()

		tvStatus.text = detail.status;
		// Visibility depends on worker_status equal to 2, but the leave date text is set in every
		// case.
		tvOutDate.hideOrShow(detail.worker_status != 2)
		tvOutDate.text = detail.worker_leave.def()
		idCardImg.setNewDataFile(detail.id_card_pic_list)

		// Each tip and its view get the same flag, and a null list counts as empty.
		idCardTip.hideOrShow(detail.id_card_pic_list.isNullOrEmpty())
		idCardImg.hideOrShow(detail.id_card_pic_list.isNullOrEmpty())
		logoTip.hideOrShow(detail.pic_list.isNullOrEmpty())
		logo.hideOrShow(detail.pic_list.isNullOrEmpty())
		picTip.hideOrShow(detail.picture_list.isNullOrEmpty())
		pic.hideOrShow(detail.picture_list.isNullOrEmpty())

		fileViewTip.hideOrShow(detail.contract_list.isNullOrEmpty())
		fileView.hideOrShow(detail.contract_list.isNullOrEmpty())
		fileView.setNewData(detail.contract_list)
		logo.setNewDataFile(detail.pic_list)
		pic.setNewDataFile(detail.picture_list)


		viewSpecial.hideOrShow(detail.worker_is_special == 2)
		// The flag is true when worker_is_special is 2 or special_list is null or empty.
		listView.hideOrShow(detail.worker_is_special == 2 || detail.special_list.isNullOrEmpty())
		when (detail.worker_is_special) {
			1 -> {
				// The adapter only gets a list when worker_is_special is 1 and the list has items.
				// In every other case it keeps whatever it held before.
				if (detail.special_list?.isNotEmpty() == true) {
					certificationAdapter.setList(detail.special_list)
				}
			}
		}
	}
}
