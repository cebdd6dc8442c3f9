/*
 * Binds WorkContract.Model for Dagger. get() takes a WorkModel from the stored Provider and
 * returns what WorkModule's provide method gives for it. Nothing is cached, so the provider and
 * the module are both consulted on every call.
 */
package com.zenvevel.huatian.di.module;

import com.zenvevel.huatian.mvp.contract.WorkContract;
import com.zenvevel.huatian.mvp.model.WorkModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkModule_ProvideWorkModelFactory implements Factory<WorkContract.Model> {
  private final WorkModule module;

  private final Provider<WorkModel> modelProvider;

  public WorkModule_ProvideWorkModelFactory(WorkModule module, Provider<WorkModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkContract.Model get() {
    return provideWorkModel(module, modelProvider.get());
  }

  public static WorkModule_ProvideWorkModelFactory create(WorkModule module, Provider<WorkModel> modelProvider) {
    return new WorkModule_ProvideWorkModelFactory(module, modelProvider);
  }

  public static WorkContract.Model provideWorkModel(WorkModule instance, WorkModel model) {
    // A null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
