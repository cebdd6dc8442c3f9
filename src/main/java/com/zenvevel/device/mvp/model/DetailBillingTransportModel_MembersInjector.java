/*
 * Injects Gson and Application into a DetailBillingTransportModel whose constructor has already
 * run. injectMembers reads each Provider once and hands the value to the matching static setter.
 * DetailBillingTransportModel_Factory calls those setters itself, so the field set must match in
 * both places.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBillingTransportModel_MembersInjector
    implements MembersInjector<DetailBillingTransportModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailBillingTransportModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailBillingTransportModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DetailBillingTransportModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Sets mGson before mApplication, each from a new Provider.get() call.
   */
  @Override
  public void injectMembers(DetailBillingTransportModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field directly; DetailBillingTransportModel must keep mGson accessible from this
   * package.
   */
  public static void injectMGson(
      DetailBillingTransportModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      DetailBillingTransportModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
