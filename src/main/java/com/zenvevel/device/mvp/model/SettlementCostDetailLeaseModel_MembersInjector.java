/*
 * Fills the Gson and Application fields of an existing SettlementCostDetailLeaseModel.
 * injectMembers takes one value from each stored provider and passes it to the matching static
 * setter, Gson before Application. SettlementCostDetailLeaseModel_Factory calls these same setters
 * directly after construction, so both paths leave the fields in the same state.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostDetailLeaseModel_MembersInjector implements MembersInjector<SettlementCostDetailLeaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostDetailLeaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementCostDetailLeaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementCostDetailLeaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementCostDetailLeaseModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so whatever value is passed in is stored.
   */
  public static void injectMGson(SettlementCostDetailLeaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementCostDetailLeaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
