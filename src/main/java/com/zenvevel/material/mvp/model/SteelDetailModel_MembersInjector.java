/*
 * Assigns Gson and Application to an existing SteelDetailModel; injectMembers reads one value from
 * each provider held since construction and passes it to the static setters, which
 * SteelDetailModel_Factory also calls after it constructs a model.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SteelDetailModel_MembersInjector implements MembersInjector<SteelDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SteelDetailModel instance) {
    // Providers are asked again on every call; whether the values are shared depends on them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelDetailModel instance, Gson mGson) {
    // Writes the field directly; a null instance throws NullPointerException.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
