/*
 * Fills the mGson and mApplication fields of an already built LaborDraftModel. On each call,
 * injectMembers takes a value from each provider and passes it to the static setters.
 * LaborDraftModel_Factory also calls those setters directly after construction.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaborDraftModel_MembersInjector implements MembersInjector<LaborDraftModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaborDraftModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LaborDraftModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaborDraftModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LaborDraftModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must be visible from this package; a later call overwrites
   * an earlier value.
   */
  public static void injectMGson(LaborDraftModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LaborDraftModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
