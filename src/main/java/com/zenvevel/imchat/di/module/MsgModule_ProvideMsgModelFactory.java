/*
 * Produces MsgContract.Model for Dagger: get() takes a MsgModel from the provider, then lets the
 * module's provideMsgModel turn it into the contract type. No instance is kept, so every get()
 * asks the provider again.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.MsgContract;
import com.zenvevel.imchat.mvp.model.MsgModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MsgModule_ProvideMsgModelFactory implements Factory<MsgContract.Model> {
  private final MsgModule module;

  private final Provider<MsgModel> modelProvider;

  public MsgModule_ProvideMsgModelFactory(MsgModule module, Provider<MsgModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MsgContract.Model get() {
    return provideMsgModel(module, modelProvider.get());
  }

  public static MsgModule_ProvideMsgModelFactory create(MsgModule module,
      Provider<MsgModel> modelProvider) {
    return new MsgModule_ProvideMsgModelFactory(module, modelProvider);
  }

  public static MsgContract.Model provideMsgModel(MsgModule module, MsgModel model) {
    // Rejects a null from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideMsgModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
