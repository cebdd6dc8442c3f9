/*
 * Shows a form for adding or editing one worker record and sends the result as a LaborAddR request
 * through the presenter. The request lives in `r` and is replaced by a copy whenever a picker,
 * dialog or server callback changes it. Text typed into the edit fields is only copied into `r` by
 * submitData. initData loads `r`, wires every listener in initEvent, and then initEdit fills the
 * form in one of three modes: server record by id, saved draft, or new entry. On submit the fields
 * are validated and checked for duplicates, with the presenter answering through updateDetail,
 * updateRepeat and addSuc.
 */
package com.zenvevel.labor.mvp.ui.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.base.utils.ProjectUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.config.FileE
import com.zenvevel.common.config.TimeType
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.dialog.SinglePickerDialog
import com.zenvevel.common.dialog.TimePickerDialog
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.pickPicture
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.hideOrShow
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.toStringOrNull
import com.zenvevel.common.widgets.itemdecoration.SpaceDecoration
import com.zenvevel.labor.R
import com.zenvevel.labor.config.CertificationAddR
import com.zenvevel.labor.config.LaborAddR
import com.zenvevel.labor.config.LaborE
import com.zenvevel.labor.config.LaborRepeatR
import com.zenvevel.labor.config.LaborSearchR
import com.zenvevel.labor.config.SearchUtil
import com.zenvevel.labor.di.component.DaggerLaborAddComponent
import com.zenvevel.labor.di.module.LaborAddModule
import com.zenvevel.labor.dialog.TeamChooseDialog
import com.zenvevel.labor.mvp.contract.LaborAddContract
import com.zenvevel.labor.mvp.presenter.LaborAddPresenter
import com.zenvevel.labor.mvp.ui.adapter.CertificationAddAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import kotlinx.android.synthetic.main.labor_activity_add.*
import java.io.File

/**
 * The presenter reports back to this screen through the contract's View methods. Certificates come
 * back from CertificationAddActivity through the event bus, not through an activity result.
 */
class LaborAddActivity : IBaseActivity<LaborAddPresenter>(), LaborAddContract.View {

    /**
     * Replaced by a copy on every change, so a reference to an older value shows none of the later
     * edits.
     */
    internal var r = LaborAddR(worker_is_special = 2)

    /**
     * Builds the Dagger component with this activity as the contract view, which injects
     * mPresenter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerLaborAddComponent.builder()
            .appComponent(appComponent)
            .laborAddModule(LaborAddModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.labor_activity_add

    /**
     * May be null before injection, like mPresenter itself.
     */
    internal val presenter get() = mPresenter

    /**
     * Both bus keys receive 1 before the screen closes, so observers of either key are told about
     * the upload.
     */
    override fun addSuc() {
        LiveEventBus.get<Any>("laborAddDraftSuc").post(1)
        LiveEventBus.get<Any>("laborAddSuc").post(1)
        ToastUtil.show(baseContext, "上传成功")
        finish()
    }

    /**
     * The order matters: initEvent writes the default role label, and initEdit later overwrites it
     * with the stored or server role.
     */
    override fun initData(savedInstanceState: Bundle?) {
        listView.adapter = certificationAdapter
        // Adds 12 dp of spacing between certificate rows.
        listView.addItemDecoration(SpaceDecoration(12.dpInt()))

        // A "cacheData" extra replaces the whole request, which holds a saved draft. Without one,
        // a fresh request is built with the special-work flag at 2 ("no") and the cached account
        // id. The initializer above is always overwritten here.
        r = intent.getParcelableExtra<LaborAddR>("cacheData")
            ?: LaborAddR(worker_is_special = 2, account_id = getCacheInt("account_id"))

        initEvent()
        initEdit()
    }

    private fun initEdit() {
        // A positive id outranks a draft extra; 0, the default, means no server record.
        val id = intent.getIntExtra("id", 0)
        if (id > 0) {
            tvTitle.text = "产业工人编辑"
            mPresenter?.getDetail(id)
        } else if (intent.hasExtra("cacheData")) {
            tvTitle.text = "产业工人编辑"

            // The draft branch hides the ID card block and sets plain hints without checking the
            // offline flag, unlike the new-entry branch below.
            viewCard.gone()
            tvName.hint = "请输入"
            tvSex.hint = "请选择"
            tvCardNo.hint = "请输入"
            tvGroup.hint = "请输入"
            tvAddress.hint = "请输入"
            tvBirth.hint = "请选择"

            initCacheEdit()
        } else {
            tvTitle.text = "产业工人新增"

            //和可编辑字段不一样的离线信息隐藏
            if (getCacheBool("is_offline")) {
                viewCard.gone().let {
                    tvName.hint = "请输入"
                    tvSex.hint = "请选择"
                    tvCardNo.hint = "请输入"
                    tvGroup.hint = "请输入"
                    tvAddress.hint = "请输入"
                    tvBirth.hint = "请选择"
                }
            }

            // The default project sets both the label and `r`, then reloads the work-type
            // suggestions for that project.
            NetUtil.getDefProject(this, null, false) {
                tvProject.text = it.organ
                this.r = this.r.copy(worker_organ_id_un = it.organ_id, organ = it.organ)
                getWorkType()
            }
        }
    }

    /**
     * Fills the form from a draft. Draft media are read from the first slot of each pair, which
     * holds local paths; server lists sit in the second slot.
     */
    private fun initCacheEdit() {
        r.run {
            // A saved leave date turns the calendar arrow into the close icon, so tapping it
            // clears the date.
            if (!worker_leave.isNullOrBlank()) arrowOutDate.setImageResource(R.drawable.com_icon_close)
            // A special-work flag of 2 ("no") hides the certificate section and list. Any other
            // value shows them.
            viewSpecial.hideOrShow(worker_is_special == 2)
            listView.hideOrShow(worker_is_special == 2)
            r.idCard_path?.first?.firstOrNull()?.let { GlideUtil.display(baseContext, it, btnCard) }

            tvProject.text = organ.def()
            tvName.setText(worker_name)
            tvSex.text = worker_sex_s()
            tvCardNo.setText(worker_idcard_no)
            tvGroup.setText(worker_ethnic)
            tvAddress.setText(worker_addr)
            tvBirth.text = worker_birth.def()
            tvMarriage.text = safe_worker_marriage_s()
            tvTeam.text = team_name.def()
            tvIntoDate.text = worker_enter.def()
            tvTel.setText(worker_mobile)
            tvWorkType.setText(worker_profession)
            tvSpecial.text = safe_worker_is_special_s()
            tvTypeName.text = safe_worker_role_type_s()
            tvRelation.setText(worker_relation)
            tvRelationName.setText(worker_rela_name)
            tvRelationTel.setText(worker_rela_mobile)
            tvRelationRemark.setText(worker_rela_remarks)
            tvOutDate.text = worker_leave.def("")

            imgHead.setNewDataPath(r.logo_path?.first)
            imgs.setNewDataPath(r.pic_path?.first)
            // Each contract path is shown with its file name and its size on disk; File.length
            // gives 0 when the file is missing.
            fileView.setNewData(contract_path?.first?.map { FileE(File(it).name, File(it).length(), url = it) })
            certificationAdapter.setList(special_list?.map { CertificationAddR(it.special_worker_id_un, it.special_num, it.special_issue, it.special_date, it.special_valid_date, it.special_pic, it.special_pic_json, it.pic_path) })
        }
    }

    @SuppressLint("SetTextI18n")
    override fun updateDetail(detail: LaborE) {
        // Only these fields go into `r`. Mobile, profession and relation values live only in the
        // views until submitData reads them back, and team name and project name stay only on
        // screen.
        r = r.copy(
            worker_id = detail.worker_id,
            worker_organ_id_un = detail.worker_organ_id_un, worker_name = detail.worker_name,
            worker_sex = detail.worker_sex, worker_idcard_no = detail.worker_idcard_no,
            worker_ethnic = detail.worker_ethnic, worker_addr = detail.worker_addr,
            worker_birth = detail.worker_birth, worker_marriage = detail.worker_marriage,
            worker_team_id_un = detail.worker_team_id_un, worker_enter = detail.worker_enter,
            worker_is_special = detail.worker_is_special, worker_role_type = detail.worker_role_type,
            worker_leave = detail.worker_leave
        )
        if (!detail.worker_leave.isNullOrBlank()) arrowOutDate.setImageResource(R.drawable.com_icon_close)
        // Server ID card pictures go in the second slot. Picking a new picture replaces the pair
        // with Pair(urls, null).
        r = r.copy(idCard_path = Pair(null, detail.id_card_pic_list))
        viewSpecial.hideOrShow(detail.worker_is_special == 2)
        listView.hideOrShow(detail.worker_is_special == 2)
        detail.id_card_pic_list?.firstOrNull()?.let { GlideUtil.display(baseContext, it.url, btnCard) }

        tvProject.text = detail.organ.def()
        tvName.setText(detail.worker_name)
        tvSex.text = detail.worker_sex_s.def()
        tvCardNo.setText(detail.worker_idcard_no)
        tvGroup.setText(detail.worker_ethnic)
        tvAddress.setText(detail.worker_addr)
        tvBirth.text = detail.worker_birth.def()
        tvMarriage.text = detail.safe_worker_marriage_s.def()
        tvTeam.text = detail.company_name.def()
        tvIntoDate.text = detail.worker_enter.def()
        tvTel.setText(detail.worker_mobile)
        tvWorkType.setText(detail.worker_profession)
        tvSpecial.text = detail.safe_worker_is_special_s.def()
        tvTypeName.text = detail.safe_worker_role_type_s.def()
        tvRelation.setText(detail.worker_relation)
        tvRelationName.setText(detail.worker_rela_name)
        tvRelationTel.setText(detail.worker_rela_mobile)
        tvRelationRemark.setText(detail.worker_rela_remarks)
        tvOutDate.text = detail.worker_leave.def("")

        imgHead.setNewData(detail.pic_list)
        imgs.setNewData(detail.picture_list)
        fileView.setNewData(detail.contract_list)
        // Server certificate pictures are stored in the second slot of pic_path, the opposite slot
        // from the draft path above.
        certificationAdapter.setList(detail.special_list?.map { CertificationAddR(it.special_worker_id_un, it.special_num, it.special_issue, it.special_date, it.special_valid_date, it.special_pic, it.special_pic_json, Pair(null, it.pic_list)) })
    }

    /**
     * Created on first access in initData, before any bus event or server detail can fill it.
     */
    internal val certificationAdapter: CertificationAddAdapter by lazy { CertificationAddAdapter() }

    @SuppressLint("SetTextI18n")
    private fun initEvent() {
        // 默认角色为施工人员
        tvTypeName.text = "施工人员"
        // This runs after `r` is loaded in initData. A cached draft keeps its role type; otherwise
        // it becomes 2 here. updateDetail or the role picker can change it again.
        if (!intent.hasExtra("cacheData")) r = r.copy(worker_role_type = 2)

        // A negative index appends a new certificate; any other index replaces the row at that
        // position.
        LiveEventBus.get<Pair<Int, CertificationAddR>>("labor_add_certification").observe(this) {
            if (it.first < 0) certificationAdapter.addData(it.second)
            else certificationAdapter.replaceItem(it.second, it.first)
        }
        btnAddCertification.click {
            launchActivity(CertificationAddActivity::class.java)
        }

        // 身份证号失去焦点判断是否重复
        tvCardNo.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus && r.worker_organ_id_un.orZero() != 0 && !tvCardNo.toStringOrNull().isNullOrBlank()) {
                mPresenter?.isRepeat(LaborRepeatR(r.worker_organ_id_un!!, tvCardNo.toStringOrNull()!!), false)
            }
        }
        // 证件
        btnCard.click {
            pickPicture(this, 1) { urls ->
                r = r.copy(idCard_path = Pair(urls, null))
                urls.firstOrNull()?.let { GlideUtil.display(baseContext, it, btnCard) }
            }
        }
        // 工程项目
        tvProject.click {
            ProjectUtil.showProjectDialog(this, false) { name, id ->
                tvProject.text = name
                // Teams are chosen per project, so a new project clears the team, and the
                // work-type suggestions are reloaded.
                r = r.copy(worker_organ_id_un = id, organ = name, worker_team_id_un = null, team_name = null)
                getWorkType()
            }
        }
        // 性别
        tvSex.click {
            SinglePickerDialog(data = listOf("男", "女")) { item, _ ->
                tvSex.text = item
                // Sex is stored as 1 for "男" and 2 for anything else this picker offers, so "女"
                // gives 2.
                r = r.copy(worker_sex = if (item == "男") 1 else 2)
            }.show(supportFragmentManager, "sex")
        }
        // 出生日期
        tvBirth.click {
            TimePickerDialog(timeType = TimeType.DAY) { _, time ->
                tvBirth.text = time
                r = r.copy(worker_birth = time)
            }.show(supportFragmentManager, "birthday")
        }
        // 婚姻状况
        tvMarriage.click {
            SinglePickerDialog(data = listOf("已婚", "未婚")) { item, _ ->
                tvMarriage.text = item
                // Marriage is 1 for "已婚" and 2 for "未婚".
                r = r.copy(worker_marriage = if (item == "已婚") 1 else 2)
            }.show(supportFragmentManager, "marriage")
        }
        // 所在协作队
        tvTeam.click {
            // The team dialog needs a project id, so it refuses to open until a project is chosen.
            if (r.worker_organ_id_un == null) showMessage("请选择工程项目")
            else TeamChooseDialog(r.worker_organ_id_un!!, 1) {
                tvTeam.text = it.first().company.company_name
                // Only the first chosen entry is used, for both the label and the stored team id.
                r = r.copy(worker_team_id_un = it.first().company.company_id, team_name = it.first().company.company_name)
            }.show(supportFragmentManager, "tvTeam")
        }
        // 进场日期
        tvIntoDate.click {
            TimePickerDialog(timeType = TimeType.DAY) { _, time ->
                tvIntoDate.text = time
                r = r.copy(worker_enter = time)
            }.show(supportFragmentManager, "tvIntoDate")
        }
        // 特殊工种
        tvSpecial.click {
            SinglePickerDialog(data = listOf("是", "否")) { item, _ ->
                tvSpecial.text = item
                // The special-work flag is 1 for "yes" and 2 for "no". The certificate section is
                // shown only for "yes".
                r = r.copy(worker_is_special = if (item == "是") 1 else 2)
                viewSpecial.hideOrShow(item == "否")
                listView.hideOrShow(item == "否")
            }.show(supportFragmentManager, "tvSpecial")
        }
        tvTypeName.click {
            SinglePickerDialog(data = listOf("施工负责人", "施工人员")) { item, _ ->
                tvTypeName.text = item
                // Role type is 1 for "施工负责人" and 2 for "施工人员", matching the default of 2 set
                // above.
                r = r.copy(worker_role_type = if (item == "施工负责人") 1 else 2)
            }.show(supportFragmentManager, "tvTypeName")
        }
        // 离场日期
        tvOutDate.click {
            TimePickerDialog(timeType = TimeType.DAY) { _, time ->
                tvOutDate.text = time
                // The close icon tells the user that the arrow now clears the date.
                arrowOutDate.setImageResource(R.drawable.com_icon_close)
                r = r.copy(worker_leave = time)
            }.show(supportFragmentManager, "tvOutDate")
        }
        // 离场日期取消
        arrowOutDate.click {
            // With no leave date set the arrow is only a calendar icon, and tapping it does
            // nothing.
            if (!r.worker_leave.isNullOrBlank()) {//有数据
                tvOutDate.text = ""
                arrowOutDate.setImageResource(R.mipmap.com_icon_calendar)
                r = r.copy(worker_leave = null)
            }
        }

        //提交
        btnAdd.click {
            // A saved record with a non-zero worker_id is submitted at once. A new one first goes
            // through the duplicate check with isSubmit true, and updateRepeat decides whether to
            // submit.
            if (checkData()) {
                if (r.worker_id.orZero() != 0)
                    submitData()
                else mPresenter?.isRepeat(LaborRepeatR(r.worker_organ_id_un!!, tvCardNo.toStringOrNull()!!), true)
            }
        }

        // The delete button on each certificate row removes that row from the adapter only.
        certificationAdapter.addChildClickViewIds(R.id.btnDel)
        certificationAdapter.setOnItemChildClick { _, position, view ->
            when (view.id) {
                R.id.btnDel -> certificationAdapter.removeAt(position)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun checkData(): Boolean {
        when {
            tvProject.text.isNullOrBlank() -> showMessage("请选择工程项目")
            tvName.text.isNullOrBlank() -> showMessage("请输入人员姓名")
            tvSex.text.isNullOrBlank() -> showMessage("请选择人员性别")
            tvCardNo.text.isNullOrBlank() -> showMessage("请输入身份证号码")
            tvGroup.text.isNullOrBlank() -> showMessage("请输入人员民族")
            tvAddress.text.isNullOrBlank() -> showMessage("请输入家庭住址")
            tvBirth.text.isNullOrBlank() -> showMessage("请选择出生日期")
            tvTeam.text.isNullOrBlank() -> showMessage("请选择所在协作队")
            tvIntoDate.text.isNullOrBlank() -> showMessage("请选择进场日期")
            tvTel.text.isNullOrBlank() -> showMessage("请输入个人联系方式")
            tvWorkType.text.isNullOrBlank() -> showMessage("请输入工种")
            tvTypeName.text.isNullOrBlank() -> showMessage("请选择角色名称")
            else -> return true
        }
        return false
    }

    fun getWorkType() {
        // Loads work-type suggestions for "worker_profession", filtered by the current project and
        // team ids, and hands them to the work-type field.
        SearchUtil.getSearchKey(
            baseContext,
            this,
            false,
            LaborSearchR(
                "worker_profession", r.worker_organ_id_un,
                r.worker_team_id_un
            )
        ) {
            tvWorkType.setNewData(it)
        }
    }

    override fun updateRepeat(type: Int, isSubmit: Boolean) {
        // Type 0 means no duplicate and submits when asked. Type 1 only shows a message. Type 2
        // submits after the user confirms. Type 3, the blacklist, shows a dialog whose confirm
        // action does nothing, so the record is never submitted. Any other type is ignored.
        when (type) {
            0 -> {
                if (isSubmit) submitData()
            }
            1 -> {
                showMessage("不用再次录入")
            }
            2 -> {
                AskDialog("其他项目已录入，是否继续录入？") {
                    if (isSubmit) submitData()
                }.show(supportFragmentManager, "idCard2")
            }
            3 -> {
                AskDialog("该人员为黑名单人员") {
                }.show(supportFragmentManager, "idCard3")
            }
        }
    }

    private fun submitData() {
        // Reads the typed fields, the certificate rows and the media views into `r` just before
        // sending. Media lists merge new and old entries through getDataWithOld. sysTime records
        // the current epoch milliseconds.
        r = r.copy(
            worker_name = tvName.toStringOrNull(), worker_idcard_no = tvCardNo.toStringOrNull(),
            worker_ethnic = tvGroup.toStringOrNull(), worker_addr = tvAddress.toStringOrNull(),
            worker_mobile = tvTel.toStringOrNull(), worker_profession = tvWorkType.toStringOrNull(),
            worker_rela_mobile = tvRelationTel.toStringOrNull(), worker_relation = tvRelation.toStringOrNull(),
            worker_rela_name = tvRelationName.toStringOrNull(), worker_rela_remarks = tvRelationRemark.toStringOrNull(),
            special_list = certificationAdapter.data, logo_path = imgHead.getDataWithOld(),
            pic_path = this.imgs.getDataWithOld(), contract_path = this.fileView.getDataWithOld(),
            sysTime = System.currentTimeMillis(),
        )
        mPresenter?.addLabor(r)
    }

    override fun softKeyBoardFix(): Boolean {
        return true
    }
}
