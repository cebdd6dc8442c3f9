/*
 * Injects the Gson and Application fields of a SettlementCostDetailModel that has already been
 * constructed. injectMembers obtains each value from its provider and delegates to a static
 * setter, and the factory calls those same setters directly.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostDetailModel_MembersInjector implements MembersInjector<SettlementCostDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementCostDetailModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson is written before Application, and both providers are read again on each call. The
   * repository manager is outside this class's job, since only the constructor takes it.
   */
  @Override
  public void injectMembers(SettlementCostDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no validation. It relies on mGson being accessible from this package.
   */
  public static void injectMGson(SettlementCostDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementCostDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
