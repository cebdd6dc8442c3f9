/*
 * Builds LaborDraftModel objects in two steps. The constructor receives the repository manager,
 * and LaborDraftModel_MembersInjector's static setters then fill the Gson and Application fields.
 * The three providers are held from construction, and each is asked for a value again on every
 * get() call.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LaborDraftModel_Factory implements Factory<LaborDraftModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaborDraftModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public LaborDraftModel get() {
    // Construction must come first because the field setters need an existing instance. Since new
    // runs on every call, two get() calls never return the same model.
    LaborDraftModel instance = new LaborDraftModel(repositoryManagerProvider.get());
    LaborDraftModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    LaborDraftModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static LaborDraftModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaborDraftModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Runs only the constructor, so this method leaves mGson and mApplication unset; callers that
   * need them must inject the fields themselves.
   */
  public static LaborDraftModel newInstance(IRepositoryManager repositoryManager) {
    return new LaborDraftModel(repositoryManager);
  }
}
