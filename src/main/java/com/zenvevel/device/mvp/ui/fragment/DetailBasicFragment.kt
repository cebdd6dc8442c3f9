/*
 * Shows the basic details of one device and lets the user edit it or change its site status. The
 * device id and an optional type travel in the arguments bundle, Dagger injects the presenter, and
 * onLazyLoad starts a "device_refresh" listener and then requests the detail. updateDetail takes
 * the loaded DeviceE and fills every row. It toggles sections by device_type and device_status,
 * and rebinds the edit and operate buttons to that detail. updateSuc posts "device_refresh", which
 * makes the listener here reload the detail.
 */
package com.zenvevel.device.mvp.ui.fragment

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.zenvevel.common.base.IBaseFragment
import com.zenvevel.common.config.AuthorizationAction
import com.zenvevel.common.config.ModuleInfo
import com.zenvevel.common.config.hasAction
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.suffix
import com.zenvevel.device.R
import com.zenvevel.device.config.DeviceE
import com.zenvevel.device.config.SearchUtil
import com.zenvevel.device.di.component.DaggerDetailBasicComponent
import com.zenvevel.device.di.module.DetailBasicModule
import com.zenvevel.device.mvp.contract.DetailBasicContract
import com.zenvevel.device.mvp.presenter.DetailBasicPresenter
import com.zenvevel.device.mvp.ui.activity.ExitActivity
import com.zenvevel.device.mvp.ui.activity.LeaseAddActivity
import com.zenvevel.device.mvp.ui.activity.OwnAddActivity
import com.zenvevel.device.mvp.ui.activity.TeamAddActivity
import com.zenvevel.device.mvp.ui.activity.TransportAddActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.device_fragment_detail_basic_info.*

class DetailBasicFragment() : IBaseFragment<DetailBasicPresenter>(), DetailBasicContract.View {

    companion object {
        /**
         * Goes through the secondary constructor so id and type live in the arguments bundle. The
         * platform restores arguments when it recreates the fragment through the no-argument
         * constructor, so they survive.
         */
        fun newInstance(id: Int, type: Int? = null): DetailBasicFragment {
            return DetailBasicFragment(id, type)
        }
    }

    // Read from the bundle on every access. requireArguments throws if the fragment was built
    // without arguments, so id and type must not be used before arguments are set.
    @get:JvmName("id") private val id get() = requireArguments().getInt("id")
    // Null when the caller passed no type, because bundleOf stores the null value. The cast throws
    // if a non-Int value sits under "type".
    private val type get() = requireArguments().get("type") as Int?

    constructor (id: Int, type: Int? = null) : this() {
        arguments = bundleOf("id" to id, "type" to type)
    }

    // Injection assigns mPresenter. Calls elsewhere use mPresenter?. so nothing runs if the
    // presenter is absent.
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerDetailBasicComponent
                .builder()
                .appComponent(appComponent)
                .detailBasicModule(DetailBasicModule(this))
                .build()
                .inject(this)
    }

    override fun initView() = R.layout.device_fragment_detail_basic_info

    // The posted value 1 is ignored by the observer in initEvent. Only the event itself matters,
    // and it triggers getDetail with the same id and type.
    override fun updateSuc() {
        LiveEventBus.get<Any>("device_refresh").post(1)
    }

    override fun onLazyLoad() {
        // The listener is registered before the first request, so a refresh posted while that
        // request is pending still reloads.
        initEvent()
        mPresenter?.getDetail(id, type)
    }

    private fun initEvent() {
        // Observing with this fragment as lifecycle owner ties delivery to its lifecycle.
        LiveEventBus.get<Any>("device_refresh").observe(this, Observer<Any> {
            mPresenter?.getDetail(id, type)
        })
    }

    // hideOrShow(x) hides the view when x is true. Type 1 shows the lease fuel-hour and second
    // lease-price rows. Type 2 hides vendor, contract, tax rate and fuel type, and is the only
    // type that shows depreciation. Only type 3 shows lease type and price.
    @SuppressLint("SetTextI18n")
    private fun setShowType(type: Int) {
        viewLeaseFuelHour.hideOrShow(type != 1)
        viewVendor.hideOrShow(type == 2)
        viewContract.hideOrShow(type == 2)
        viewOld.hideOrShow(type != 2)

        viewRate.hideOrShow(type == 2)
        viewFuelType.hideOrShow(type == 2)
        viewLeaseType.hideOrShow(type != 3)
        viewLeasePrice.hideOrShow(type != 3)

        viewLeasePrice2.hideOrShow(type != 1)
        // Only the vendor caption changes. The vendor value row itself is toggled by the type == 2
        // check above.
        tvVendorTip.text = if (type == 3) "协作队名称：" else "供\u2002应\u2002商："
    }

    override fun updateDetail(detail: DeviceE) {
        // The flag is true only for status 1. The reason and date fields inside are filled further
        // down only when status is not 1.
        viewExit.hideOrShow(detail.device_status == 1)
        // Sections depend on device_type, not on the type argument. That argument is only
        // forwarded to getDetail.
        setShowType(detail.device_type)
        tvProject.text = detail.organ.def()
        tvVendor.text = detail.vendor.def()
        tvContract.text = detail.contract_name.def()
        tvType.text = detail.device_sort_parent.def()
        tvName.text = detail.device_name.def()
        tvModel.text = detail.device_spec.def()
        tvBrand.text = detail.device_brand.def()
        tvEnterDate.text = detail.device_date.def()
        tvUseState.text = detail.useStatus
        tvCarNumber.text = detail.device_car_num.def()
        tvLeaseType.text = detail.device_settlement.def()

        tvPrice.text = detail.device_price.suffix("元")
        tvPriceMonth.text = detail.device_month_price.suffix("元")
        tvPriceSmall.text = detail.device_s_month_price.suffix("元")
        tvPriceBig.text = detail.device_b_month_price.suffix("元")

        tvPriceHour.text = detail.device_hour_price.suffix("元")
        tvPriceJidu.text = detail.device_quarter_price.suffix("元")

        tvFuelHour.text = detail.device_hour_fuel.suffix("L")
        tvRate.text = detail.device_tax.suffix("%")

        tvDriver.text = detail.device_driver.def()
        tvDriverTel.text = detail.device_driver_phone.def()
        tvOwner.text = detail.device_owner.def()
        tvOwnerTel.text = detail.device_owner_phone.def()
        tvManageNo.text = detail.device_mng_num.def()
        tvCerId.text = detail.device_ca.def()

        tvHasInsurance.text = detail.hasInsurance()
        tvInsuranceDate.text = detail.device_insure_date.def()
        tvInsuranceDate2.text = detail.device_business_insure_date.def()
        tvMileage.text = detail.device_mileage.suffix("公里")

        tvFuel.text = detail.device_tank.def()
        tvRemark.text = detail.device_remark.def()

        tvFuelType.text = detail.fuelType

        tvPurchasePrice.text = detail.device_org_price.def()
        tvStartOldDate.text = detail.device_dpt_start.def()
        tvOldMonth.text = detail.device_dpt_month.def()
        tvOldTo.text = detail.device_dpt_imputation.def()
        tvPlanMoney.text = detail.device_dpt_left.def()
        tvMonthOldMoney.text = detail.device_dpt_month_money.def()
        tvTotalOldMoney.text = detail.device_dpt_money.def()
        tvFreeMoney.text = detail.device_dpt_value.def()

        photoView.setNewDataFile(detail.pic_list)
        fileView.setNewData(detail.file_list)
        // Each list is checked on its own. For example, photos present with no files gives false
        // for photoView and true for fileViewTip and fileView.
        photoView.hideOrShow(detail.pic_list.isNullOrEmpty())
        fileViewTip.hideOrShow(detail.file_list.isNullOrEmpty())
        fileView.hideOrShow(detail.file_list.isNullOrEmpty())
        // The container flag is true only when both the photo and file lists are null or empty.
        viewFile.hideOrShow(detail.pic_list.isNullOrEmpty() && detail.file_list.isNullOrEmpty())

        if (detail.device_status != 1) {
            // Statuses 2, 3 and 4 get their own captions. Every other value, such as 5, falls to
            // the else caption.
            tvExitReasonTip.text = when (detail.device_status) {
                2 -> "闲置原因："
                3 -> "离场原因："
                4 -> "报废原因："
                else -> "拍卖原因："
            }
            tvExitDateTip.text = when (detail.device_status) {
                2 -> "闲置日期："
                3 -> "离场日期："
                4 -> "报废日期："
                else -> "拍卖日期："
            }
            tvExitReason.text = detail.device_leave_reason.def()
            tvExitDate.text = detail.device_leave_date.def()
            tvExitSubmitDate.text = detail.device_leave_time.def()
            // leave_file_list is bound only in this branch. With status 1 the exit file view keeps
            // whatever it held before.
            exitFileView.setNewData(detail.leave_file_list)
            exitFileView.hideOrShow(detail.leave_file_list.isNullOrEmpty())
        }

        // Status 4 or 5 passes true for the bottom bar with both buttons. Every other status
        // passes false.
        viewBottom.hideOrShow(detail.device_status in 4..5)
        // Statuses 2 and 3 take the entry label. Status 1 and any other value take the leave/idle
        // label.
        btnOperate.text = if (detail.device_status in 2..3) "入场" else "离场/闲置"
        // The listener is replaced on each updateDetail, so it always captures the latest detail.
        // The action runs inside hasAction, checked for the EntranceDevice module with the UPLOAD
        // action.
        btnEdit.click {
            requireContext().hasAction(this, ModuleInfo.EntranceDevice.module_eng, AuthorizationAction.UPLOAD) {
                when (detail.device_type) {
                    // The editor gets the fragment's argument id, not detail.device_id. The device
                    // type picks the screen, and any type other than 1, 2 or 3 opens the transport
                    // editor.
                    1 -> launchActivity(newIntent(LeaseAddActivity::class.java).putExtra("id", id))
                    2 -> launchActivity(newIntent(OwnAddActivity::class.java).putExtra("id", id))
                    3 -> launchActivity(newIntent(TeamAddActivity::class.java).putExtra("id", id))
                    else -> launchActivity(newIntent(TransportAddActivity::class.java).putExtra("id", id))
                }
            }
        }
        btnOperate.click {
            requireContext().hasAction(this, ModuleInfo.EntranceDevice.module_eng, AuthorizationAction.UPLOAD) {
                // Status 2 enters at once. Status 3 may need a car number check first. Every other
                // status opens ExitActivity.
                when (detail.device_status) {
                    2 -> mPresenter?.enter(detail.device_id)
                    3 -> {
                        // A null or empty car number skips the lookup and enters at once.
                        if (detail.device_car_num.isNullOrEmpty()) mPresenter?.enter(detail.device_id)
                        else {
                            // Only re-enter when the car number is not bound to another device
                            SearchUtil.hasDeviceByCarNumber(requireContext(), this, true, detail.device_car_num) { id ->
                                if (id != detail.device_id) showMessage("此设备已在其他项目使用")
                                else {
                                    // Here id is the lambda's parameter, the device found for the
                                    // car number, and it shadows the fragment's id. Entry proceeds
                                    // only when it equals this device's device_id.
                                    mPresenter?.enter(detail.device_id)
                                }
                            }
                        }
                    }
                    else -> launchActivity(newIntent(ExitActivity::class.java)
                            .putExtra("projectName", detail.organ.def())
                            .putExtra("owner", detail.device_owner.def())
                            .putExtra("hasOwner", detail.device_type != 2)
                            .putExtra("id", id))
                }

            }
        }
    }
}
