/*
 * Creates MaterialJsListModel objects. get() builds the model from the IRepositoryManager
 * provider, then writes mGson and mApplication via MaterialJsListModel_MembersInjector's static
 * setters. Each get() call reads every provider and yields a new object. newInstance skips the
 * field step and only invokes the constructor.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialJsListModel_Factory implements Factory<MaterialJsListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialJsListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialJsListModel get() {
    // The instance must exist before the static setters can assign its fields, hence constructor
    // first.
    MaterialJsListModel instance = new MaterialJsListModel(repositoryManagerProvider.get());
    // The Gson setter and the Application setter touch separate fields, so their order does not
    // matter.
    MaterialJsListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialJsListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialJsListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialJsListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The returned model still needs mGson and mApplication to be injected separately.
   */
  public static MaterialJsListModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialJsListModel(repositoryManager);
  }
}
