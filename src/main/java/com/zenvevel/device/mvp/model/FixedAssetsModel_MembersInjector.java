/*
 * Sets the Gson and Application fields on a FixedAssetsModel that already exists. injectMembers
 * takes a value from each provider per call and delegates to the two static methods, which
 * FixedAssetsModel_Factory.get also uses.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FixedAssetsModel_MembersInjector implements MembersInjector<FixedAssetsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FixedAssetsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FixedAssetsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FixedAssetsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set first, then Application. Calling this twice on one model overwrites both fields
   * with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(FixedAssetsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FixedAssetsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FixedAssetsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
