/*
 * Produces RecordListContract.Model for Dagger: get() obtains a RecordListModel from the provider
 * and passes it to the module's provideRecordListModel through the static helper. Both references
 * are set once in the constructor and no result is stored, so repeated get() calls repeat the
 * provider and module calls.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RecordListContract;
import com.zenvevel.imchat.mvp.model.RecordListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordListModule_ProvideRecordListModelFactory implements Factory<RecordListContract.Model> {
  private final RecordListModule module;

  private final Provider<RecordListModel> modelProvider;

  public RecordListModule_ProvideRecordListModelFactory(RecordListModule module,
      Provider<RecordListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecordListContract.Model get() {
    return provideRecordListModel(module, modelProvider.get());
  }

  public static RecordListModule_ProvideRecordListModelFactory create(RecordListModule module,
      Provider<RecordListModel> modelProvider) {
    return new RecordListModule_ProvideRecordListModelFactory(module, modelProvider);
  }

  public static RecordListContract.Model provideRecordListModel(RecordListModule module,
      RecordListModel model) {
    // If the module yields null, this throws NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(module.provideRecordListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
