/*
 * Sets the Gson and Application fields on an AttendanceModel after it is constructed.
 * injectMembers pulls a value from each stored provider, and the static setters are what
 * AttendanceModel_Factory calls directly after building the model.
 */
package com.zenvevel.labor.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttendanceModel_MembersInjector implements MembersInjector<AttendanceModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AttendanceModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AttendanceModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AttendanceModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AttendanceModel instance) {
    // Order is Gson then Application, and calling this again asks the providers again and
    // overwrites the earlier fields.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(AttendanceModel instance, Gson mGson) {
    // Writes the field directly, so mGson must be accessible from this package on AttendanceModel.
    instance.mGson = mGson;
  }

  public static void injectMApplication(AttendanceModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
