/*
 * Builds RecordContract.Model for Dagger by taking a RecordModel from the provider and passing it
 * to the module's provideRecordModel on each get(), keeping no result between calls. The static
 * helper can be called directly with a module and a model, bypassing the provider.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RecordContract;
import com.zenvevel.imchat.mvp.model.RecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordModule_ProvideRecordModelFactory implements Factory<RecordContract.Model> {
  private final RecordModule module;

  private final Provider<RecordModel> modelProvider;

  public RecordModule_ProvideRecordModelFactory(RecordModule module,
      Provider<RecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordContract.Model get() {
    return provideRecordModel(module, modelProvider.get());
  }

  public static RecordModule_ProvideRecordModelFactory create(RecordModule module,
      Provider<RecordModel> modelProvider) {
    return new RecordModule_ProvideRecordModelFactory(module, modelProvider);
  }

  public static RecordContract.Model provideRecordModel(RecordModule module, RecordModel model) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideRecordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
