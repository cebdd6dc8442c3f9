/*
 * Supplies QltChoosePresenter objects to the Dagger graph. get builds each presenter from the
 * model and view providers and then sets three fields through QltChoosePresenter_MembersInjector's
 * static setters, in the order error handler, application, app manager. create only wraps the
 * providers, and newInstance stops after the constructor.
 */
package com.zenvevel.base.mvp.presenter;

import android.app.Application;

import com.zenvevel.base.mvp.contract.QltChooseContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class QltChoosePresenter_Factory implements Factory<QltChoosePresenter> {
  private final Provider<QltChooseContract.Model> modelProvider;

  private final Provider<QltChooseContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QltChoosePresenter_Factory(
      Provider<QltChooseContract.Model> modelProvider,
      Provider<QltChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public QltChoosePresenter get() {
    // Every get makes a new presenter; only the objects the providers return can be shared between
    // presenters.
    QltChoosePresenter instance =
        new QltChoosePresenter(modelProvider.get(), rootViewProvider.get());
    // Field values arrive after construction, so the constructor cannot depend on them; they are
    // stored without a null check.
    QltChoosePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QltChoosePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QltChoosePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QltChoosePresenter_Factory create(
      Provider<QltChooseContract.Model> modelProvider,
      Provider<QltChooseContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new QltChoosePresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mAppManagerProvider);
  }

  /**
   * The result has no error handler, application or app manager set by this method, so it needs
   * injectMembers or the setters before use.
   */
  public static QltChoosePresenter newInstance(
      QltChooseContract.Model model, QltChooseContract.View rootView) {
    return new QltChoosePresenter(model, rootView);
  }
}
