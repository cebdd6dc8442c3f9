/*
 * Sets Gson and Application on an already built ExitModel. injectMembers takes one value from each
 * provider per call and passes it to the static setters, which ExitModel_Factory also uses right
 * after construction.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExitModel_MembersInjector implements MembersInjector<ExitModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ExitModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ExitModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ExitModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ExitModel instance) {
    // The setters write independent fields, so either order gives the same result.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write; mGson must be package-visible, and a repeated call overwrites it.
   */
  public static void injectMGson(ExitModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ExitModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
