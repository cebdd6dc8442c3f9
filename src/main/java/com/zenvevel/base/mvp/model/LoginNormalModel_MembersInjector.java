/*
 * Injects the Gson and Application fields into an existing LoginNormalModel. injectMembers draws
 * the values from the stored providers, while the static setters take them as arguments.
 */
package com.zenvevel.base.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginNormalModel_MembersInjector implements MembersInjector<LoginNormalModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public LoginNormalModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<LoginNormalModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new LoginNormalModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Queries the Gson provider first. If the Application provider then throws, mGson stays set
   * while mApplication is unchanged.
   */
  @Override
  public void injectMembers(LoginNormalModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(LoginNormalModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Plain assignment with no check, so a null Application is stored as given.
   */
  public static void injectMApplication(LoginNormalModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
