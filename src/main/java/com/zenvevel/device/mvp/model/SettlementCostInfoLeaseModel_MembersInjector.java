/*
 * Sets the Gson and Application fields on an existing SettlementCostInfoLeaseModel. injectMembers
 * takes one value from each stored provider and passes it to the matching static setter, Gson
 * before Application. SettlementCostInfoLeaseModel_Factory uses the same static setters right
 * after construction, so both paths assign the fields the same way.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettlementCostInfoLeaseModel_MembersInjector implements MembersInjector<SettlementCostInfoLeaseModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SettlementCostInfoLeaseModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SettlementCostInfoLeaseModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SettlementCostInfoLeaseModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SettlementCostInfoLeaseModel instance) {

    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Field write with no validation, so the value passed in is stored as given.
   */
  public static void injectMGson(SettlementCostInfoLeaseModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SettlementCostInfoLeaseModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
