/*
 * Creates LaborSpecialModel objects. get() passes the repository manager to the constructor, then
 * sets the Gson and Application fields through LaborSpecialModel_MembersInjector's static setters.
 * The providers are stored at construction and queried again on every get() call.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaborSpecialModel_Factory implements Factory<LaborSpecialModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaborSpecialModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LaborSpecialModel get() {
    // The object must exist before the setters can write its fields. Since new runs on every call,
    // each get() returns a distinct model.
    LaborSpecialModel instance = new LaborSpecialModel(repositoryManagerProvider.get());
    LaborSpecialModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LaborSpecialModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LaborSpecialModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaborSpecialModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only constructs the model, so mGson and mApplication are not set here and must be injected
   * separately.
   */
  public static LaborSpecialModel newInstance(IRepositoryManager repositoryManager) {
    return new LaborSpecialModel(repositoryManager);
  }
}
