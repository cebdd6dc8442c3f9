/*
 * Creates RecordPresenter instances from a model and a view that two providers supply, passing
 * both to the constructor. Right after construction it sets the error handler, application and app
 * manager through RecordPresenter_MembersInjector's static setters. All five providers are fixed
 * when the factory is built, and each get() call queries every one of them. The factory caches
 * nothing, so each call constructs a separate presenter. newInstance calls the constructor alone
 * and injects no fields.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.zenvevel.imchat.mvp.contract.RecordContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordPresenter_Factory implements Factory<RecordPresenter> {
  /**
   * Asked once on each get() call for the model argument of the constructor.
   */
  private final Provider<RecordContract.Model> modelProvider;

  private final Provider<RecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordPresenter_Factory(Provider<RecordContract.Model> modelProvider,
      Provider<RecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RecordPresenter get() {
    // Construction comes first and field injection second, so the three injected fields are still
    // unset while the RecordPresenter constructor runs.
    RecordPresenter instance = new RecordPresenter(modelProvider.get(), rootViewProvider.get());
    RecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RecordPresenter_Factory create(Provider<RecordContract.Model> modelProvider,
      Provider<RecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, and the three injectable fields stay unassigned until the
   * caller sets them.
   */
  public static RecordPresenter newInstance(RecordContract.Model model,
      RecordContract.View rootView) {
    return new RecordPresenter(model, rootView);
  }
}
