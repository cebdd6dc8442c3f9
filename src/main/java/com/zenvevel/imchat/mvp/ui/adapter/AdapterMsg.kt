/*
 * Binds ChatRecordE messages to three row layouts: messages from the current account, messages
 * from others, and system notices. getDefItemViewType sends message_type 1 to the system layout
 * and splits the rest by comparing message_sender with the account id cached at construction.
 * convert fills system rows with one text. Other rows get a header of time, job, name and avatar,
 * then a body chosen by message_type, whose branches switch view visibility because rows are
 * reused across messages.
 */
package com.zenvevel.imchat.mvp.ui.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zenvevel.common.util.GlideUtil
import com.zenvevel.common.util.TimeUtil
import com.zenvevel.common.util.getCacheInt
import com.zenvevel.common.util.extension.def
import com.zenvevel.common.util.extension.orZero
import com.zenvevel.common.util.extension.preSuffix
import com.zenvevel.imchat.R
import com.zenvevel.imchat.config.ChatRecordE

class AdapterMsg : BaseMultiItemQuickAdapter<ChatRecordE, BaseViewHolder>() {
    /**
     * Read once when the adapter is built, so a later change to the cached value is not seen by
     * this instance.
     */
    private val accountId = getCacheInt("account_id")

    init {
        addItemType(101, R.layout.im_item_msg_my)
        addItemType(102, R.layout.im_item_msg_other)
        addItemType(103, R.layout.im_item_msg_sys)
    }

    override fun getDefItemViewType(position: Int): Int {
        // Example: a type 1 message is a system row whatever its sender; a type 2 message whose
        // sender equals the cached id becomes 101, otherwise 102.
        when (getItem(position).message_type) {
            1 -> return 103
            else -> return if ((getItem(position)).message_sender == accountId) 101 else 102
        }
    }

    override fun convert(holder: BaseViewHolder, item: ChatRecordE) {
        // System rows only fill tvSysTime, using the message content rather than a formatted time.
        if (holder.itemViewType == 103) {
            holder.setText(R.id.tvSysTime, def(item.message_content, "--"))
        } else {
            // The creation time in milliseconds passes through orZero before
            // TimeUtil.getFriendTime formats it with the given pattern.
            holder.setText(
                R.id.tvTime,
                TimeUtil.getFriendTime(
                    item.message_created_milli.orZero(),
                    "yyyy-MM-dd HH:mm"
                )
            )
            //职务
            holder.setText(
                R.id.tvDuty,
                preSuffix(item.account_job, "【", "】")
            )
            //人名
            holder.setText(
                R.id.tvName,
                def(item.account_name, "--")
            )
            //头像
            GlideUtil.display(
                context,
                item.account_pic,
                holder.getView(R.id.logo),
                R.mipmap.icon_person_head
            )

            // Each branch sets the visibility of the views it uses, so a recycled row does not
            // keep the image, file, video or map state of an earlier message.
            when (item.message_type) {
                2 -> {//文本
                    holder.setGone(R.id.viewMap, true)
                    holder.setGone(R.id.viewNormal, false)
                    holder.setGone(R.id.img, true)
                    holder.setGone(R.id.video, true)
                    holder.setGone(R.id.tvText, false)
                    holder.setGone(R.id.tvVoice, true)
                    holder.setGone(R.id.tvFileName, true)
                    holder.setGone(R.id.fileLogo, true)
                    holder.setText(
                        R.id.tvText,
                        def(item.message_content, "--")
                    )
                }

                // The image, video and map branches hide viewNormal but leave tvText, tvVoice,
                // tvFileName and fileLogo as they were. Image and video show only the first entry
                // of file_list.
                3 -> {//图片
                    holder.setGone(R.id.viewMap, true)
                    holder.setGone(R.id.viewNormal, true)
                    holder.setGone(R.id.img, false)
                    holder.setGone(R.id.video, true)
                    GlideUtil.display(
                        context,
                        item.file_list?.firstOrNull()?.url,
                        holder.getView(R.id.img)
                    )
                }

                4 -> {//文件
                    holder.setGone(R.id.viewMap, true)
                    holder.setGone(R.id.viewNormal, false)
                    holder.setGone(R.id.img, true)
                    holder.setGone(R.id.video, true)
                    holder.setGone(R.id.tvText, true)
                    holder.setGone(R.id.tvVoice, true)
                    holder.setGone(R.id.tvFileName, false)
                    holder.setGone(R.id.fileLogo, false)
                    holder.setText(
                        R.id.tvFileName,
                        def(item.file_list?.firstOrNull()?.org_name, "--")
                    )
                    // When file_list is null or empty, or getFileIcon returns null, the error icon
                    // is shown.
                    holder.setImageResource(
                        R.id.fileLogo,
                        item.file_list?.firstOrNull()?.getFileIcon()
                            ?: R.mipmap.com_file_icon_error
                    )

                }

                // The voice label is a fixed string, not read from the message.
                5 -> {//语音
                    holder.setGone(R.id.viewMap, true)
                    holder.setGone(R.id.viewNormal, false)
                    holder.setGone(R.id.img, true)
                    holder.setGone(R.id.video, true)
                    holder.setGone(R.id.tvText, true)
                    holder.setGone(R.id.tvVoice, false)
                    holder.setGone(R.id.tvFileName, true)
                    holder.setGone(R.id.fileLogo, true)
                    holder.setText(R.id.tvVoice, "15'")
                }

                6 -> {//视频
                    holder.setGone(R.id.viewMap, true)
                    holder.setGone(R.id.viewNormal, true)
                    holder.setGone(R.id.img, true)
                    holder.setGone(R.id.video, false)
                    GlideUtil.displayVideoFrame(
                        context,
                        item.file_list?.firstOrNull()?.url,
                        holder.getView(R.id.video)
                    )
                }

                // Title, address and picture are read through null-safe calls on message_map, so a
                // missing map still binds without throwing.
                7 -> {//位置信息
                    holder.setGone(R.id.viewNormal, true)
                    holder.setGone(R.id.img, true)
                    holder.setGone(R.id.video, true)
                    holder.setGone(R.id.viewMap, false)
                    holder.setText(
                        R.id.tvPoiName,
                        def(item.message_map?.title, "")
                    )
                    holder.setText(
                        R.id.tvPoiAddress,
                        def(item.message_map?.address, "")
                    )
                    GlideUtil.display(
                        context,
                        item.message_map?.pic,
                        holder.getView(R.id.imgMap)
                    )
                }
                else -> {
                    // Any message_type other than 2 to 7 lands here and shows a fixed unknown-type
                    // label in tvText.
                    holder.setGone(R.id.viewNormal, false)
                    holder.setGone(R.id.img, true)
                    holder.setGone(R.id.video, true)
                    holder.setGone(R.id.viewMap, true)
                    holder.setGone(R.id.tvText, false)
                    holder.setGone(R.id.tvVoice, true)
                    holder.setGone(R.id.tvFileName, true)
                    holder.setGone(R.id.fileLogo, true)
                    holder.setText(R.id.tvText, "未知消息类型")
                }
            }
        }
    }
}
