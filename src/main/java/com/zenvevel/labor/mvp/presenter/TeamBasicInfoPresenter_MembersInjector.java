/*
 * Writes the error handler, Application and AppManager into an existing TeamBasicInfoPresenter.
 * injectMembers draws one value from each stored provider and passes it to a static setter that
 * assigns the matching field. TeamBasicInfoPresenter_Factory.get calls the same setters right
 * after construction, so a presenter built by the factory and one injected here receive their
 * fields in the same order.
 */
package com.zenvevel.labor.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamBasicInfoPresenter_MembersInjector implements MembersInjector<TeamBasicInfoPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TeamBasicInfoPresenter_MembersInjector(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  /**
   * Stores the providers without resolving them; values are fetched only inside injectMembers.
   */
  public static MembersInjector<TeamBasicInfoPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TeamBasicInfoPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
  }

  /**
   * Asks every provider again on each call, so repeated calls replace all three fields with fresh
   * values.
   */
  @Override
  public void injectMembers(TeamBasicInfoPresenter instance) {
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  /**
   * Direct field assignment from this class means the field must not be private; a null value is
   * stored as is.
   */
  public static void injectMErrorHandler(TeamBasicInfoPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TeamBasicInfoPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMAppManager(TeamBasicInfoPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
