/*
 * Shows a group chat room's details and lets the current account rename the room, add or remove
 * members, or leave or dissolve the room. initData reads the room id from the intent, wires the
 * listeners and asks the presenter for the detail. The presenter answers through updateDetail,
 * refreshDetail, changeNameSuc or exitSuc. roomId and isOwner are shared by every handler, and
 * isOwner stays false until the first updateDetail arrives. Members picked in PersonChooseActivity
 * come back over the "RoomAddPerson" event bus channel.
 */
package com.zenvevel.imchat.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import com.zenvevel.base.config.OrganAccountE
import com.zenvevel.base.mvp.ui.activity.PersonChooseActivity
import com.zenvevel.base.utils.EnterpriseUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.dialog.InputDialog
import com.zenvevel.common.dialog.MorePickerDialog
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.ChatRoomE
import com.zenvevel.imchat.di.component.DaggerRoomDetailComponent
import com.zenvevel.imchat.di.module.RoomDetailModule
import com.zenvevel.imchat.mvp.contract.RoomDetailContract
import com.zenvevel.imchat.mvp.presenter.RoomDetailPresenter
import com.zenvevel.imchat.mvp.ui.adapter.AdapterRomPerson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jess.arms.di.component.AppComponent
import com.jess.arms.integration.AppManager
import kotlinx.android.synthetic.main.im_activity_room_detail.*

class RoomDetailActivity : IBaseActivity<RoomDetailPresenter>(), RoomDetailContract.View {
    // Defaults to 0 when the intent carries no "id" extra.
    private var roomId = 0
    private val mPersonAdapter by lazy { AdapterRomPerson() }
    // Set only in updateDetail, so the owner-only actions are refused until the detail loads.
    private var isOwner = false
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRoomDetailComponent.builder().appComponent(appComponent)
            .roomDetailModule(RoomDetailModule(this)).build().inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.im_activity_room_detail

    override fun initData(savedInstanceState: Bundle?) {
        roomId = intent.getIntExtra("id", 0)
        listView.adapter = mPersonAdapter

        initEvent()

        mPresenter?.getDetail(roomId)
    }

    private fun initEvent() {
        // Persons picked in PersonChooseActivity are added to the room
        LiveEventBus.get<List<OrganAccountE>>("RoomAddPerson").observe(this) {
            // Action code 1 adds members as a comma-joined list of union_id values, e.g. ids 5 and
            // 9 give "5,9".
            mPresenter?.changePerson(roomId, 1, it.joinToString(",") { it2 -> it2.union_id.toString() })
        }
        tvName.click {
            if (isOwner) {
                InputDialog("修改群聊名称", tvName.text.toString()) {
                    mPresenter?.setRoomName(roomId, it)
                }.show(supportFragmentManager, "changeRoomName")
            } else {
                ToastUtil.show(baseContext, "您不是群主，不能修改")
            }
        }
        btnExit.click {
            // isOwner is read when the button is clicked, so the owner is asked to dissolve the
            // room and anyone else to leave it.
            AskDialog(if (isOwner) "是否解散群聊？" else "是否退出群聊") {
                if (isOwner)
                    mPresenter?.delRoom(roomId)
                else
                    mPresenter?.exitRoom(roomId)
            }.show(supportFragmentManager, "exitRoom")
        }
        btnAdd.click {
            // The channel key passed here must match the one observed above, or the selection
            // never reaches changePerson.
            PersonChooseActivity.start(this, EnterpriseUtil.getEnterpriseIdOnly(), 2, "RoomAddPerson", true)
        }
        mPersonAdapter.setOnItemClick { _, position ->
            if (mPersonAdapter.data[position].account_id != getCacheInt("account_id"))
                launchActivity(
                    Intent(
                        this,
                        ContactDetailActivity::class.java
                    ).putExtra("id", mPersonAdapter.data[position].account_id)
                )
        }
    }

    override fun updateDetail(detail: ChatRoomE) {
        isOwner = detail.room_owner == getCacheInt("account_id")
        mPersonAdapter.setList(detail.account_list)
        tvName.text = detail.room_name.def("")
        btnExit.text = if (isOwner) "解散群聊" else "退出群聊"
        // The listener is replaced on each update, so it always works on the latest detail's
        // member list.
        btnCut.click {
            if (isOwner) {
                // The owner is left out of the removable members, and the picker's selected
                // indexes refer to this filtered list, not to the adapter. The !! throws if
                // account_list is null.
                val picker = detail.account_list!!.filter { it.account_id != detail.room_owner }
                MorePickerDialog(data = picker.map { it.account_name.def("") }) { _, selects ->
                    val builder = StringBuilder()
                    selects.forEach {
                        builder.append(picker[it].account_id).append(",")
                    }
                    // Trims the trailing comma: selecting ids 4 and 7 builds "4,7," and sends
                    // "4,7". An empty selection still sends an empty string.
                    if (builder.endsWith(","))
                        builder.deleteCharAt(builder.length - 1)

                    // Action code 2 removes members.
                    mPresenter?.changePerson(roomId, 2, builder.toString())
                }.show(supportFragmentManager, "delPerson")
            } else {
                ToastUtil.show(baseContext, "您不是群主，不能删除群成员")
            }
        }
    }

    override fun exitSuc() {
        // Posts the room id so the session list drops it, then closes any open MsgActivity before
        // finishing this screen.
        LiveEventBus.get<Int>("remove_session_list").post(roomId)
        AppManager.getAppManager().killActivity(MsgActivity::class.java)
        finish()
    }

    override fun refreshDetail() {
        mPresenter?.getDetail(roomId)
    }

    override fun changeNameSuc(name: String) {
        tvName.text = name
        // Posts the new name on "msg_change_room_name" for any observers.
        LiveEventBus.get<String>("msg_change_room_name").post(name)
    }
}
