/*
 * Fills the mGson and mApplication fields of a ProjectAmountEnsureModel that has already been
 * constructed. injectMembers fetches one value from each provider per call and hands it to the
 * matching static setter. ProjectAmountEnsureModel_Factory reuses those setters right after it
 * constructs a model.
 */
package com.zenvevel.subcontract.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectAmountEnsureModel_MembersInjector implements MembersInjector<ProjectAmountEnsureModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ProjectAmountEnsureModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<ProjectAmountEnsureModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ProjectAmountEnsureModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(ProjectAmountEnsureModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Plain field assignment from another class, which requires mGson to remain package-visible on
   * the model.
   */
  public static void injectMGson(ProjectAmountEnsureModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(ProjectAmountEnsureModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
