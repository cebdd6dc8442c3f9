/*
 * Runs one-shot, repeating and counting timers with RxJava and delivers each tick on the Android
 * main thread. Every method stores its subscription in mDisposable from onSubscribe, so cancel
 * only stops the most recently started timer. Starting another timer on the same instance replaces
 * that reference without disposing the earlier subscription. Completion and errors dispose the
 * subscription and, where one is given, run onFinish.
 */
package com.zenvevel.common.util

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class RxTimer {

    var mDisposable: Disposable? = null

    fun cancel() {
        mDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    /**
     * Fires next once after time milliseconds (default 2000), then completes.
     */
    fun timer(time: Long = 2000, next: () -> Unit) {
        Observable.timer(time, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
            override fun onNext(t: Long) {
                next()
            }

            override fun onComplete() {
                cancel()
            }

            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onError(e: Throwable) {
                cancel()
            }
        })
    }

    /**
     * Emits 0, 1, 2… every time milliseconds, the first after one period; it never completes on
     * its own, so onFinish runs only on error, and disposing through cancel does not call it.
     */
    fun interval(time: Long, onFinish: (() -> Unit)? = null, onNext: (Long) -> Unit) {
        Observable.interval(time, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
            override fun onNext(t: Long) {
                onNext(t)
            }

            override fun onComplete() {
                cancel()
                onFinish?.invoke()
            }

            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onError(e: Throwable) {
                cancel()
                onFinish?.invoke()
            }
        })
    }

    /**
     * Ticks endlessly like the other interval, but with a separate initial delay, and next
     * receives no tick count.
     */
    fun interval(delay: Long, time: Long, next: () -> Unit) {
        Observable.interval(delay, time, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
            override fun onNext(t: Long) {
                next()
            }

            override fun onComplete() {
                cancel()
            }

            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onError(e: Throwable) {
                cancel()
            }
        })
    }

    fun cutDown(time: Int, delay: Int = 0, onFinish: (() -> Unit)? = null, next: (Int) -> Unit) {
        // Emits 0 up to time−1, one per second, starting after delay seconds, then completes and
        // calls onFinish; e.g. time 3 gives 0, 1, 2. The value passed to next is ticks elapsed,
        // not seconds remaining.
        Observable.intervalRange(0, time.toLong(), delay.toLong(), 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<Long> {
            override fun onNext(t: Long) {
                next(t.toInt())
            }

            override fun onComplete() {
                cancel()
                onFinish?.invoke()
            }

            override fun onSubscribe(d: Disposable) {
                mDisposable = d
            }

            override fun onError(e: Throwable) {
                cancel()
                onFinish?.invoke()
            }
        })
    }

    interface IRxNext {
        fun doNext(time: Long)
    }
}
