/*
 * Sets mGson and mApplication on a given EnterpriseProjectSetModel. It does both at once through
 * injectMembers, or one at a time through the static methods that the matching factory calls.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterpriseProjectSetModel_MembersInjector implements MembersInjector<EnterpriseProjectSetModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EnterpriseProjectSetModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<EnterpriseProjectSetModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EnterpriseProjectSetModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Does not construct anything. Calling it again overwrites both fields with whatever the
   * providers return next.
   */
  @Override
  public void injectMembers(EnterpriseProjectSetModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(EnterpriseProjectSetModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Assigns the field directly, so it must stay accessible from this package for this class to
   * compile.
   */
  public static void injectMApplication(EnterpriseProjectSetModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
