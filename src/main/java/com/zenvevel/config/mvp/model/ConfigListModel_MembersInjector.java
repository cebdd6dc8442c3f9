/*
 * Fills mGson and mApplication on an existing ConfigListModel. The values come either from the
 * held providers through injectMembers or directly through the static setters, and
 * ConfigListModel_Factory relies on the latter.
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
public final class ConfigListModel_MembersInjector implements MembersInjector<ConfigListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConfigListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfigListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  // Each call takes a fresh value from each provider, setting Gson first and then Application.
  @Override
  public void injectMembers(ConfigListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }


  // Plain field write, so mGson must stay reachable from this package. A null argument is accepted
  // and stored.
  public static void injectMGson(ConfigListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }


  // Copies the given Application into the field with no null check.
  public static void injectMApplication(ConfigListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
