/*
 * Produces ContactListPresenter instances. Each get() call pulls a Model and a View to run the
 * constructor, then pulls the error handler, application and app manager and assigns them through
 * ContactListPresenter_MembersInjector's static setters. The providers are stored unchanged at
 * construction, so a fresh or shared value on each call depends only on how each provider behaves.
 * newInstance runs the constructor alone, and the three injected fields stay at their defaults.
 */
package com.zenvevel.imchat.mvp.presenter;

import android.app.Application;

import com.zenvevel.imchat.mvp.contract.ContactListContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ContactListPresenter_Factory implements Factory<ContactListPresenter> {
  private final Provider<ContactListContract.Model> modelProvider;

  private final Provider<ContactListContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ContactListPresenter_Factory(Provider<ContactListContract.Model> modelProvider,
      Provider<ContactListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ContactListPresenter get() {
    // The model provider is called before the view provider, matching the constructor's parameter
    // order. Field injection follows only once construction has returned.
    ContactListPresenter instance = new ContactListPresenter(modelProvider.get(), rootViewProvider.get());
    ContactListPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ContactListPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ContactListPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static factory method mirrors the public constructor argument for argument. It exists so
   * a component can build this factory from its five providers in one call.
   */
  public static ContactListPresenter_Factory create(
      Provider<ContactListContract.Model> modelProvider,
      Provider<ContactListContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ContactListPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  public static ContactListPresenter newInstance(ContactListContract.Model model,
      ContactListContract.View rootView) {
    return new ContactListPresenter(model, rootView);
  }
}
