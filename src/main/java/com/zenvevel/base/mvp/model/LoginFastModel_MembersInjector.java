/*
 * Sets mGson and mApplication on a LoginFastModel built elsewhere. LoginFastModel_Factory calls
 * the static setters directly rather than going through injectMembers.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFastModel_MembersInjector implements MembersInjector<LoginFastModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginFastModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginFastModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginFastModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Calling this again overwrites both fields with the next values from the providers; Gson is
   * written first.
   */
  @Override
  public void injectMembers(LoginFastModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the field directly, so a null instance throws NullPointerException and mGson must stay
   * visible in this package.
   */
  public static void injectMGson(LoginFastModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(LoginFastModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
