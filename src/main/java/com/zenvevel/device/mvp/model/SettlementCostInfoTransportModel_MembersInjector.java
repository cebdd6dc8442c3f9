/*
 * Fills the Gson and Application fields of a SettlementCostInfoTransportModel that has already
 * been built. injectMembers reads each stored provider once and passes the value to its static
 * setter, Gson first and then Application. SettlementCostInfoTransportModel_Factory calls these
 * same setters directly after construction, so the fields end up the same on either path.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostInfoTransportModel_MembersInjector implements MembersInjector<SettlementCostInfoTransportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostInfoTransportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementCostInfoTransportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementCostInfoTransportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementCostInfoTransportModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment with no null check, so a null Gson is stored as it is.
   */
  public static void injectMGson(SettlementCostInfoTransportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementCostInfoTransportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
