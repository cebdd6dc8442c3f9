/*
 * Injects Gson and Application into a ProgressModel after it exists. The static setters are shared
 * with ProgressModel_Factory, while injectMembers covers objects built elsewhere, drawing one
 * value per provider.
 */
package com.zenvevel.bim.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressModel_MembersInjector implements MembersInjector<ProgressModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProgressModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProgressModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProgressModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProgressModel instance) {
    // Order is Gson then Application, and neither value is checked before it is stored.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(ProgressModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProgressModel instance, Application mApplication) {
    // A direct field write, so ProgressModel's mApplication must remain accessible from this
    // package or this line stops compiling.
    instance.mApplication = mApplication;
  }
}
