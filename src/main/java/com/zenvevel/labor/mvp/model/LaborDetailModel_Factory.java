/*
 * Builds LaborDetailModel objects for dependency injection. get() constructs the model with the
 * repository manager, then sets its Gson and Application fields through
 * LaborDetailModel_MembersInjector's static setters. Each call asks all three providers again and
 * returns a new model, so no instance is shared or cached by this factory.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaborDetailModel_Factory implements Factory<LaborDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaborDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LaborDetailModel get() {
    // Construction precedes the two field setters below, so LaborDetailModel's constructor must
    // not use mGson or mApplication.
    LaborDetailModel instance = new LaborDetailModel(repositoryManagerProvider.get());
    LaborDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LaborDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LaborDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaborDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so the Gson and Application fields stay unset unless the caller
   * injects them separately.
   */
  public static LaborDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new LaborDetailModel(repositoryManager);
  }
}
