/*
 * Creates LoginNormalModel objects for Dagger. It passes an IRepositoryManager to the constructor,
 * then injects Gson and Application through LoginNormalModel_MembersInjector.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginNormalModel_Factory implements Factory<LoginNormalModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginNormalModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Every call constructs a new model and pulls one value from each provider. The two fields are
   * set after the constructor runs, so the constructor cannot see them. A provider that throws
   * stops the call before anything is returned.
   */
  @Override
  public LoginNormalModel get() {
    LoginNormalModel instance = new LoginNormalModel(repositoryManagerProvider.get());
    LoginNormalModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginNormalModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginNormalModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginNormalModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructor only; mGson and mApplication are not set here.
   */
  public static LoginNormalModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginNormalModel(repositoryManager);
  }
}
