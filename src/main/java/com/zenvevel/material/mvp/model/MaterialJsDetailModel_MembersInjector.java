/*
 * Sets the Gson and Application fields on a MaterialJsDetailModel that already exists.
 * injectMembers fetches one value per provider and passes each to its static setter.
 * MaterialJsDetailModel_Factory calls those setters directly, without an injector instance.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialJsDetailModel_MembersInjector
    implements MembersInjector<MaterialJsDetailModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MaterialJsDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialJsDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialJsDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialJsDetailModel instance) {
    // Providers are read on every call. Repeated injection can therefore replace the fields when
    // the providers are not scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialJsDetailModel instance, Gson mGson) {
    // Direct assignment with no validation: whatever Gson is passed, including null, becomes the
    // field value.
    instance.mGson = mGson;
  }

  public static void injectMApplication(
      MaterialJsDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
