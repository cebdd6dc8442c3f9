/*
 * Assigns Gson and Application to a DetailBillingModel after its constructor has run.
 * injectMembers fetches one value per Provider and passes it to the matching static setter.
 * DetailBillingModel_Factory uses the same setters, so renaming either field means updating both
 * classes.
 */
package com.zenvevel.device.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailBillingModel_MembersInjector
    implements MembersInjector<DetailBillingModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DetailBillingModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<DetailBillingModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new DetailBillingModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Assigns mGson first and then mApplication; both come fresh from their Providers.
   */
  @Override
  public void injectMembers(DetailBillingModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Direct field write: mGson must remain non-private in DetailBillingModel for this package
   * access to compile.
   */
  public static void injectMGson(DetailBillingModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(DetailBillingModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
