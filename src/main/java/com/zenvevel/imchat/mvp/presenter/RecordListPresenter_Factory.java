/*
 * Builds RecordListPresenter objects by passing a model and a view from two providers into the
 * constructor. It then fills three more fields through the static setters of
 * RecordListPresenter_MembersInjector. The five providers are stored once, and every get() call
 * asks each of them again. The factory keeps no presenter of its own, so each get() returns a
 * newly constructed object. create only wraps the constructor, while newInstance uses neither
 * providers nor field injection.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.zenvevel.imchat.mvp.contract.RecordListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RecordListPresenter_Factory implements Factory<RecordListPresenter> {
  /**
   * Supplies the constructor's model argument and is asked for a value once on each get() call.
   */
  private final Provider<RecordListContract.Model> modelProvider;

  private final Provider<RecordListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RecordListPresenter_Factory(Provider<RecordListContract.Model> modelProvider,
      Provider<RecordListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public RecordListPresenter get() {
    // The constructor runs before any field is injected, so the presenter's constructor cannot yet
    // see the error handler, application or app manager.
    RecordListPresenter instance = new RecordListPresenter(modelProvider.get(), rootViewProvider.get());
    RecordListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RecordListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RecordListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RecordListPresenter_Factory create(
      Provider<RecordListContract.Model> modelProvider,
      Provider<RecordListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new RecordListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Leaves the error handler, application and app manager fields unassigned, so a caller taking
   * this path must set them afterwards, for example with the members injector.
   */
  public static RecordListPresenter newInstance(RecordListContract.Model model,
      RecordListContract.View rootView) {
    return new RecordListPresenter(model, rootView);
  }
}
