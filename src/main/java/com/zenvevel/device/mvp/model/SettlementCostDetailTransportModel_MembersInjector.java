/*
 * Writes the Gson and Application fields of a SettlementCostDetailTransportModel that already
 * exists. injectMembers reads each stored provider once and hands the value to its static setter,
 * Gson first and then Application. SettlementCostDetailTransportModel_Factory calls the same
 * setters directly after it builds the model, so field values arrive the same way on either path.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostDetailTransportModel_MembersInjector implements MembersInjector<SettlementCostDetailTransportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostDetailTransportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementCostDetailTransportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementCostDetailTransportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementCostDetailTransportModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain assignment with no check, so a null argument leaves the field null.
   */
  public static void injectMGson(SettlementCostDetailTransportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementCostDetailTransportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
