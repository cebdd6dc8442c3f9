/*
 * Sets the Gson and Application fields of a StoreEnterAddInfoModel that already exists;
 * injectMembers pulls one value from each provider held since construction and hands it to the
 * static setters, which StoreEnterAddInfoModel_Factory also calls after constructing a model.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreEnterAddInfoModel_MembersInjector implements MembersInjector<StoreEnterAddInfoModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoreEnterAddInfoModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<StoreEnterAddInfoModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new StoreEnterAddInfoModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(StoreEnterAddInfoModel instance) {
    // Providers are queried on every call, so repeated injection reflects whatever they return
    // then.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(StoreEnterAddInfoModel instance, Gson mGson) {
    // A null instance throws NullPointerException on this assignment.
    instance.mGson = mGson;
  }

  public static void injectMApplication(StoreEnterAddInfoModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
