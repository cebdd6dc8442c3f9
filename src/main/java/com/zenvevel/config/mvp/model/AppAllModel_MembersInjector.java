/*
 * Fills the mGson and mApplication fields of an existing AppAllModel. Values come either from the
 * stored providers through injectMembers or from the arguments of the static setters, which
 * AppAllModel_Factory also calls.
 */
package com.zenvevel.config.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppAllModel_MembersInjector implements MembersInjector<AppAllModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AppAllModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AppAllModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AppAllModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Gson is fetched and set before Application, and each call queries both providers again.
  @Override
  public void injectMembers(AppAllModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }


  // Writes the field directly, so mGson must stay visible within this package. A null argument is
  // stored as is.
  public static void injectMGson(AppAllModel instance, Gson mGson) {
    instance.mGson = mGson;
  }


  // Same direct assignment as injectMGson, with no check, so a null Application would be stored
  // unchanged.
  public static void injectMApplication(AppAllModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
