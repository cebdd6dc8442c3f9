/*
 * Completes an already constructed SettlementCostStatModel by assigning its Gson and Application
 * fields. injectMembers reads each provider and delegates the write to a static setter, and the
 * factory invokes those same setters itself.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostStatModel_MembersInjector implements MembersInjector<SettlementCostStatModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostStatModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementCostStatModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostStatModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Gson goes in before Application, and each invocation reads both providers anew. The repository
   * manager is never handled here because only the constructor receives it.
   */
  @Override
  public void injectMembers(SettlementCostStatModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument straight into the field, including null. This requires mGson to be visible
   * from this package.
   */
  public static void injectMGson(SettlementCostStatModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementCostStatModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
