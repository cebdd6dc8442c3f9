/*
 * Assigns Gson and Application to an existing SettlementVendorStatModel. injectMembers reads each
 * stored provider and hands the result to a static per-field setter, and the factory calls those
 * setters too.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementVendorStatModel_MembersInjector implements MembersInjector<SettlementVendorStatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementVendorStatModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementVendorStatModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementVendorStatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is set before Application, and both providers are read again on each invocation. The
   * repository manager is excluded because only the constructor receives it.
   */
  @Override
  public void injectMembers(SettlementVendorStatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the value straight into the field, null included. This relies on mGson being accessible
   * within this package.
   */
  public static void injectMGson(SettlementVendorStatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementVendorStatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
