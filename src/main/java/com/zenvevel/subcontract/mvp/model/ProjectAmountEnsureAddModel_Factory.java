/*
 * Supplies ProjectAmountEnsureAddModel objects. get() builds the model with the repository
 * manager, then injects its Gson and Application fields through
 * ProjectAmountEnsureAddModel_MembersInjector before handing it out. Because all three providers
 * are read inside get(), each call builds a new model, and any sharing of its dependencies comes
 * from the scoping of those providers.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectAmountEnsureAddModel_Factory implements Factory<ProjectAmountEnsureAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectAmountEnsureAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectAmountEnsureAddModel get() {
    // Construction must happen before field injection, since the setters write into this instance.
    ProjectAmountEnsureAddModel instance =
        new ProjectAmountEnsureAddModel(repositoryManagerProvider.get());
    ProjectAmountEnsureAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectAmountEnsureAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only stores the three providers in a new factory; nothing is resolved until get() runs.
   */
  public static ProjectAmountEnsureAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectAmountEnsureAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor alone and leaves mGson and mApplication for the caller to set.
   */
  public static ProjectAmountEnsureAddModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectAmountEnsureAddModel(repositoryManager);
  }
}
