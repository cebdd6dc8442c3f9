/*
 * Fills the Gson and Application fields of an already constructed SettlementVendorInfoModel.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, Gson first. The static setters are shared with the model's factory, which calls them
 * right after the constructor.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementVendorInfoModel_MembersInjector implements MembersInjector<SettlementVendorInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementVendorInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementVendorInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementVendorInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementVendorInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SettlementVendorInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Writes straight to the field, replacing any earlier value, and stores null unchanged if given.
   */
  public static void injectMApplication(
      SettlementVendorInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
