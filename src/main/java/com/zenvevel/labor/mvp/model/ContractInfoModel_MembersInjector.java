/*
 * Sets the Gson and Application fields on a ContractInfoModel that already exists. injectMembers
 * takes one value from each stored provider, and the static setters are called by
 * ContractInfoModel_Factory directly after it constructs the model.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractInfoModel_MembersInjector implements MembersInjector<ContractInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ContractInfoModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ContractInfoModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ContractInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ContractInfoModel instance) {
    // The Gson field is set before the Application field, and calling this again asks both
    // providers again and overwrites what was there.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ContractInfoModel instance, Gson mGson) {
    // A plain field write, which requires mGson to be accessible from this package on
    // ContractInfoModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(ContractInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
