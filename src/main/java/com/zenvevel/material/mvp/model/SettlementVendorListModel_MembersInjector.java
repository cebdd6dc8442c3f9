/*
 * Fills in the Gson and Application fields of a SettlementVendorListModel that has already been
 * built. injectMembers pulls each value from its provider and passes it to a static setter, and
 * the factory uses the same static setters.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementVendorListModel_MembersInjector implements MembersInjector<SettlementVendorListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementVendorListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementVendorListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementVendorListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson, then Application. Calling this again on the same model replaces both fields
   * with the providers' current results.
   */
  @Override
  public void injectMembers(SettlementVendorListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the argument directly with no null check. The field must be visible from this package
   * for this to compile.
   */
  public static void injectMGson(SettlementVendorListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementVendorListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
