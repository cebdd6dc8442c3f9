/*
 * Sets the Gson and Application fields on a LaborAddModel after construction. injectMembers takes
 * one value from each stored provider, and LaborAddModel_Factory calls the static setters right
 * after it builds the model, passing the values it fetched itself.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LaborAddModel_MembersInjector implements MembersInjector<LaborAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LaborAddModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LaborAddModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LaborAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(LaborAddModel instance) {
    // The order is Gson then Application, and each repeated call asks the providers again and
    // replaces both fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LaborAddModel instance, Gson mGson) {
    // Assigns the field directly, so mGson must be accessible from this package on LaborAddModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(LaborAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
