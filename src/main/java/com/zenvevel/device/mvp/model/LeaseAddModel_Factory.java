/*
 * Constructs LeaseAddModel objects. The repository manager provider supplies the constructor
 * argument, then LeaseAddModel_MembersInjector's static setters receive a Gson and an Application
 * from the other two providers. create() and the constructor only store providers; values are
 * drawn inside get().
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaseAddModel_Factory implements Factory<LeaseAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LeaseAddModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Returns a distinct model on each call; the model's constructor runs before either field is
   * assigned.
   */
  @Override
  public LeaseAddModel get() {
    LeaseAddModel instance = new LeaseAddModel(repositoryManagerProvider.get());
    LeaseAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LeaseAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LeaseAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LeaseAddModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Unlike get(), this does no field injection.
   */
  public static LeaseAddModel newInstance(IRepositoryManager repositoryManager) {
    return new LeaseAddModel(repositoryManager);
  }
}
