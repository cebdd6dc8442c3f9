/*
 * Builds PlateProjectDriveSafeModel objects on demand from three providers. get passes the
 * repository manager to the constructor, then sets the Gson and Application fields through the
 * static helpers of PlateProjectDriveSafeModel_MembersInjector. Each call to get constructs a new
 * model and asks each provider once. create wraps the providers in a factory, while newInstance
 * only runs the constructor, so its result lacks both fields until they are injected separately.
 */
package com.zenvevel.huatian.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlateProjectDriveSafeModel_Factory implements Factory<PlateProjectDriveSafeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlateProjectDriveSafeModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlateProjectDriveSafeModel get() {
    // The fields are set only after the constructor returns, so the constructor cannot rely on
    // mGson or mApplication being filled in by this factory.
    PlateProjectDriveSafeModel instance = new PlateProjectDriveSafeModel(repositoryManagerProvider.get());
    PlateProjectDriveSafeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlateProjectDriveSafeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlateProjectDriveSafeModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlateProjectDriveSafeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlateProjectDriveSafeModel newInstance(
      IRepositoryManager repositoryManager) {
    return new PlateProjectDriveSafeModel(repositoryManager);
  }
}
