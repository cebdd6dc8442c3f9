/*
 * Assigns a SettlementVendorDetailModel's Gson and Application fields from two providers.
 * injectMembers fetches one value from each provider per call and writes them in order, Gson then
 * Application. The static setters do the raw field writes, and SettlementVendorDetailModel_Factory
 * also calls them directly after construction. Because the writes reach the fields directly, those
 * fields cannot be private in the model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementVendorDetailModel_MembersInjector implements MembersInjector<SettlementVendorDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementVendorDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementVendorDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementVendorDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementVendorDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Overwrites any earlier value; null is stored as given.
   */
  public static void injectMGson(SettlementVendorDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      SettlementVendorDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
