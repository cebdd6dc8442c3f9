/*
 * Reads the device's contacts and hands the view a list sorted and split into lettered sections.
 * readContact queries every contact, looks up each one's phone numbers, and keeps only those with
 * both a name and a number. contactHandle then tags each contact through toPinYin, groups the
 * contacts by tag and adds a header entry before each group. The injected mApplication supplies
 * the content resolver and toast context, so injection must finish before readContact runs.
 */
package com.zenvevel.base.mvp.presenter

import android.app.Application
import android.provider.ContactsContract
import androidx.core.database.getStringOrNull
import com.zenvevel.base.config.ContactE
import com.zenvevel.base.mvp.contract.PersonAddContactContract
import com.zenvevel.common.util.ToastUtil
import com.jess.arms.di.scope.ActivityScope
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.BasePresenter
import javax.inject.Inject
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

@ActivityScope
class PersonAddContactPresenter
@Inject
constructor(model: PersonAddContactContract.Model, rootView: PersonAddContactContract.View) :
    BasePresenter<PersonAddContactContract.Model, PersonAddContactContract.View>(model, rootView) {
    @Inject
    lateinit var mErrorHandler: RxErrorHandler
    @Inject
    lateinit var mApplication: Application
    @Inject
    lateinit var mAppManager: AppManager

    // A null cursor from the contacts query ends the call silently, with no toast and no view
    // update.
    fun readContact() {
        val contactList = ArrayList<ContactE>()
        val cursor = mApplication.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, null, null,
            null, null) ?: return
        // Each contact costs a second query, filtered by its _ID, against the phone table.
        while (cursor.moveToNext()) {
            //获取联系人ID
            val contactID = cursor.getStringOrNull(cursor.getColumnIndex(ContactsContract.Contacts._ID))
            //获取联系人姓名
            val contactName = cursor.getStringOrNull(
                cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
            //获取联系人的电话号码
            val phonesCursor = mApplication.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contactID, null, null)
            var phoneNum: String? = null
            // When a contact has several numbers, only the last one read is kept. Dashes and
            // spaces are stripped, so "138-0013 8000" becomes "13800138000".
            while (phonesCursor?.moveToNext() == true) {
                phoneNum = phonesCursor
                    .getStringOrNull(phonesCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                phoneNum = phoneNum?.replace("-", "")
                phoneNum = phoneNum?.replace(" ", "")
            }
            phonesCursor?.close()
            // A blank name or blank number drops the contact, so the list never holds entries with
            // empty fields.
            if (!contactName.isNullOrBlank() && !phoneNum.isNullOrBlank())
                contactList.add(ContactE(contactName!!, phoneNum!!))
        }
        cursor.close()

        contactHandle(contactList)
    }

    // An empty list only shows a toast and never calls updateContact, so the view keeps its old
    // data.
    private fun contactHandle(contacts: List<ContactE>) {
        if (contacts.isEmpty()) {
            ToastUtil.show(mApplication, "没有读取到联系人")
            return
        }

        // The tag comes from the name's first character, which may be whitespace even when the
        // name is non-blank; that case gets "#".
        contacts.forEach { it.tag = toPinYin(it.name.getOrNull(0)) }
        val contactGroup = contacts.groupBy { it.tag }
        val contactResult = ArrayList<ContactE>()
        // 按字母排序，"#" 排在最后
        contactGroup.keys
                .sortedWith(Comparator { o1, o2 ->
                    when {
                        // Keys ["B", "#", "A"] sort as A, B, #. Non-"#" keys use natural string
                        // order.
                        o1 == o2 -> 0
                        o1 == "#" -> 1
                        o2 == "#" -> -1
                        else -> compareValues(o1, o2)
                    }
                })
                .forEach { tag ->
                    contactResult.add(ContactE(tag = tag))
                    // Each tag is a key of contactGroup, so the lookup returns that group's
                    // members, which follow their header entry.
                    contactResult.addAll(contactGroup[tag]!!)
                }

        mRootView.updateContact(contactResult)
    }

    // Returns "#" for null, whitespace, unmatched characters and conversion errors. Any other
    // result is a single character.
    private fun toPinYin(hanzi: Char?): String {
        var tag = "#"
        if (hanzi == null || hanzi.isWhitespace()) {
            return tag
        }
        val upperHanzi = hanzi.toUpperCase()
        // A Latin letter returns the character itself, without converting it to pinyin.
        if (upperHanzi in 'A'..'Z') {
            return hanzi.toString()
        }

        val defaultFormat = HanyuPinyinOutputFormat()
        defaultFormat.caseType = HanyuPinyinCaseType.UPPERCASE//大写
        defaultFormat.toneType = HanyuPinyinToneType.WITHOUT_TONE//不带声调
        defaultFormat.vCharType = HanyuPinyinVCharType.WITH_U_AND_COLON //用u:表示ü

        // Only characters with codes above 128 are looked up. For a polyphonic character the first
        // reading wins, and a character such as '张' gives "Z".
        if (hanzi.toInt() > 128) {
            try {
                val pinyin = PinyinHelper.toHanyuPinyinStringArray(hanzi, defaultFormat)
                if (!pinyin.isNullOrEmpty()) tag = pinyin[0][0].toString()
            } catch (e: Exception) {
            }
        }
        return tag
    }
}
