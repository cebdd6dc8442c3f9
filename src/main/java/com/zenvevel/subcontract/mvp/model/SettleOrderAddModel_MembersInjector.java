/*
 * Injects a Gson and an Application into the mGson and mApplication fields of an existing
 * SettleOrderAddModel. injectMembers pulls one value from each provider on every call, in
 * Gson-then-Application order. SettleOrderAddModel_Factory calls the static setters itself after
 * construction.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleOrderAddModel_MembersInjector implements MembersInjector<SettleOrderAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettleOrderAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettleOrderAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettleOrderAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettleOrderAddModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so mGson must stay non-private within this package.
   */
  public static void injectMGson(SettleOrderAddModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettleOrderAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
