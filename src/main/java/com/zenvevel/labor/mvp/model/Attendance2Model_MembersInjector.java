/*
 * Sets the Gson and Application fields on an Attendance2Model that already exists. injectMembers
 * takes one value from each stored provider, while the static setters let the matching factory
 * assign the values it fetched itself, right after construction.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Attendance2Model_MembersInjector implements MembersInjector<Attendance2Model> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public Attendance2Model_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<Attendance2Model> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new Attendance2Model_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(Attendance2Model instance) {
    // Gson is set before Application, and repeated calls ask both providers again and overwrite
    // any earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(Attendance2Model instance, Gson mGson) {
    // A plain field write, which needs mGson to be accessible from this package on the model.
    instance.mGson = mGson;
  }

  public static void injectMApplication(Attendance2Model instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
