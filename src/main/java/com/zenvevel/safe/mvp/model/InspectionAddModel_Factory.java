/*
 * Builds InspectionAddModel objects for Dagger. get() creates the model from the repository
 * manager, then fills its Gson and Application fields through the static setters of
 * InspectionAddModel_MembersInjector. Each get() call returns a new model and pulls one value from
 * each of the three providers.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InspectionAddModel_Factory implements Factory<InspectionAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public InspectionAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The two fields are assigned only after the constructor finishes, so the constructor itself
   * cannot rely on them.
   */
  @Override
  public InspectionAddModel get() {
    InspectionAddModel instance = new InspectionAddModel(repositoryManagerProvider.get());
    InspectionAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    InspectionAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static InspectionAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new InspectionAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the repository manager is passed; mGson and mApplication stay unset until they are
   * injected separately.
   */
  public static InspectionAddModel newInstance(IRepositoryManager repositoryManager) {
    return new InspectionAddModel(repositoryManager);
  }
}
