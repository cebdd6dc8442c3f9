/*
 * Sets the Gson and Application fields on an existing SceneModel. injectMembers reads both
 * providers and delegates to the two static setters, which SceneModel_Factory reuses right after
 * building a model.
 */
package com.zenvevel.bim.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SceneModel_MembersInjector implements MembersInjector<SceneModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SceneModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SceneModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SceneModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SceneModel instance) {
    // Gson is fetched and stored first, then Application, and a null value would be stored
    // unchanged.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SceneModel instance, Gson mGson) {
    // Assigns the field directly, which requires mGson to be accessible from this package.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SceneModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
