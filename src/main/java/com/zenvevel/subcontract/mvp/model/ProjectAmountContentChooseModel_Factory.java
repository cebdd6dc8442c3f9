/*
 * Builds ProjectAmountContentChooseModel instances. get() constructs the model around the
 * repository manager, then uses ProjectAmountContentChooseModel_MembersInjector to set its Gson
 * and Application fields before returning it. Each call to get() queries all three providers anew,
 * so every call produces a separate model, and whether the Gson or Application is shared depends
 * on how those providers are scoped.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectAmountContentChooseModel_Factory implements Factory<ProjectAmountContentChooseModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectAmountContentChooseModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectAmountContentChooseModel get() {
    // The model is created first because field injection needs a constructed instance to write
    // into.
    ProjectAmountContentChooseModel instance =
        new ProjectAmountContentChooseModel(repositoryManagerProvider.get());
    ProjectAmountContentChooseModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectAmountContentChooseModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without resolving them; the values are obtained only when get() is called.
   */
  public static ProjectAmountContentChooseModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectAmountContentChooseModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model through its constructor only; mGson and mApplication are not assigned by
   * this method.
   */
  public static ProjectAmountContentChooseModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectAmountContentChooseModel(repositoryManager);
  }
}
