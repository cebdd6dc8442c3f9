/*
 * Extension functions that connect RxJava streams to the MVP layer. The scheduler helpers move
 * work onto io threads. The unwrapping helpers pass NetResponse and NetListExt payloads through
 * their Func mappers. handView adds loading indicators, list error callbacks, presenter disposal
 * and view lifecycle binding. The load family applies these in a fixed order: unwrap, switch to
 * the main thread, then handView. The next family subscribes with callbacks, and two of its
 * members handle a ServerException with code 5 by clearing cached account keys, cancelling
 * requests, showing a toast and starting a login intent.
 */
package com.zenvevel.common.util.extension

import android.content.Intent
import com.zenvevel.common.base.BaseListView
import com.zenvevel.common.config.NetAnyFunc
import com.zenvevel.common.config.NetListExt
import com.zenvevel.common.config.NetListExtFunc
import com.zenvevel.common.config.NetResponse
import com.zenvevel.common.config.NetResponseFunc
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.removeCache
import com.jess.arms.integration.AppManager
import com.jess.arms.integration.IRepositoryManager
import com.jess.arms.mvp.BasePresenter
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber
import me.jessyan.rxerrorhandler.handler.RetryWithDelay
import kotlin.math.min

/* ****
 * 封装Observable
 * **** */

fun <T : Any> Observable<T>.ioMain(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
fun Completable.ioMain(): Completable =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
fun <T : Any> Single<T>.ioMain(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
/**
 * Keeps both subscription and downstream delivery on io threads, so nothing downstream may touch
 * views.
 */
fun <T : Any> Observable<T>.allIo(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
fun Completable.allIo(): Completable =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
fun <T : Any> Single<T>.allIo(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(Schedulers.io())


fun <T : Any> Observable<T>.retry(count: Int = 1): Observable<T> = retryWhen(RetryWithDelay(min(1, count), 2))

fun <T : Any> Observable<NetResponse<T>>.getExtFormResponse(): Observable<T> {
	return map(NetResponseFunc())
}

/**
 * Runs NetResponseFunc first, then NetListExtFunc on the unwrapped result, so the response wrapper
 * must be removed before the list wrapper.
 */
fun <T : Any> Observable<NetResponse<NetListExt<T>>>.getListFormResponse(): Observable<List<T>> {
	return map(NetResponseFunc()).map(NetListExtFunc())
}

/**
 * The property getter would compile to the same JVM signature as getListFormResponse(), so JvmName
 * renames it to avoid a clash.
 */
@get:JvmName("listFormResponseOf")
val <T : Any> Observable<NetResponse<NetListExt<T>>>.listFormResponse: Observable<List<T>> get() = getListFormResponse()

fun <T : Any> Observable<NetListExt<T>>.getList(): Observable<List<T>> {
	return map(NetListExtFunc())
}

/**
 * Renamed for the same JVM signature clash with getList().
 */
@get:JvmName("listOf")
val <T : Any> Observable<NetListExt<T>>.list: Observable<List<T>> get() = getList()

/**
 * Same unwrapping as getListFormResponse, except that NetAnyFunc produces a single T instead of a
 * List.
 */
fun <T : Any> Observable<NetResponse<NetListExt<T>>>.getListFirstFormResponse(): Observable<T> {
	return map(NetResponseFunc()).map(NetAnyFunc())
}

fun <T : Any> Observable<NetListExt<T>>.getListFirst(): Observable<T> {
	return map(NetAnyFunc())
}

/**
 * Renamed for the same JVM signature clash with getListFirst().
 */
@get:JvmName("listFirstOf")
val <T : Any> Observable<NetListExt<T>>.listFirst: Observable<T> get() = getListFirst()

/**
 * Registering the Disposable with the presenter lets the presenter cancel the request. doFinally
 * hides the loading indicator whether the stream completes, fails or is disposed, so showLoading
 * and hideLoading stay paired.
 */
fun <T : Any, M : IModel, V : IView, P : BasePresenter<M, V>> Observable<T>.handView(
	showLoading: Boolean,
	view: V? = null,
	presenter: P? = null
): Observable<T> {
	return doOnSubscribe {
		presenter?.addDispose(it)
		if (showLoading) view?.showLoading()
	}.doOnError {
		it.printStackTrace()
		// Only list views receive an error callback; other views get nothing here beyond the
		// printed stack trace.
		if (view is BaseListView) view.loadListError()
	}.doFinally {
		if (showLoading) view?.hideLoading()
	}.bindToLifecycle(view)
}

/**
 * Same as the presenter variant, but without disposal registration or stack-trace printing.
 */
fun <T : Any, V : IView> Observable<T>.handView(
	showLoading: Boolean,
	view: V? = null
): Observable<T> {
	return doOnSubscribe { if (showLoading) view?.showLoading() }
		.doOnError { if (view is BaseListView) view.loadListError() }
		.doFinally { if (showLoading) view?.hideLoading() }
		.bindToLifecycle(view)
}

fun <T : Any, M : IModel, V : IView, P : BasePresenter<M, V>> Single<T>.handView(
	showLoading: Boolean,
	view: V? = null,
	presenter: P? = null
): Single<T> {
	return doOnSubscribe {
		presenter?.addDispose(it)
		if (showLoading) view?.showLoading()
	}.doOnError {
		it.printStackTrace()
		if (view is BaseListView) view.loadListError()
	}.doFinally {
		if (showLoading) view?.hideLoading()
	}.bindToLifecycle(view)
}

/**
 * Unlike the other variants, this one does not bind to the view lifecycle, so the stream is not
 * tied to the view's lifecycle.
 */
fun <V : IView> Completable.handView(
	showLoading: Boolean,
	view: V? = null
): Completable {
	return doOnSubscribe { if (showLoading) view?.showLoading() }
		.doOnError { if (view is BaseListView) view.loadListError() }
		.doFinally { if (showLoading) view?.hideLoading() }
}

fun <T : Any, V : IView> Single<T>.handView(
	showLoading: Boolean,
	view: V? = null
): Single<T> {
	return doOnSubscribe { if (showLoading) view?.showLoading() }
		.doOnError { if (view is BaseListView) view.loadListError() }
		.doFinally { if (showLoading) view?.hideLoading() }
		.bindToLifecycle(view)
}

/**
 * By default no loading indicator is shown for BaseListView views, which report failures through
 * loadListError instead. handView comes after ioMain, so its error and finally callbacks run on
 * the main thread.
 */
fun <T : Any, M : IModel, V : IView, P : BasePresenter<M, V>> Observable<NetResponse<T>>.load(
	view: V,
	presenter: P?,
	showLoading: Boolean = view !is BaseListView
): Observable<T> = getExtFormResponse().ioMain().handView(showLoading, view, presenter)

/**
 * Shows loading by default; a null view skips every view callback and the lifecycle binding.
 */
fun <T : Any, V : IView> Observable<NetResponse<T>>.load(
	view: V?,
	showLoading: Boolean = true
): Observable<T> =
	getExtFormResponse().ioMain().handView(showLoading, view)

/**
 * Keeps the NetResponse wrapper so the caller can inspect it itself.
 */
fun <T : Any, M : IModel, V : IView, P : BasePresenter<M, V>> Observable<NetResponse<T>>.loadNothing(
	view: V,
	presenter: P? = null,
	showLoading: Boolean = view !is BaseListView
): Observable<NetResponse<T>> =
	ioMain().handView(showLoading, view, presenter)

fun <T : Any, M : IModel, V : IView, P : BasePresenter<M, V>> Single<T>.loadFromDb(
	view: V? = null,
	presenter: P? = null,
	showLoading: Boolean = view !is BaseListView
): Single<T> =
	ioMain().handView(showLoading, view, presenter)


/**
 * subscribe(Observer) returns Unit, so no Disposable is returned. Calling super.onError hands the
 * error to the RxErrorHandler before the stack trace is printed.
 */
fun <T : Any> Observable<T>.next(e: RxErrorHandler, block: (T) -> Unit) =
	subscribe(object : ErrorHandleSubscriber<T>(e) {
		override fun onNext(t: T) = block(t)
		override fun onError(t: Throwable) {
			super.onError(t)
			t.printStackTrace()
		}
	})

inline fun <T : Any> Single<T>.next(crossinline errorBlock: (Throwable) -> Unit, crossinline block: (T) -> Unit): Disposable {
	return subscribe({ block(it) }, {
		it.printStackTrace()
		errorBlock(it)
	})
}

inline fun <T : Any> Single<T>.next(crossinline block: (T) -> Unit): Disposable {
	// Errors are swallowed by the empty consumer, with nothing logged.
	return subscribe({ block(it) }, {})
}

inline fun Completable.next(crossinline block: () -> Unit): Disposable {
	// No error consumer is given, so any error goes to RxJavaPlugins' global error handler.
	return subscribe(Action { block() })
}

inline fun Completable.next(crossinline errorBlock: (Throwable) -> Unit, crossinline block: () -> Unit): Disposable {
	return subscribe(Action { block() }, Consumer {
		// Uses the first inner exception of a CompositeException to decide the branch, but
		// errorBlock still receives the original error.
		val throwable =
			if (it is CompositeException && it.exceptions.isNotEmpty()) it.exceptions[0] else it
		if (throwable is ServerException) {
			if (throwable.code == 5) {
				removeCache(
					"login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name",
					"account_id", "userid", "sign_file_name", "sign_file_url"
				)
				// If there is no top activity, the toast is skipped and startActivity is skipped
				// as well, since the second lookup is also null; the cache is cleared regardless.
				val topActivity = AppManager.getAppManager().topActivity
				if (topActivity != null) {
					cancelAllRequest(topActivity)
					ToastUtil.show(topActivity, throwable.message)
				}
				val intent = Intent()
				intent.action = "com.zenvevel.huatian.login"
				AppManager.getAppManager().topActivity
					?.startActivity(intent);
			} else {
				errorBlock(it)
			}
		} else errorBlock(it)
	})
}

inline fun <T : Any> Observable<T>.next(
	e: RxErrorHandler,
	crossinline block: (T) -> Unit,
	crossinline errorBlock: (Throwable) -> Unit
) {
	// Overriding onError without calling super means the given RxErrorHandler gets no report of
	// the failure.
	subscribe(object : ErrorHandleSubscriber<T>(e) {
		override fun onNext(t: T) = block(t)
		override fun onError(t: Throwable) {
			val throwable =
				if (t is CompositeException && t.exceptions.isNotEmpty()) t.exceptions[0] else t
			if (throwable is ServerException) {
				if (throwable.code == 5) {
					removeCache(
						"login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name",
						"account_id", "userid", "sign_file_name", "sign_file_url"
					)
					val topActivity = AppManager.getAppManager().topActivity
					if (topActivity != null) {
						cancelAllRequest(topActivity)
						ToastUtil.show(topActivity, throwable.message)
					}
					val intent = Intent()
					intent.action = "com.zenvevel.huatian.login"
					AppManager.getAppManager().topActivity
						?.startActivity(intent);
				} else {
					// Unlike the Completable variant, errorBlock here receives the unwrapped
					// exception.
					errorBlock(throwable)
				}
			} else errorBlock(throwable)
		}
	})
}

/**
 * The reified type parameter supplies T::class.java, so callers write api<Service>() without
 * passing a Class.
 */
inline fun <reified T> IRepositoryManager.api(): T = obtainRetrofitService(T::class.java)
inline fun <reified T> IRepositoryManager.cache(): T = obtainCacheService(T::class.java)

/**
 * With a null view, the stream is returned unchanged.
 */
fun <T : Any> Observable<T>.bindToLifecycle(view: IView?): Observable<T> =
	view?.let { compose(RxLifecycleUtils.bindToLifecycle(it)) } ?: this

fun <T : Any> Single<T>.bindToLifecycle(view: IView?): Single<T> =
	view?.let { compose(RxLifecycleUtils.bindToLifecycle(it)) } ?: this
