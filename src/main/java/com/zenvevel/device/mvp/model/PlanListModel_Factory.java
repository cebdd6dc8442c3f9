/*
 * Produces a new PlanListModel on each get() call. The repository manager from its provider goes
 * to the constructor, and the Gson and Application values are then written through
 * PlanListModel_MembersInjector's static setters. The providers are kept from construction and
 * read only inside get(). create builds the factory, while newInstance builds a model with only
 * the constructor argument.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlanListModel_Factory implements Factory<PlanListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlanListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlanListModel get() {
    // The instance is built before field injection, because the setters below write to an object
    // that already exists.
    PlanListModel instance = new PlanListModel(repositoryManagerProvider.get());
    PlanListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlanListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlanListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlanListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Calls only the constructor, so the Gson and Application fields are not assigned by this
   * method.
   */
  public static PlanListModel newInstance(IRepositoryManager repositoryManager) {
    return new PlanListModel(repositoryManager);
  }
}
