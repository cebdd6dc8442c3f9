/*
 * Supplies RecordListContract.View for Dagger: get() forwards to the static provideRecordListView,
 * which calls the stored module's provideRecordListView and throws NullPointerException with the
 * given message on a null result. The module is the only field, and nothing is cached.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RecordListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordListModule_ProvideRecordListViewFactory implements Factory<RecordListContract.View> {
  private final RecordListModule module;

  public RecordListModule_ProvideRecordListViewFactory(RecordListModule module) {
    this.module = module;
  }

  @Override
  public RecordListContract.View get() {
    return provideRecordListView(module);
  }

  public static RecordListModule_ProvideRecordListViewFactory create(RecordListModule module) {
    return new RecordListModule_ProvideRecordListViewFactory(module);
  }

  public static RecordListContract.View provideRecordListView(RecordListModule module) {
    return Preconditions.checkNotNull(module.provideRecordListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
