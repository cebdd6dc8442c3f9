/*
 * Builds LaborChooseModel objects for dependency injection. get() constructs the model from the
 * repository manager provider, then assigns its Gson and Application fields with the static
 * setters on LaborChooseModel_MembersInjector. Every call asks the three providers again and
 * yields a separate model, because this factory caches nothing.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaborChooseModel_Factory implements Factory<LaborChooseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaborChooseModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LaborChooseModel get() {
    // The constructor finishes before the field setters run, so LaborChooseModel's constructor
    // cannot rely on mGson or mApplication.
    LaborChooseModel instance = new LaborChooseModel(repositoryManagerProvider.get());
    LaborChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LaborChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LaborChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaborChooseModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This skips field injection, leaving mGson and mApplication unset until a caller assigns them.
   */
  public static LaborChooseModel newInstance(IRepositoryManager repositoryManager) {
    return new LaborChooseModel(repositoryManager);
  }
}
