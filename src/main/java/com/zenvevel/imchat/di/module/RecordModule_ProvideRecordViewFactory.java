/*
 * Supplies RecordContract.View for Dagger: each get() runs the static provideRecordView, which
 * asks the held module for its view and throws NullPointerException with the given message if that
 * is null, and create is a static form of the constructor.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordModule_ProvideRecordViewFactory implements Factory<RecordContract.View> {
  private final RecordModule module;

  public RecordModule_ProvideRecordViewFactory(RecordModule module) {
    this.module = module;
  }

  @Override
  public RecordContract.View get() {
    return provideRecordView(module);
  }

  public static RecordModule_ProvideRecordViewFactory create(RecordModule module) {
    return new RecordModule_ProvideRecordViewFactory(module);
  }

  public static RecordContract.View provideRecordView(RecordModule module) {
    return Preconditions.checkNotNull(module.provideRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
