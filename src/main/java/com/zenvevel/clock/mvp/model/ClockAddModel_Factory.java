/*
 * Builds ClockAddModel instances for Dagger. get() calls the constructor with a repository
 * manager, then sets the Gson and Application fields through ClockAddModel_MembersInjector. The
 * three providers are stored when the factory is built and are asked again on every get() call.
 */
package com.zenvevel.clock.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClockAddModel_Factory implements Factory<ClockAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ClockAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ClockAddModel get() {
    // The constructor has to run first, because the two field writes below need an existing
    // instance to write into.
    ClockAddModel instance = new ClockAddModel(repositoryManagerProvider.get());
    ClockAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ClockAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ClockAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ClockAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor step and does not set mGson or mApplication; a caller must set them,
   * for example with the injector's static methods.
   */
  public static ClockAddModel newInstance(IRepositoryManager repositoryManager) {
    return new ClockAddModel(repositoryManager);
  }
}
