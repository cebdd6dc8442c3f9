/*
 * Requests enterprises, projects, invitations and default values, and hands each result to a
 * caller's callback. Remote calls share one chain: take the Api service from the repository
 * manager, pass through getExtFormResponse, ioMain and handView (or load), optionally getList,
 * then subscribe with an ErrorHandleSubscriber. Project lookups read the local database instead of
 * the network when the cached "is_offline" flag is set. getProject and getDefProject chain
 * getMyProject to getEnterpriseProject as a fallback when the user's own list is empty or its
 * onError fires. A ServerException with code 5 from getMyProject clears cached login data and
 * starts the login action.
 */
package com.zenvevel.base.utils

import android.content.Context
import android.content.Intent
import com.zenvevel.base.config.AccountAddR
import com.zenvevel.base.config.Api
import com.zenvevel.base.config.DefValueE
import com.zenvevel.base.config.DefValueR
import com.zenvevel.base.config.EnterpriseE
import com.zenvevel.base.config.LoginR
import com.zenvevel.base.config.OrganE
import com.zenvevel.base.config.OrganR
import com.zenvevel.base.config.OrganType
import com.zenvevel.base.database.BaseDataBase
import com.zenvevel.common.config.ServerException
import com.zenvevel.common.util.ToastUtil
import com.zenvevel.common.util.getCacheBool
import com.zenvevel.common.util.getCacheString
import com.zenvevel.common.util.removeCache
import com.zenvevel.common.util.extension.cancelAllRequest
import com.zenvevel.common.util.extension.getExtFormResponse
import com.zenvevel.common.util.extension.getList
import com.zenvevel.common.util.extension.getRepositoryManager
import com.zenvevel.common.util.extension.getRxErrorHandler
import com.zenvevel.common.util.extension.handView
import com.zenvevel.common.util.extension.ioMain
import com.zenvevel.common.util.extension.load
import com.jess.arms.integration.AppManager
import com.jess.arms.mvp.IView
import io.reactivex.exceptions.CompositeException
import io.reactivex.functions.Consumer
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

object NetUtil{

    /**
     * onNext runs only on success; a failure goes to the shared Rx error handler and is printed,
     * and the callback is never invoked.
     */
    fun getEnterprise(context: Context, view: IView?, showLoading: Boolean = true, onNext: (List<EnterpriseE>) -> Unit) {
        context.getRepositoryManager().obtainRetrofitService(Api::class.java)
            .queryEnterprise()
            .getExtFormResponse()
            .ioMain()
            .handView(showLoading, view)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<EnterpriseE>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<EnterpriseE>) {
                    onNext(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    fun updateUmToken(context: Context) {
        // Nothing is sent unless both cached "device_token" and "userid" are non-blank; userid
        // only gates the call and is not part of the request.
        val token =getCacheString("device_token")
        if (!token.isNullOrBlank()){
            val userId = getCacheString("userid")
            if (!userId.isNullOrBlank()) {
                // The response is ignored and handView gets false with no view, so this upload
                // shows no loading UI.
                context.getRepositoryManager().obtainRetrofitService(Api::class.java)
                        .uploadAuthorityLogin(LoginR(null, null, context.applicationInfo.packageName, token))
                        .getExtFormResponse()
                        .ioMain()
                        .handView(false, null)
                        .subscribe(object : ErrorHandleSubscriber<Any>(context.getRxErrorHandler()) {
                            override fun onNext(t: Any) {
                            }

                            override fun onError(t: Throwable) {
                                super.onError(t)
                                t.printStackTrace()
                            }
                        })
            }
        }
    }

    /**
     * isMine is true only when getMyProject returned a non-empty list. Example: canChooseAll false
     * and my projects come back as [] → the enterprise list is fetched and delivered with isMine
     * false. With canChooseAll true the enterprise list is always used. A code 5 server error from
     * getMyProject does not call its onError, so no fallback runs and onNext is never called.
     */
    fun getProject(context: Context, view: IView?, showLoading: Boolean = true, canChooseAll: Boolean = false, onNext: (List<OrganE>, isMine: Boolean) -> Unit) {
        if (canChooseAll){
            getEnterpriseProject(context, view, showLoading = showLoading, onNext = { onNext(it, false)  })
        }
        else
            getMyProject(context, view, showLoading, onError = { getEnterpriseProject(context, view, showLoading = showLoading, onNext = { onNext(it, false)  }) },
                onNext = {
                    if (it.isEmpty())
                        getEnterpriseProject(context, view, showLoading = showLoading, onNext = { onNext(it, false)  })
                    else
                        onNext(it, true)
                }
            )
    }

    /**
     * onError is optional. Offline, it runs after any database error. Online, it runs for every
     * error except a ServerException with code 5, which triggers the logout path instead.
     */
    fun getMyProject(context: Context, view: IView?, showLoading: Boolean = true, onError:(() -> Unit)? = null, onNext: (List<OrganE>) -> Unit) {
        if (getCacheBool("is_offline"))
            BaseDataBase.getDB(context).projectDao.queryMyProject(true)
                .ioMain()
                .handView(showLoading, view)
                .subscribe(Consumer { onNext(it) },
                        Consumer {
                            it.printStackTrace()
                            onError?.invoke()
            })
        else
            context.getRepositoryManager().obtainRetrofitService(Api::class.java)
                .queryMyProject()
                .getExtFormResponse()
                .ioMain()
                .handView(showLoading, view)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(context.getRxErrorHandler()) {
                    override fun onNext(t: List<OrganE>) {
                        onNext(t)
                    }

                    // super.onError is not called here, so unlike the other requests in this
                    // object, the shared Rx error handler never sees these errors.
                    override fun onError(t: Throwable) {
                        // Unwrap the first cause of a composite error
                        var e = t
                        // If the error is a CompositeException, its first inner exception is
                        // checked, so a wrapped ServerException is still recognized; an empty
                        // composite leaves t as is.
                        if (t is CompositeException && t.exceptions.isNotEmpty()) {
                            e = t.exceptions[0]
                        }
                        // Code 5 clears the cached login and account keys, cancels requests on the
                        // top activity, shows the server message, and opens the login screen. The
                        // caller's onError is skipped, so fallbacks in getProject and
                        // getDefProject do not run.
                        if (e is ServerException && e.code == 5) {
                            removeCache(arrayOf("login_result", "user_account", "enterprise_key", "enterprise_id_key", "user_account_name", "account_id", "userid", "sign_file_name", "sign_file_url"))
                            AppManager.getAppManager().topActivity?.let {
                                it.cancelAllRequest()
                                ToastUtil.show(it, e.message) }

                            // This intent names only an action, so it starts whatever activity
                            // declares "com.zenvevel.huatian.login". If there is no top activity,
                            // nothing is started.
                            val intent = Intent()
                            intent.action = "com.zenvevel.huatian.login"
                            AppManager.getAppManager().topActivity?.startActivity(intent)
                        } else {
                            onError?.invoke()
                        }
                    }
                })
    }

    /**
     * The organ_node default is read from EnterpriseUtil.getEnterpriseIdOnly() each time the
     * method is called without that argument. Offline, every stored project is returned and
     * database errors are swallowed without calling onNext. Online, the request asks for organs of
     * project type under organ_node.
     */
    fun getEnterpriseProject(context: Context, view: IView?, organ_node: Int = EnterpriseUtil.getEnterpriseIdOnly(), showLoading: Boolean = true, onNext: (List<OrganE>) -> Unit) {
        if (getCacheBool("is_offline"))
            BaseDataBase.getDB(context).projectDao.queryAllProject()
                .ioMain()
                .handView(showLoading, view)
                .subscribe(Consumer { onNext(it) },
                        Consumer { })
        else
            context.getRepositoryManager().obtainRetrofitService(Api::class.java)
                .queryOrgan(OrganR(null, organ_node, null, OrganType.Project.organType, null, -1))
                .getExtFormResponse()
                .ioMain()
                .handView(showLoading, view)
                .getList()
                .subscribe(object : ErrorHandleSubscriber<List<OrganE>>(context.getRxErrorHandler()) {
                    override fun onNext(t: List<OrganE>) {
                        onNext(t)
                    }

                    override fun onError(t: Throwable) {
                        super.onError(t)
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Delivers the first project of the user's own list, otherwise the first project of the
     * enterprise list. If both lists are empty, onNext is never called.
     */
    fun getDefProject(context: Context, view: IView?, showLoading: Boolean = true, onNext: (project: OrganE) -> Unit) {
        getMyProject(context, view, showLoading,
                onError = { getEnterpriseProject(context, view, showLoading = showLoading, onNext = { it.firstOrNull()?.let{onNext(it) } }) },
                onNext = {
                    it.firstOrNull()?.let{onNext(it) }
                        ?: getEnterpriseProject(context, view, showLoading = showLoading, onNext = { it.firstOrNull()?.let{onNext(it) }})
                })
    }

    /**
     * Uses load(view, showLoading) in place of ioMain/handView. The response body is discarded and
     * onNext gets no arguments.
     */
    fun invite(context: Context, view: IView, r: AccountAddR, showLoading: Boolean = true, onNext: () -> Unit) {
        context.getRepositoryManager()
            .obtainRetrofitService(Api::class.java)
            .invite(r)
            .load(view, showLoading)
            .subscribe(object : ErrorHandleSubscriber<Any>(context.getRxErrorHandler()) {
                override fun onNext(t: Any) {
                    onNext()
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }

    /**
     * Unlike the project lookups, this always goes to the network and never reads the database.
     */
    fun queryDefValue(context: Context, view: IView, r: DefValueR, showLoading: Boolean, onNext: (List<DefValueE>) -> Unit) {
        context.getRepositoryManager()
            .obtainRetrofitService(Api::class.java)
            .queryDefValue(r)
            .load(view, showLoading)
            .getList()
            .subscribe(object : ErrorHandleSubscriber<List<DefValueE>>(context.getRxErrorHandler()) {
                override fun onNext(t: List<DefValueE>) {
                    // An empty list shows a "no data" toast in Chinese instead of calling onNext,
                    // so callers never receive an empty list.
                    if (t.isEmpty())
                        ToastUtil.show(context, "没有数据")
                    else
                        onNext(t)
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    t.printStackTrace()
                }
            })
    }
}
