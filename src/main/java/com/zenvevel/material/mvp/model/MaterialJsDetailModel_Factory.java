/*
 * Creates MaterialJsDetailModel objects. get() first calls the constructor with the
 * IRepositoryManager from its provider, then sets mGson and mApplication through the static
 * setters on MaterialJsDetailModel_MembersInjector. Every get() reads all three providers afresh
 * and returns a separate model. newInstance runs only the constructor, so its result lacks the two
 * injected fields.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaterialJsDetailModel_Factory implements Factory<MaterialJsDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MaterialJsDetailModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MaterialJsDetailModel get() {
    // Construction must precede field injection, since the setters write into this instance.
    MaterialJsDetailModel instance = new MaterialJsDetailModel(repositoryManagerProvider.get());
    // These setters are the same ones injectMembers uses, so both paths leave the fields in the
    // same state.
    MaterialJsDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MaterialJsDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MaterialJsDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MaterialJsDetailModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Fields stay unset here. The caller must inject them before the model relies on Gson or
   * Application.
   */
  public static MaterialJsDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new MaterialJsDetailModel(repositoryManager);
  }
}
