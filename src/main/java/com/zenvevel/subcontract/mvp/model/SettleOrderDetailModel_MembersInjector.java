/*
 * Sets the mGson and mApplication fields on a SettleOrderDetailModel that is already built.
 * injectMembers requests one value from each provider per call and passes it to the static
 * setters. SettleOrderDetailModel_Factory invokes those setters directly after construction.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettleOrderDetailModel_MembersInjector implements MembersInjector<SettleOrderDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettleOrderDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettleOrderDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettleOrderDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettleOrderDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write from outside the model, which depends on mGson being visible in this
   * package.
   */
  public static void injectMGson(SettleOrderDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettleOrderDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
