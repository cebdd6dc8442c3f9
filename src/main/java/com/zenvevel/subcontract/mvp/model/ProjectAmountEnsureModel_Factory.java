/*
 * Creates ProjectAmountEnsureModel instances for Dagger. get() takes an IRepositoryManager from
 * its provider for the constructor, then sets the Gson and Application fields using
 * ProjectAmountEnsureModel_MembersInjector's static setters. The providers are stored once and
 * read again on each get(), so every call produces a new model.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectAmountEnsureModel_Factory implements Factory<ProjectAmountEnsureModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectAmountEnsureModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProjectAmountEnsureModel get() {
    // The model must exist before its fields can be assigned, hence the constructor call precedes
    // both setters.
    ProjectAmountEnsureModel instance = new ProjectAmountEnsureModel(repositoryManagerProvider.get());
    ProjectAmountEnsureModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ProjectAmountEnsureModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ProjectAmountEnsureModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectAmountEnsureModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection entirely, leaving mGson and mApplication for the caller to set.
   */
  public static ProjectAmountEnsureModel newInstance(IRepositoryManager repositoryManager) {
    return new ProjectAmountEnsureModel(repositoryManager);
  }
}
