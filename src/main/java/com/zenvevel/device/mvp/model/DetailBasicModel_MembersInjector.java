/*
 * Fills the Gson and Application fields of a DetailBasicModel that already exists, the second
 * stage after construction. injectMembers takes one value from each provider and assigns it.
 * DetailBasicModel_Factory calls the static setters directly, so both classes must agree on which
 * fields are injected.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBasicModel_MembersInjector implements MembersInjector<DetailBasicModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailBasicModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailBasicModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DetailBasicModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is assigned before Application; each call takes a fresh value from each Provider.
   */
  @Override
  public void injectMembers(DetailBasicModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, which requires mGson to stay non-private and visible in this
   * package.
   */
  public static void injectMGson(DetailBasicModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailBasicModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
