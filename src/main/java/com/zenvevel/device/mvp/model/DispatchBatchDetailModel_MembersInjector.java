/*
 * Sets the Gson and Application fields on a DispatchBatchDetailModel that already exists.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter; DispatchBatchDetailModel_Factory calls those same setters right after it constructs a
 * model.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DispatchBatchDetailModel_MembersInjector implements MembersInjector<DispatchBatchDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DispatchBatchDetailModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DispatchBatchDetailModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DispatchBatchDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(DispatchBatchDetailModel instance) {
    // The setters touch separate fields, so their order here does not affect the outcome.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write, so mGson cannot be private; repeated calls keep only the latest value.
   */
  public static void injectMGson(DispatchBatchDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DispatchBatchDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
