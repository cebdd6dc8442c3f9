/*
 * Builds ProjectAmountEnsureDetailModel objects for Dagger. get() asks the IRepositoryManager
 * provider for the constructor argument, then fills the Gson and Application fields through the
 * static setters of ProjectAmountEnsureDetailModel_MembersInjector. All three providers are kept
 * for the factory's lifetime and are queried again on every get(), so each call returns a newly
 * constructed model.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectAmountEnsureDetailModel_Factory implements Factory<ProjectAmountEnsureDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectAmountEnsureDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectAmountEnsureDetailModel get() {
    // Construction has to come first, because the field setters below need an existing instance to
    // write into.
    ProjectAmountEnsureDetailModel instance = new ProjectAmountEnsureDetailModel(repositoryManagerProvider.get());
    ProjectAmountEnsureDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectAmountEnsureDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only wraps the three providers, and none of them is queried until get() runs.
   */
  public static ProjectAmountEnsureDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectAmountEnsureDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs the constructor alone, so mGson and mApplication stay unset until the caller injects
   * them.
   */
  public static ProjectAmountEnsureDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectAmountEnsureDetailModel(repositoryManager);
  }
}
