/*
 * Sets the Gson and Application fields on an existing SettlementCostListModel. injectMembers takes
 * one value from each stored provider and passes it to the matching static setter, Gson before
 * Application. SettlementCostListModel_Factory calls these setters directly after construction, so
 * both paths assign the fields the same way.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostListModel_MembersInjector implements MembersInjector<SettlementCostListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementCostListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementCostListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementCostListModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write with no check, so any argument, including null, is stored as given.
   */
  public static void injectMGson(SettlementCostListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementCostListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
