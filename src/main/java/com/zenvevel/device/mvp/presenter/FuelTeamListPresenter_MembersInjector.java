/*
 * Fills the three field-injected dependencies of a FuelTeamListPresenter that already exists.
 * injectMembers draws one value from each stored provider and hands it to the matching static
 * setter. The factory in this package calls those setters directly after its own constructor call.
 * The setters write the presenter's fields from outside the class, so those fields must stay
 * visible to this package.
 */
package com.zenvevel.device.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FuelTeamListPresenter_MembersInjector implements MembersInjector<FuelTeamListPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FuelTeamListPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FuelTeamListPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FuelTeamListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FuelTeamListPresenter instance) {
    // Assigns in a fixed order of error handler, Application, AppManager; calling it again on the
    // same presenter overwrites all three with whatever the providers return next.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Stores the argument as given, null included; both injectMembers and the factory's get() route
   * through this setter and its two siblings.
   */
  public static void injectMErrorHandler(FuelTeamListPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FuelTeamListPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(FuelTeamListPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
