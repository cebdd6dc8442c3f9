/*
 * Injects the Gson and Application fields into an already constructed SteelListModel;
 * injectMembers fetches one value per provider and delegates to the static setters, which
 * SteelListModel_Factory also calls directly.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SteelListModel_MembersInjector implements MembersInjector<SteelListModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelListModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelListModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelListModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SteelListModel instance) {
    // Each call fetches fresh values from the providers; any sharing depends on the providers.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelListModel instance, Gson mGson) {
    // Assigns the field directly; a null instance throws NullPointerException.
    instance.mGson = mGson;
  }

  /**
   * Overwrites any Application previously set on the instance.
   */
  public static void injectMApplication(SteelListModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
