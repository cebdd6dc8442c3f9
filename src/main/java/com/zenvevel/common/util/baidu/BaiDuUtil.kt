/*
 * Recognises an ID-card image file: an OCR access token is obtained first, reused from the cache
 * when one is held, then the Base64 image is sent with it and the recognised fields go to a
 * callback. Abnormal image statuses and request errors become toasts, and a code-5 server error
 * also clears stored login data.
 */
package com.zenvevel.common.util.baidu

import android.content.Context
import android.content.Intent
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.FileUtil
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.repositoryManager
import com.zenvevel.common.util.extension.rxErrorHandler
import com.zenvevel.common.util.removeCache
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.IView
import io.reactivex.Observable
import io.reactivex.exceptions.CompositeException
import io.rx_cache2.EvictProvider
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

object BaiDuUtil {

	private const val AK = "YOUR_BAIDU_API_KEY"
	private const val SK = "YOUR_BAIDU_SECRET_KEY"

	private const val OCR_AUTH_URL = "https://aip.baidubce.com/oauth/2.0/token"
	private const val OCR_CARD_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/idcard"

	/**
	 * Observable.just wraps the unsubscribed token request, so the cache service receives the
	 * request itself rather than its result.
	 */
	private fun getAuthObservable(context: Context, view: IView? = null): Observable<AuthE> {
		return Observable.just(context.repositoryManager.obtainRetrofitService(BaiDuApi::class.java).getOcrAuth(OCR_AUTH_URL, "client_credentials", AK, SK))
				.flatMap {
					// The token request goes through RxCache without eviction, so a cached token is reused
					context.repositoryManager.obtainCacheService(BaiDuApi::class.java).getOcrAuthCache(it, EvictProvider(false))
				}
	}


	fun getIDCardInfo(context: Context, view: IView? = null, IDCardPath: String?, onNext: (IDCardWordsResult) -> Unit) {
		if (IDCardPath == null || IDCardPath.isBlank()) {
			ToastUtil.show(context, "无效的身份证文件")
			return
		}
		// The token arrives before the image is read: map pairs the token with the Base64 image,
		// and flatMap passes both to the ID-card request.
		getAuthObservable(context, view)
				.map { Pair(it.access_token, FileUtil.imageToBase64(IDCardPath)) }
				.flatMap {
					context.repositoryManager.obtainRetrofitService(BaiDuApi::class.java).getIDCardInfo(OCR_CARD_URL, it.first, it.second)
				}
				.ioMain()
				.handView(true, view)
				.subscribe(object : ErrorHandleSubscriber<IDCardInfo>(context.rxErrorHandler) {
					override fun onNext(t: IDCardInfo) {
						// Statuses not listed in the when below fall back to the generic failure
						// message, and the callback is not invoked.
						if (t.image_status == "normal") {
							onNext.invoke(t.words_result)
						} else {
							val message = when (t.image_status) {
								"non_idcard" -> "上传的图片中不包含身份证"
								"blurred" -> "身份证模糊"
								"over_exposure" -> "身份证关键字段反光或过曝"
								"over_dark" -> "身份证欠曝（亮度过低）"
								"other_type_card" -> "其他类型证照"
								"reversed_side" -> "身份证正反面颠倒"
								else -> "身份证识别失败"
							}
							ToastUtil.show(context, message)
						}
					}

					override fun onError(t: Throwable) {
						var e = t
						// Only the first inner exception of a CompositeException is checked, so a
						// code-5 ServerException in a later position is treated as a generic
						// failure.
						if (e is CompositeException) {
							if (e.exceptions.isNotEmpty()) {
								e = e.exceptions[0]
							}
						}
						// Server code 5: clear the login data and open the login screen
						if (e is ServerException && e.code == 5) {
							removeCache("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url")
							// With no top activity, requests are not cancelled, no message appears
							// and the login intent below is not started, although the cache is
							// still cleared.
							AppManager.getAppManager().topActivity?.apply {
								cancelAllRequest()
								ToastUtil.show(this, e.message)
							}
							val intent = Intent()
							intent.action = "com.zenvevel.huatian.login"
							AppManager.getAppManager().topActivity?.startActivity(intent)
						} else {
							ToastUtil.show(context, "身份证识别失败")
						}
					}
				})
	}

}
