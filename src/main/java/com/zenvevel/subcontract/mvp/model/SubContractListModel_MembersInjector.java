/*
 * Writes a Gson and an Application into the mGson and mApplication fields of an existing
 * SubContractListModel. injectMembers pulls one value from each provider per call and hands it to
 * the static setters. SubContractListModel_Factory reuses these setters after construction.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubContractListModel_MembersInjector implements MembersInjector<SubContractListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubContractListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubContractListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubContractListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubContractListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the model's field directly, so mGson must not be made private.
   */
  public static void injectMGson(SubContractListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubContractListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
