/*
 * Builds an OwnAddModel each time get() is called: it takes a repository manager from its provider
 * and passes it to the constructor, then fills the Gson and Application fields through the members
 * injector's static setters. All three providers are held from construction and read only inside
 * get(). The static create helper builds this factory from the providers, and newInstance makes a
 * bare model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OwnAddModel_Factory implements Factory<OwnAddModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OwnAddModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OwnAddModel get() {
    // The object must exist before the two field setters below can write to it, so construction
    // comes first.
    OwnAddModel instance = new OwnAddModel(repositoryManagerProvider.get());
    OwnAddModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OwnAddModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OwnAddModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OwnAddModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here, so the Gson and Application fields are not set by this call
   * and the caller must fill them.
   */
  public static OwnAddModel newInstance(IRepositoryManager repositoryManager) {
    return new OwnAddModel(repositoryManager);
  }
}
