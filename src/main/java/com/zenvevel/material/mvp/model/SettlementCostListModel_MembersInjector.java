/*
 * Sets Gson and Application on an existing SettlementCostListModel. injectMembers takes one value
 * from each stored provider and hands it to a static per-field setter, and the model's factory
 * uses the same setters.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostListModel_MembersInjector implements MembersInjector<SettlementCostListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostListModel_MembersInjector(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementCostListModel> create(
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SettlementCostListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * The order is Gson, then Application. Repeating the call replaces both fields with whatever the
   * providers return at that time.
   */
  @Override
  public void injectMembers(SettlementCostListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check. This needs mGson to be reachable from this
   * package.
   */
  public static void injectMGson(SettlementCostListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementCostListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
