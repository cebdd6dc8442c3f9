/*
 * Fills the mGson and mApplication fields of an already built SubContractOrderListModel.
 * injectMembers requests one value from each provider on every call and passes it to the static
 * setters. SubContractOrderListModel_Factory calls those same setters directly after construction.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubContractOrderListModel_MembersInjector implements MembersInjector<SubContractOrderListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubContractOrderListModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubContractOrderListModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubContractOrderListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubContractOrderListModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field write from another class, so mGson must stay package-visible on the model.
   */
  public static void injectMGson(SubContractOrderListModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubContractOrderListModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
