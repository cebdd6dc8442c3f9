/*
 * Assigns the Gson and Application fields of an existing SettlementVendorDetailModel.
 * injectMembers fetches a value from each held provider and routes it through a static setter, and
 * the factory also calls these setters directly.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementVendorDetailModel_MembersInjector implements MembersInjector<SettlementVendorDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementVendorDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementVendorDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementVendorDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Writes Gson before Application and reads both providers on every call. The repository manager
   * is not handled here, since only the constructor receives it.
   */
  @Override
  public void injectMembers(SettlementVendorDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Performs a direct field write without validation. It depends on mGson being accessible from
   * this package.
   */
  public static void injectMGson(SettlementVendorDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementVendorDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
