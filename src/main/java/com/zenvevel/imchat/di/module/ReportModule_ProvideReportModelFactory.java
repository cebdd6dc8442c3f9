/*
 * Produces ReportContract.Model for Dagger: get() pulls a ReportModel from the provider and hands
 * it to the module's provideReportModel. Nothing is cached, so each call reaches both again, and
 * the static helper also takes a module and a model directly, skipping the provider.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ReportContract;
import com.zenvevel.imchat.mvp.model.ReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportModule_ProvideReportModelFactory implements Factory<ReportContract.Model> {
  private final ReportModule module;

  private final Provider<ReportModel> modelProvider;

  public ReportModule_ProvideReportModelFactory(ReportModule module,
      Provider<ReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReportContract.Model get() {
    return provideReportModel(module, modelProvider.get());
  }

  public static ReportModule_ProvideReportModelFactory create(ReportModule module,
      Provider<ReportModel> modelProvider) {
    return new ReportModule_ProvideReportModelFactory(module, modelProvider);
  }

  public static ReportContract.Model provideReportModel(ReportModule module, ReportModel model) {
    // Throws NullPointerException with this message when the module returns null, so no null
    // binding is returned.
    return Preconditions.checkNotNull(module.provideReportModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
