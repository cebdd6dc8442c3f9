/*
 * Creates MaterialAnalysisActivityModel objects in two steps. get() constructs the model with an
 * IRepositoryManager from its provider, then fills the mGson and mApplication fields through the
 * static setters on MaterialAnalysisActivityModel_MembersInjector. Each get() reads all three
 * providers and returns a new object. newInstance performs only the constructor step and leaves
 * the fields unset.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialAnalysisActivityModel_Factory
    implements Factory<MaterialAnalysisActivityModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialAnalysisActivityModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialAnalysisActivityModel get() {
    // The constructor runs first because the field setters need an existing instance to write to.
    MaterialAnalysisActivityModel instance =
        new MaterialAnalysisActivityModel(repositoryManagerProvider.get());
    // The two setters only assign their own field, so the Gson-then-Application order carries no
    // dependency between them.
    MaterialAnalysisActivityModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialAnalysisActivityModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialAnalysisActivityModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialAnalysisActivityModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A model from newInstance has mGson and mApplication unset until injectMembers or the static
   * setters are applied.
   */
  public static MaterialAnalysisActivityModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialAnalysisActivityModel(repositoryManager);
  }
}
