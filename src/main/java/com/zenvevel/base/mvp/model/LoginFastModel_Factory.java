/*
 * Supplies LoginFastModel objects. get constructs one with an IRepositoryManager, then sets mGson
 * and mApplication through LoginFastModel_MembersInjector, which holds the field-writing code.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginFastModel_Factory implements Factory<LoginFastModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Stores the providers without calling them, so building the factory triggers no dependency
   * lookups.
   */
  public LoginFastModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Queries the providers once each per call, in the order repository manager, Gson, Application.
   * Every call returns a new LoginFastModel.
   */
  @Override
  public LoginFastModel get() {
    LoginFastModel instance = new LoginFastModel(repositoryManagerProvider.get());
    LoginFastModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LoginFastModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LoginFastModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginFastModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection, leaving both fields for the caller to set.
   */
  public static LoginFastModel newInstance(IRepositoryManager repositoryManager) {
    return new LoginFastModel(repositoryManager);
  }
}
