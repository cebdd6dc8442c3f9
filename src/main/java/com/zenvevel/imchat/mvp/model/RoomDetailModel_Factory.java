/*
 * Constructs RoomDetailModel objects for Dagger. get() creates each one with the repository
 * manager, then writes its Gson and Application fields through
 * RoomDetailModel_MembersInjector.injectMGson and injectMApplication, calling each provider once.
 * The constructor and create() store the providers unchanged, so nothing is resolved until get()
 * runs.
 */
package com.zenvevel.imchat.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomDetailModel_Factory implements Factory<RoomDetailModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RoomDetailModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RoomDetailModel get() {
    // Field injection can only follow construction, so RoomDetailModel's constructor sees neither
    // the Gson nor the Application value supplied here.
    RoomDetailModel instance = new RoomDetailModel(repositoryManagerProvider.get());
    RoomDetailModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RoomDetailModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RoomDetailModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RoomDetailModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Bypasses field injection; this method does not assign mGson or mApplication on the returned
   * RoomDetailModel.
   */
  public static RoomDetailModel newInstance(IRepositoryManager repositoryManager) {
    return new RoomDetailModel(repositoryManager);
  }
}
