/*
 * Fills the Gson and Application fields of an already built SteelAddModel; injectMembers takes one
 * value from each stored provider and hands it to the static setters, which SteelAddModel_Factory
 * also calls right after construction.
 */
package com.zenvevel.material.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SteelAddModel_MembersInjector implements MembersInjector<SteelAddModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public SteelAddModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<SteelAddModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new SteelAddModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(SteelAddModel instance) {
    // Each call queries the providers again, so repeat injections get whatever those providers
    // return each time.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(SteelAddModel instance, Gson mGson) {
    // A null instance throws NullPointerException on this assignment.
    instance.mGson = mGson;
  }

  public static void injectMApplication(SteelAddModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
