/*
 * Shows the phone's contacts in a grouped list with a floating group header and a side index, and
 * invites a chosen contact into the organization whose id arrives in the launch intent. initData
 * binds the injected adapter, wires the listeners, registers the permission launcher and then
 * checks READ_CONTACTS. Once access is granted the presenter reads the contacts and hands them
 * back through updateContact, which fills the adapter. organId is read once from the intent and
 * then reused by every invite and by the "OrganChange" event.
 */
package com.zenvevel.base.mvp.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zenvevel.base.R
import com.zenvevel.base.config.AccountAddR
import com.zenvevel.base.config.ContactE
import com.zenvevel.base.di.component.DaggerPersonAddContactComponent
import com.zenvevel.base.di.module.PersonAddContactModule
import com.zenvevel.base.mvp.contract.PersonAddContactContract
import com.zenvevel.base.mvp.presenter.PersonAddContactPresenter
import com.zenvevel.base.mvp.ui.adapter.PersonAddContactAdapter
import com.zenvevel.base.utils.NetUtil
import com.zenvevel.common.base.IBaseActivity
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.PermissionState
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.toPosition
import com.zenvevel.common.widgets.QuickIndexView
import com.zenvevel.common.widgets.itemdecoration.DivideDecor
import com.jess.arms.di.component.AppComponent
import com.jeremyliao.liveeventbus.LiveEventBus
import javax.inject.Inject

class PersonAddContactActivity : IBaseActivity<PersonAddContactPresenter>(),
    PersonAddContactContract.View {

    @Inject
    lateinit var mAdapter: PersonAddContactAdapter
    /**
     * Stays 0 when the intent carries no "id" extra, and that 0 is then sent with invites and
     * events.
     */
    private var organId = 0
    private var permissionRegister: ActivityResultLauncher<Array<String>>? = null

    companion object {
        /**
         * Puts "name" and "id" extras on the intent; only "id" is read back in initData.
         */
        fun start(context: Context, name: String, id: Int) {
            val starter = Intent(context, PersonAddContactActivity::class.java)
                .putExtra("name", name)
                .putExtra("id", id)
            context.startActivity(starter)
        }
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPersonAddContactComponent
            .builder()
            .appComponent(appComponent)
            .personAddContactModule(PersonAddContactModule(this))
            .build()
            .inject(this);
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.base_activity_person_add_contact
    }

    override fun initData(savedInstanceState: Bundle?) {
        organId = intent.getIntExtra("id", 0)

        findViewById<RecyclerView>(R.id.listView).addItemDecoration(
            DivideDecor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.com_color_line_gray
                ), 1
            )
        )
        findViewById<RecyclerView>(R.id.listView).adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.btnAdd)
        initEvent()
        // Assigned before applyPermission runs, so the dialog in the APPLY branch has a launcher
        // to start.
        permissionRegister =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
                //被拒绝的权限记录申请时间
                var allGranted = true
                // Saves the request time of each denied permission; a single denial is enough to
                // skip the contact read and show the toast.
                for ((key, granted) in map) {
                    if (!granted) {
                        PermissionUtil.savePermissionApplyTime(key)
                        allGranted = false
                    }
                }
                if (allGranted) {
                    mPresenter?.readContact()
                } else {
                    ToastUtil.show(baseContext, "没有通讯录读取权限")
                }
            }
        applyPermission()
    }

    private fun applyPermission() {
        // Only the GRANTED, APPLY and DENIED states act; any other state does nothing.
        when (PermissionUtil.checkPermission(baseContext, Manifest.permission.READ_CONTACTS)) {
            PermissionState.GRANTED -> {
                mPresenter?.readContact()
            }
            PermissionState.APPLY -> {
                // The system permission prompt appears only after the user confirms this dialog.
                AskDialog("app将会申请联系人读取权限，用于手机上的联系人数据，是否继续？",
                    onNext = {
                        permissionRegister?.launch(arrayOf(Manifest.permission.READ_CONTACTS))
                    }
                ).show(
                    supportFragmentManager,
                    "askDialog"
                )
            }
            PermissionState.DENIED -> {
                ToastUtil.show(baseContext, "没有通讯录读取权限")
            }
            else -> {
            }
        }

    }

    override fun updateContact(contacts: List<ContactE>) {
        // Replaces the whole adapter list with a mutable copy, so later changes such as hasAdd
        // edit the adapter's own list.
        mAdapter.setNewInstance(contacts.toMutableList())
    }

    private fun initEvent() {
        findViewById<RecyclerView>(R.id.listView).addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            // Re-read on every scroll event, so a change in header height is picked up on the next
            // scroll.
            var headViewHeight = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                //重置悬浮头部view的高度
                headViewHeight = findViewById<AppCompatTextView>(R.id.headerView).height

                //获取第一个可见的view - itemView
                val firstView = recyclerView.getChildAt(0)
                val firstAdapterPosition = recyclerView.getChildAdapterPosition(firstView)
                // Shows the tag of the first visible row in the floating header, so the header
                // names the current group.
                val firstTag = mAdapter.data[firstAdapterPosition].tag
                //改变悬浮头部view的数据
                findViewById<AppCompatTextView>(R.id.headerView).text = firstTag

                var gapPosition = -1
                var headGapValue = 0
                var headGapTag = ""
                //遍历获取listView中所有可见的itemView
                for (i in 0 until recyclerView.childCount) {
                    //获取view类型
                    val view = recyclerView.getChildAt(i)
                    val position = recyclerView.getChildViewHolder(view).itemViewType
                    //找到第一个可见的分组头部view
                    if (-99 == position) {
                        gapPosition = recyclerView.getChildAdapterPosition(view)
                        headGapTag = mAdapter.data[gapPosition].tag
                        headGapValue = view.top
                        break
                    }
                }

                // Overlap example: header height 40 and next group header top at 25 with a
                // different tag gives 40 - 25 = 15, so the header moves to y = -15 and is pushed
                // up. The offset is 0 when the tags match or the header top is at 40 or below.
                val value =
                    if (firstTag != headGapTag && headViewHeight > headGapValue) headViewHeight - headGapValue else 0
                //改变悬浮头部的位置
                findViewById<AppCompatTextView>(R.id.headerView).y =
                    -(if (gapPosition != -1) value else 0).toFloat()
            }
        })

        findViewById<QuickIndexView>(R.id.indexView).setOnSelChangeListener { select ->
            val position = mAdapter.data.indexOfFirst {
                it.isHeader && it.tag == select
            }
            if (position >= 0 && position < mAdapter.data.size) {
                findViewById<RecyclerView>(R.id.listView).toPosition(position)
            }
        }

        // Fires only for btnAdd, the single child view registered in initData.
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val contact = mAdapter.data[position]
            NetUtil.invite(
                this,
                this,
                AccountAddR(contact.phone, contact.name, organ_account_organ_id_un = organId)
            ) {
                // Runs only after the invite call succeeds. It posts organId for other listeners,
                // marks the contact as added and redraws just that row.
                LiveEventBus.get<Int>("OrganChange").post(organId)
                mAdapter.data[position].hasAdd = true
                mAdapter.notifyItemChanged(position)
            }
        }
    }
}
