/*
 * Injects a Gson and an Application into the fields of an existing RectificationCheckModel.
 * injectMembers reads one value from each stored provider and passes it to the static setters,
 * which the factory also calls after construction. Each setter assigns its argument directly, so
 * passing null stores null and calling it again replaces the earlier value.
 */
package com.zenvevel.safe.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RectificationCheckModel_MembersInjector implements MembersInjector<RectificationCheckModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RectificationCheckModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RectificationCheckModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RectificationCheckModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RectificationCheckModel instance) {
    // mGson is assigned before mApplication, and the order carries no dependency between them.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(RectificationCheckModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RectificationCheckModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
