/*
 * Builds ClockListModel instances for Dagger. get() constructs the model with a repository
 * manager, then sets its Gson and Application fields using ClockListModel_MembersInjector's static
 * setters. Every get() call queries the three stored providers again and returns a new model.
 */
package com.zenvevel.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockListModel_Factory implements Factory<ClockListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClockListModel get() {
    // The model must be constructed before any of its fields can be assigned below.
    ClockListModel instance = new ClockListModel(repositoryManagerProvider.get());
    ClockListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClockListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClockListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockListModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor; mGson and mApplication are left for another caller to assign.
   */
  public static ClockListModel newInstance(IRepositoryManager repositoryManager) {
    return new ClockListModel(repositoryManager);
  }
}
