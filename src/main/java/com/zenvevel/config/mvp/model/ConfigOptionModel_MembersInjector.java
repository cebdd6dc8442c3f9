/*
 * Sets the Gson and Application fields of a ConfigOptionModel that already exists. injectMembers
 * reads each provider once per call and passes the value to a static setter, and
 * ConfigOptionModel_Factory calls those same setters directly after the constructor.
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
public final class ConfigOptionModel_MembersInjector implements MembersInjector<ConfigOptionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ConfigOptionModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ConfigOptionModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ConfigOptionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ConfigOptionModel instance) {
    // Each call overwrites earlier values, so injecting the same model twice replaces both fields
    // with what the providers return now.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  // This assigns the field directly from another class, so mGson on ConfigOptionModel cannot be
  // private, and likewise mApplication.
  public static void injectMGson(ConfigOptionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ConfigOptionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
