/*
 * Builds ExitModel instances by constructing with the provided IRepositoryManager and then
 * injecting Gson and Application through ExitModel_MembersInjector's static setters. Providers are
 * retained from construction and asked again on every get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExitModel_Factory implements Factory<ExitModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExitModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExitModel get() {
    // Construction precedes injection because the setters need a target object; each call creates
    // a new ExitModel.
    ExitModel instance = new ExitModel(repositoryManagerProvider.get());
    ExitModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ExitModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ExitModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new ExitModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so mGson and mApplication remain for the caller to set.
   */
  public static ExitModel newInstance(IRepositoryManager repositoryManager) {
    return new ExitModel(repositoryManager);
  }
}
