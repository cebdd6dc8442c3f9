/*
 * Writes the Gson and Application fields of a CostAnalysisModel from two providers. injectMembers
 * reads each provider once and hands the values to the static setters. CostAnalysisModel_Factory
 * calls those same setters right after constructing a model.
 */
package com.zenvevel.cost.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CostAnalysisModel_MembersInjector implements MembersInjector<CostAnalysisModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CostAnalysisModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<CostAnalysisModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CostAnalysisModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(CostAnalysisModel instance) {
    // Gson is assigned first, then Application, each from a fresh get() on its provider.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * The setter assigns the field directly, replacing any earlier value, with no check on the
   * argument.
   */
  public static void injectMGson(CostAnalysisModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(CostAnalysisModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
