/*
 * Hosts a collapsible voice-assistant card that alternates between speech recognition and speech
 * synthesis through the speech SDK. Recognized text is collected per result piece in mIatResults
 * and shown in tvContent. The final piece either goes to the mOnSearch callback or triggers a
 * spoken prompt through startTalk. When playback ends, the synthesizer listener either starts
 * listening again, hides the card, or waits for the caller, depending on mIsSecondTalk and
 * mSearching. The flags set by startTalk and reset by speechGone are the shared state that decides
 * which path runs. Each startListen or startTalk call with toggle set flips the card between its
 * expanded size and its small rounded size.
 */
package com.zenvevel.common.widgets

import android.Manifest
import android.animation.ValueAnimator
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.os.Environment
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.fragment.app.FragmentActivity
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.zenvevel.common.R
import com.zenvevel.common.dialog.AskDialog
import com.zenvevel.common.util.AppLog
import com.zenvevel.common.util.PermissionUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.click
import com.zenvevel.common.util.extension.dpInt
import com.zenvevel.common.util.extension.gone
import com.zenvevel.common.util.extension.visible
import com.iflytek.cloud.ErrorCode
import com.iflytek.cloud.RecognizerListener
import com.iflytek.cloud.RecognizerResult
import com.iflytek.cloud.Setting
import com.iflytek.cloud.SpeechError
import com.iflytek.cloud.SpeechRecognizer
import com.iflytek.cloud.SpeechSynthesizer
import com.iflytek.cloud.SpeechUtility
import com.iflytek.cloud.SynthesizerListener
import com.jess.arms.integration.AppManager
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener

/**
 * The recognizer and synthesizer are created during construction, and their parameters are applied
 * only inside the SDK init callbacks when initialization reports success.
 */
class MicViewGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : CardView(context, attrs, defStyleAttr) {
    private var mIat: SpeechRecognizer? = null
    private var mTts: SpeechSynthesizer? = null

    /**
     * The collapsed size is read once at construction from the view's minimum size; the expanded
     * size is filled in later by toggle.
     */
    private var minHeight = minimumHeight
    private var minWidth = minimumWidth
    private var maxHeight = 0
    private var maxWidth = 0
    /**
     * Half the collapsed height, so at full collapse the corners round out to a pill or circle
     * shape.
     */
    private var maxRadius = minHeight / 2
    private var minRadius = dpInt(12)

    /**
     * Whirl animation that runs on the bac view only while the card is attached to a window.
     */
    private var animal = AnimationUtils.loadAnimation(context, R.anim.anim_whirl)
    /*0 展开状态，1 收缩状态*/
    private var animalState = 0
    /**
     * Built lazily on the first collapse and then reused: started forward to collapse and reversed
     * to expand.
     */
    private var scaleAnimal: ValueAnimator? = null

    /**
     * Receives the recognized text once the last recognition piece arrives with non-blank content.
     */
    internal var mOnSearch: ((String) -> Unit)? = null
    private var mOnSpeechComplete: ((Boolean) -> Unit)? = null
    /**
     * Set only through startTalk; when true, onCompleted reports true to mOnSpeechComplete after
     * playback.
     */
    private var mHaveResult = false

    /**
     * After a spoken prompt, false means listening starts again, and true means the session ends
     * unless a search is pending.
     */
    internal var mIsSecondTalk = false
    internal var mSearching = false


    private val mEngineType = "cloud"//引擎类型
    private val language = "zh_cn"//设置语言
    internal val resultType = "json"//结果内容数据格式
    private val voicer = "xiaoyan"//合成发音人

    // 用HashMap存储听写结果
    private val mIatResults = LinkedHashMap<String, String>()

    // 函数调用返回值
    private var ret = 0

    /**
     * Used only when resultType is plain; startTalk clears it before each prompt.
     */
    internal val buffer = StringBuffer()

    init {
        // The view lookups and the close click below depend on this layout being inflated first.
        inflate(context, R.layout.com_dialog_speech2, this)
        //设置对应的参数。
        initSpeech(context)

        val closeView: AppCompatImageView = findViewById(R.id.ivClose)
        closeView.click {
            speechGone()
        }
    }

    private fun initSpeech(context: Context) {
        // createUtility must run before the recognizer and synthesizer are created in initSpeech1.
        Setting.setLocationEnable(false)
        Setting.setShowLog(false)
        Setting.setLogLevel(Setting.LOG_LEVEL.all);
        SpeechUtility.createUtility(context,  "appid=YOUR_APP_ID,force_login=true")
        initSpeech1(context)
    }

    private fun initSpeech1(context: Context) {
        AppLog.e("初始化语音")
        // 创建SpeechRecognizer对象
        mIat = SpeechRecognizer.createRecognizer(context) { code ->
            if (code != ErrorCode.SUCCESS) {
                ToastUtil.show(context,"初始化失败,错误码："+code)
                AppLog.e("初始化失败,错误码："+code+",请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
            } else {
                setYYTXParam()
                AppLog.e("初始化mIat成功")
            }
        }

        // 创建SpeechSynthesizer对象
        mTts = SpeechSynthesizer.createSynthesizer(context) { code ->
            if (code != ErrorCode.SUCCESS) {
                ToastUtil.show(context,"初始化失败,错误码："+code)
                AppLog.e("初始化失败,错误码："+code+",请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
            } else {
                setYYHCParam()
                AppLog.e("初始化mTts成功")
            }
        }
    }

    /**
     * 参数设置
     */
    private fun setYYTXParam() {
        AppLog.e("setParam")
        // 清空参数
        mIat?.setParameter("params", null)
        // 设置听写引擎
        mIat?.setParameter("engine_type", mEngineType)
        // 设置返回结果格式
        mIat?.setParameter("result_type", resultType)

        // language is a constant zh_cn, so only this branch runs and the accent is always
        // mandarin.
        if(language == "zh_cn") {
            // 设置语言
            mIat?.setParameter("language", language)
            // 设置语言区域
            mIat?.setParameter("accent", "mandarin")
        }else{
            mIat?.setParameter("language", language)
        }
        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat?.setParameter("vad_bos", "9000")
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat?.setParameter("vad_eos", "1000")
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat?.setParameter("asr_ptt", "0")
        // 设置音频保存格式和路径
        mIat?.setParameter("audio_format","wav")
        // The recorded audio is written to the msc folder under external storage.
        mIat?.setParameter("asr_audio_path", Environment.getExternalStorageDirectory().toString()+"/msc/iat.wav")
    }

    /**
     * 参数设置
     */
    private fun setYYHCParam() {
        mTts?.setParameter("params", null)
        // 根据合成引擎设置相应参数
        if (mEngineType == "cloud") {
            // mEngineType is the constant cloud, so only this branch is taken.
            mTts?.setParameter("engine_type", "cloud")
            mTts?.setParameter("tts_data_notify", "1")
            // 设置在线合成发音人
            mTts?.setParameter("voice_name", voicer)
            //设置合成语速
            mTts?.setParameter("speed", "50")
            //设置合成音调
            mTts?.setParameter("pitch", "50")
            mTts?.setParameter("volume", "50")
        } else {
            mTts?.setParameter("engine_type", "local")
            mTts?.setParameter("voice_name", "")
        }
        //设置播放器音频流类型
        mTts?.setParameter("stream_type", AudioManager.STREAM_MUSIC.toString())
        // 合成播放时不抢占音频焦点
        mTts?.setParameter("request_audio_focus", "false")

        // 设置音频保存格式和路径
        mTts?.setParameter("audio_format", "pcm")
        // The synthesized audio is saved as PCM next to the recognizer's recording.
        mTts?.setParameter("tts_audio_path", Environment.getExternalStorageDirectory().toString()+"/msc/tts.pcm")

    }

    /**
     * Restarts the whirl each time the view is reattached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        findViewById<View>(R.id.bac).startAnimation(animal)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        findViewById<View>(R.id.bac).clearAnimation()
    }

    /**
     * Collapses the card by running the animator from 300 down to 0, and stores animalState 1 so
     * the next toggle expands it.
     */
    private fun scaleMin() {
        if (scaleAnimal == null) {
            // The value from 300 to 0 is a progress scale. At 300 the size is the maximum and the
            // radius is minRadius; at 0 the size is the minimum and the radius is maxRadius.
            scaleAnimal = ValueAnimator.ofInt(300, 0).setDuration(300).apply {
                addUpdateListener { valueAnimator ->
                    val toEle = valueAnimator.animatedValue as Int
                    val w = (maxWidth - minWidth) * 1F
                    val h = (maxHeight - minHeight) * 1F
                    val r = (maxRadius - minRadius) * 1F
                    val params = layoutParams
                    // For example, with minWidth 200 and maxWidth 800, w is 600; at toEle 150 the
                    // width is 200 + 600/300*150 = 500.
                    params.width = minWidth + (w / 300f * toEle).toInt()
                    params.height = minHeight + (h / 300f * toEle).toInt()
                    layoutParams = params
                    // The radius moves opposite to the size; with maxRadius 50 and minRadius 36,
                    // toEle 150 gives 50 - 14/300*150 = 43.
                    radius = maxRadius - (r / 300f * toEle)
                }
            }
        }
        // Cancelling first lets a collapse that is still running restart cleanly from full size.
        scaleAnimal?.run {
            cancel()
            start()
        }
        animalState = 1
    }

    /**
     * Plays the collapse backwards. If the card was never collapsed, scaleAnimal is null, so
     * nothing animates, but the state is still set to expanded.
     */
    private fun scaleBig() {
        scaleAnimal?.run {
            reverse()
        }
        animalState = 0
    }

    fun toggle() {
        // The largest measured size seen so far is kept. Measuring while collapsed therefore never
        // shrinks the expanded target that scaleMin animates from.
        maxWidth = maxOf(maxWidth, measuredWidth)
        maxHeight = maxOf(maxHeight, measuredHeight)
        if (animalState == 0) {
            findViewById<AppCompatImageView>(R.id.ivClose).gone()
            scaleMin()
        } else {
            scaleBig()
            findViewById<AppCompatImageView>(R.id.ivClose).visible()
        }
    }

    /**
     * 听写监听器
     */
    private val mRecognizerListener = object : RecognizerListener {
        override fun onBeginOfSpeech() {
            AppLog.e("开始说话")
        }

        // Only a toast is shown here; neither listening nor speaking is restarted.
        override fun onError(error: SpeechError) {
            ToastUtil.show(context,error.getPlainDescription(true))
        }

        override fun onEndOfSpeech() {
            AppLog.e("结束说话")
        }

        // The SDK can deliver several pieces per utterance; isLast marks the final one.
        override fun onResult(results: RecognizerResult, isLast: Boolean) {
            AppLog.e(results.getResultString())
            if (resultType == "json") {
                printResult(results)
            }else if(resultType == "plain") {
                buffer.append(results.getResultString())
                findViewById<AppCompatTextView>(R.id.tvContent).text = buffer.toString()
            }
            // The content is judged by what printResult or the plain buffer last wrote to
            // tvContent.
            if (isLast) {
                // A blank result replays a prompt: tips_2 on the first round and tips_1 on the
                // second. Passing mIsSecondTalk along lets onCompleted hide the card after the
                // second silent round.
                var resultText = if (findViewById<AppCompatTextView>(R.id.tvContent).text.isBlank()) {
                    context.getString(if (mIsSecondTalk)R.string.com_speech_tips_1 else R.string.com_speech_tips_2)
                } else {
                    // With non-blank text, the search is started and both flags are set, so
                    // onCompleted keeps the card open while the search runs.
                    mOnSearch?.invoke(findViewById<AppCompatTextView>(R.id.tvContent).text.toString())
                    mIsSecondTalk = true
                    mSearching = true
                    context.getString(R.string.com_speech_tips_3)
                }
                // The toggle flag flips the card size again, back from the state that
                // startListen(true) left it in.
                startTalk(resultText, true, isSecondTalk = mIsSecondTalk, searching = mSearching)
            }
        }

        override fun onVolumeChanged(volume: Int, data: ByteArray) {
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {

        }
    }

    /**
     * 合成回调监听。
     */
    private val mTtsListener = object : SynthesizerListener {
        override fun onSpeakBegin() {
            AppLog.e("开始播放")
        }

        override fun onSpeakPaused() {
            AppLog.e("暂停播放")
        }

        override fun onSpeakResumed() {
            AppLog.e("继续播放")
        }

        override fun onBufferProgress(percent: Int, beginPos: Int, endPos: Int, info: String?) {
            // 合成进度
        }

        override fun onSpeakProgress(percent: Int, beginPos: Int, endPos: Int) {
            // 播放进度
        }

        // This runs after every prompt, so it decides what follows the synthesizer's playback.
        override fun onCompleted(error: SpeechError?) {
            AppLog.e("onCompleted")
            AppLog.e("mHaveResult = $mHaveResult")
            findViewById<LottieAnimationView>(R.id.lottieGif).pauseAnimation()
            // The callback receives true here, and false only from speechGone.
            if (mHaveResult) mOnSpeechComplete?.invoke(true)
            // After the first prompt, listening starts with a size toggle, and mIsSecondTalk is
            // set afterwards so that a later prompt ends the session.
            if (!mIsSecondTalk) {
                startListen(true)
                mIsSecondTalk = true
            } else if(!mSearching){
                speechGone()
            }
        }

        override fun onEvent(eventType: Int, arg1: Int, arg2: Int, obj: Bundle?) {

        }
    }


    /**
     * 解析并显示json格式的听写结果
     */
    internal fun printResult(results: RecognizerResult) {
        // Each piece is parsed into words, and its sn field is used as the ordering key.
        var text = parseIatResult(results.resultString)
        // If the piece cannot be parsed as JSON, sn is null and that piece is dropped from the
        // displayed text.
        val sn: String? = try {
            val resultJson = JSONObject(results.resultString)
            resultJson.optString("sn")
        } catch (e: JSONException) {
            e.printStackTrace()
            null
        }
        // 按sn拼接听写结果
        sn?.let{ mIatResults[sn] = text }
        // LinkedHashMap keeps the order of first insertion. A repeated sn replaces its text
        // without moving it, so the pieces are always joined in arrival order.
        val resultBuffer = java.lang.StringBuffer()
        for (key in mIatResults.keys) {
            resultBuffer.append(mIatResults[key])
        }
        findViewById<AppCompatTextView>(R.id.tvContent).text = resultBuffer.toString()
    }

    /**
     * @param toggle 是否需要展开/收缩，默认false （不需要收缩）
     */
    fun startListen(toggle: Boolean = false) {
        AppLog.i("Listen, toggle = $toggle")
        if (toggle) toggle()
        // The placeholder text is set before listening, so tvContent shows it until the first
        // result arrives.
        findViewById<AppCompatTextView>(R.id.tvContent).text = context.getString(R.string.com_speech_tips_content)
        findViewById<AppCompatTextView>(R.id.tvGJ).text = context.getString(R.string.com_speech_tips_listen)
        findViewById<LottieAnimationView>(R.id.lottieGif).repeatCount = LottieDrawable.INFINITE
        findViewById<LottieAnimationView>(R.id.lottieGif).setAnimation("listen.json")
        findViewById<LottieAnimationView>(R.id.lottieGif).playAnimation()
        if (null == mIat) {
            AppLog.e("初始化失败")
        }

        // 不显示听写对话框
        ret = mIat?.startListening(mRecognizerListener)?:1
        // A null recognizer yields 1, which differs from SUCCESS, so the failure toast is shown
        // instead of listening.
        if (ret != ErrorCode.SUCCESS) {
            ToastUtil.show(context,"听写失败,错误码：$ret")
            AppLog.e("听写失败,错误码：$ret,请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        } else {
            AppLog.e("请开始说话…")
        }
    }

    /**
     * 停止听写
     */
    private fun stopListen() {
        // 停止听写
        mIat?.stopListening()
        AppLog.e("停止听写")
    }

    /**
     * 取消听写
     */
    private fun cancelListen() {
        // 取消听写
        mIat?.cancel()
        AppLog.e("取消听写")
    }

    /**
     * Speaks talk and stores the three flags that onCompleted reads once playback finishes.
     */
    fun startTalk(talk: String, toggle: Boolean = false, isSecondTalk:Boolean = false, haveResult: Boolean = false, searching: Boolean = false) {
        AppLog.i("Talk, toggle = $toggle")
        if (toggle) toggle()
        if (haveResult) {
            findViewById<AppCompatTextView>(R.id.tvTip).text = context.getString(R.string.com_speech_tips_5)
            findViewById<AppCompatTextView>(R.id.tvContent).text = talk
        }
        // The flags are overwritten on every call, so a caller that omits isSecondTalk resets it
        // to false.
        mHaveResult = haveResult
        mIsSecondTalk = isSecondTalk
        mSearching = searching
        findViewById<AppCompatTextView>(R.id.tvGJ).text = context.getString(R.string.com_speech_tips_talk)
        findViewById<LottieAnimationView>(R.id.lottieGif).repeatCount = LottieDrawable.INFINITE
        findViewById<LottieAnimationView>(R.id.lottieGif).setAnimation("talk.json")
        findViewById<LottieAnimationView>(R.id.lottieGif).playAnimation()
        // The previous transcript is cleared, so the next listening round starts empty.
        buffer.setLength(0)
        mIatResults.clear()

        val code = mTts?.startSpeaking(talk, mTtsListener);
        // A null synthesizer gives a null code, which also takes this failure branch.
        if (code != ErrorCode.SUCCESS) {
            ToastUtil.show(context,"语音合成失败,错误码: " + code)
            AppLog.e("语音合成失败,错误码: " + code+",请点击网址https://www.xfyun.cn/document/error-code查询解决方案")
        }
    }

    /**
     * The search callback is required; the completion callback may be null, and passing null
     * removes any earlier one.
     */
    fun setCallback(onSearch: (String) -> Unit, onSpeechComplete: ((Boolean) -> Unit)? = null) {

        mOnSearch = onSearch
        mOnSpeechComplete = onSpeechComplete

    }

    /**
     * Hides the card and restores its initial state: close button visible, texts, flags, expanded
     * state and layout size.
     */
    fun speechGone() {
        gone()
        findViewById<AppCompatImageView>(R.id.ivClose).visible()
        animalState = 0
        findViewById<AppCompatTextView>(R.id.tvTip).text = context.getString(R.string.com_speech_tips_6)
        findViewById<AppCompatTextView>(R.id.tvContent).text = context.getString(R.string.com_speech_tips_content)
        mIsSecondTalk = false
        mHaveResult = false
        mSearching = false
        // Recognition and playback are stopped before mOnSpeechComplete(false) is invoked, so no
        // later SDK callback acts on the cleared flags.
        mIat?.cancel()
        mTts?.stopSpeaking()
        mOnSpeechComplete?.invoke(false)

        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, which hand sizing back to the parent. The
        // next toggle then measures a fresh maximum.
        val params = layoutParams
        params.width = -1
        params.height = -2
        layoutParams = params
        radius = minRadius.toFloat()
    }

    /**
     * Starts a session once recording and storage access are available, asking the user first if
     * any are missing.
     */
    fun requestSpeechPermissions(context: Context) {
        val permissions = arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        // no holds the permissions that are not yet granted; only this list is requested.
        val (no, denied) = PermissionUtil.checkPermission(context, permissions)
        // The prompt is shown whenever some permissions are still missing. Otherwise listening
        // starts directly.
        if (no.isNotEmpty()) {
            // Without a current FragmentActivity, neither a dialog nor listening is started.
            val aty = AppManager.getAppManager().currentActivity as? FragmentActivity
            if (aty != null) {
                AskDialog("语音交互需要申请存储权限及录音权限，是否继续？") {
                    // Only the missing permissions are requested, and the request runs after the
                    // user confirms in the dialog.
                    RxPermissions(aty).request(*no).subscribe {
                        if (it) {
                            visible()
                            startListen()
                        } else {
                            ToastUtil.show(context,"清允许相关权限")
                            // Opens the settings page with the same number as speechRequestCode.
                            PermissionUtil.toSetPage(AppManager.getAppManager().currentActivity!!, 7777)
                        }
                    }
                }.show(aty.supportFragmentManager, "askTip")
            }
        } else {
            visible()
            startListen()
        }
    }

    companion object {
        /**
         * The request code used when the permission settings page is opened.
         */
        const val speechRequestCode = 7777

    }

    /**
     * Returns the concatenated words; if parsing fails partway, the words gathered up to that
     * point are returned.
     */
    private fun parseIatResult(json: String): String {
        val ret = StringBuffer()
        try {
            val tokener = JSONTokener(json)
            val joResult = JSONObject(tokener)
            // ws lists the recognized words in order, and each word's cw lists candidate
            // transcriptions.
            val words = joResult.getJSONArray("ws")
            for (i in 0 until words.length()) {
                // 转写结果词，默认使用第一个结果
                val items = words.getJSONObject(i)
                val weight = items.getJSONArray("cw")
                // Only the first candidate of each word is used.
                val obj = weight.getJSONObject(0)
                val str = obj.getString("w")
                ret.append(str)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ret.toString()
    }


}
