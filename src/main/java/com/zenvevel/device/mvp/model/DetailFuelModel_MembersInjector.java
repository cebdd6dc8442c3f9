/*
 * Assigns the Gson and Application fields of a constructed DetailFuelModel. injectMembers draws
 * one value from each Provider. DetailFuelModel_Factory calls the same static setters, which keeps
 * field injection identical on both paths.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailFuelModel_MembersInjector implements MembersInjector<DetailFuelModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailFuelModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailFuelModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DetailFuelModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * mGson is written before mApplication; each value comes from its own Provider.get().
   */
  @Override
  public void injectMembers(DetailFuelModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct write to mGson, which therefore cannot be private in DetailFuelModel.
   */
  public static void injectMGson(DetailFuelModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailFuelModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
