/*
 * Completes a FuelRecordDetailModel by writing its mGson and mApplication fields. injectMembers
 * takes a value from each provider on every call and routes it through the static setters.
 * FuelRecordDetailModel_Factory.get also calls these setters right after the constructor.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FuelRecordDetailModel_MembersInjector implements MembersInjector<FuelRecordDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FuelRecordDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FuelRecordDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FuelRecordDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FuelRecordDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Stores the argument straight into the field, null or not, so the field cannot be private in
   * the model class.
   */
  public static void injectMGson(FuelRecordDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FuelRecordDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
