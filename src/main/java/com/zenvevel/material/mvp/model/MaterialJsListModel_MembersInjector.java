/*
 * Injects the Gson and Application fields into an already constructed MaterialJsListModel.
 * injectMembers pulls a value from each provider and passes it to the matching static setter.
 * MaterialJsListModel_Factory reuses those setters after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MaterialJsListModel_MembersInjector implements MembersInjector<MaterialJsListModel> {
  private final Provider<Gson> mGsonProvider;
  private final Provider<Application> mApplicationProvider;

  public MaterialJsListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<MaterialJsListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new MaterialJsListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(MaterialJsListModel instance) {
    // Every call fetches new provider values, which may replace earlier field values if the
    // providers are unscoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(MaterialJsListModel instance, Gson mGson) {
    // Assignment only, so a null argument leaves the field null.
    instance.mGson = mGson;
  }

  public static void injectMApplication(MaterialJsListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
