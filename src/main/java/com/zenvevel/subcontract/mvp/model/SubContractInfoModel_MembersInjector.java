/*
 * Populates mGson and mApplication on a SubContractInfoModel that has already been constructed.
 * injectMembers takes one value from each provider per call and passes it to the static setters.
 * SubContractInfoModel_Factory calls those setters directly after building a model.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubContractInfoModel_MembersInjector implements MembersInjector<SubContractInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SubContractInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SubContractInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new SubContractInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SubContractInfoModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct assignment from this class requires mGson to remain visible within the package.
   */
  public static void injectMGson(SubContractInfoModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(SubContractInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
