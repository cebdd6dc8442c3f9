/*
 * Sets up analytics and push: preInit and init configure the analytics SDK with an app key and a
 * channel read from the manifest, and init then, on a background thread, configures the push
 * agent, registers a vendor push channel and turns on page tracking. The push agent's click
 * handler passes each notification's raw JSON to onMsgClick, which routes to a message detail
 * screen or to the home route. Registration caches the device token under "device_token".
 */
package com.zenvevel.common.util

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager

import com.alibaba.android.arouter.launcher.ARouter
import com.zenvevel.common.activity.MfrMessageActivity
import com.zenvevel.common.arouter.ARouterHelper
import com.zenvevel.common.arouter.putExtra
import com.zenvevel.common.config.launchMsgDetail
import com.zenvevel.common.util.extension.def
import com.jess.arms.integration.AppManager
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.umeng.message.PushAgent
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.api.UPushSettingCallback
import com.umeng.message.entity.UMessage

import org.android.agoo.honor.HonorRegister
import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar
import org.json.JSONObject

object UMUtil {

    fun preInit(context:Context){
        UMConfigure.preInit(context,"YOUR_UMENG_APP_KEY",getChannelName(context))

    }

    /**
     * Reads this package's UMENG_CHANNEL manifest meta-data entry and passes it through def with
     * "umeng"; preInit and init both use the result.
     */
    private fun getChannelName(application: Context):String {
        val pm = application.packageManager

        val info = pm.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)

        val channelName = info.metaData.getString("UMENG_CHANNEL").def("umeng")

        return channelName
    }

    /**
     * Installs the click and registration handlers, then registers at most one vendor channel: the
     * first matching ROM check wins, and a device matching none gets no vendor registration.
     */
    private fun initPushAgent(application: Application){

        val mPushAgent= PushAgent.getInstance(application)

        mPushAgent.setResourcePackageName("com.zenvevel.huatian")

        mPushAgent.setDisplayNotificationNumber(0)

        initUmengMessageHandler(mPushAgent)

        if(RomUtils.isXiaomi()){
            MiPushRegistar.register(application, "YOUR_MI_APP_ID", "YOUR_MI_APP_KEY")
        }else if(RomUtils.isHuawei()){
            HuaWeiRegister.register(application)
        }else if (RomUtils.isHonor()){
            HonorRegister.register(application)
        }else if (RomUtils.isOppo()){
            OppoRegister.register(application, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        }else if (RomUtils.isVivo()){
            VivoRegister.register(application);
        }
    }


    /**
     * Everything runs on a new thread, so this returns before the SDK is initialised and callers
     * cannot rely on push or page tracking being ready afterwards.
     */
    fun init(application: Application){

        Thread{
            UMConfigure.init(application, "YOUR_UMENG_APP_KEY", getChannelName(application),UMConfigure.DEVICE_TYPE_PHONE,"YOUR_UMENG_MESSAGE_SECRET")
            //注册推送
            initPushAgent(application)
            // Set only after SDK init and push setup, so UmPageUtils calls made earlier are
            // dropped.
            UmPageUtils.pageConfigOk=true
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL)

            //用户关闭了推送时停用推送
            if (getCacheInt("push_msg_open")==-99){
                val mPushAgent= PushAgent.getInstance(application)
                mPushAgent.disable(object : UPushSettingCallback {
                    override fun onSuccess() {

                    }

                    override fun onFailure(p0: String?, p1: String?) {

                    }
                })
            }
        }.start()

    }

    private fun initUmengMessageHandler(mPushAgent: PushAgent) {
        //自定义通知点击处理
        mPushAgent.notificationClickHandler = object : UmengNotificationClickHandler(){
            override fun openActivity(context: Context?, msg: UMessage?) {
                //自己处理
                AppLog.e("自己处理-> "+msg?.raw)
                // With a null context the click is dropped, and nothing is opened.
                if (context!=null)onMsgClick(context,msg?.raw)
            }
        }

        //注册推送服务，成功后缓存设备token
        mPushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String?) {
                AppLog.e("推送注册成功"+deviceToken)
                // A null token is not cached, and failure is only logged.
                if (deviceToken!=null) cacheValue("device_token",deviceToken)
            }

            override fun onFailure(code: String?, msg: String?) {
                AppLog.e("推送注册失败:"+code+"/n"+msg)
            }
        })
    }

    /**
     * The first branch runs when the app already has live activities, other than only
     * MfrMessageActivity. Example: {"body":{"custom":{"msg_ext":"12","module_eng_union":"a"}}}
     * opens detail for message 12, while a missing or non-numeric msg_ext gives 0 and falls back
     * to home.
     */
    fun onMsgClick(context: Context, json: JSONObject?){
        val activityList=AppManager.getAppManager().getActivityList()
        if (json!=null && activityList.size>0 && !(activityList.size==1&& AppManager.getAppManager().activityClassIsLive(
                MfrMessageActivity::class.java)))
        {
            val bodyJson=json.optJSONObject("body")
            val customJson=bodyJson?.optJSONObject("custom")
            // If body.custom is absent or not an object, the whole payload is read instead.
            val alyJson=customJson?:json
            val msg_id=alyJson.optString("msg_ext","0").toIntOrNull()?:0
            val module_eng_union=alyJson.optString("module_eng_union")
            if (module_eng_union.isNotBlank() && msg_id!=0){
                launchMsgDetail(context,null,false,module_eng_union,msg_id)
            }else{
                ARouterHelper.launchActivity("/app/home")
            }
        }else{
            // When no usable activity is live, the home route gets the raw JSON as "pushMsg"; with
            // no JSON it opens home plain.
            json?.let { ARouter.getInstance().build("/app/home").putExtra("pushMsg",it.toString()).navigation() }
            if (json==null) ARouterHelper.launchActivity("/app/home")

        }

    }



}
