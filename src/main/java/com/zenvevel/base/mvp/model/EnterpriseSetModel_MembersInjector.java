/*
 * Sets the Gson and Application fields of an EnterpriseSetModel that was built elsewhere.
 * EnterpriseSetModel_Factory uses its static setters right after construction.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseSetModel_MembersInjector implements MembersInjector<EnterpriseSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseSetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseSetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * One value is taken from each provider per call, Gson first. If the Application provider
   * throws, mGson has already been written.
   */
  @Override
  public void injectMembers(EnterpriseSetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write, so the field must stay non-private and in this package.
   */
  public static void injectMGson(EnterpriseSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(EnterpriseSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
