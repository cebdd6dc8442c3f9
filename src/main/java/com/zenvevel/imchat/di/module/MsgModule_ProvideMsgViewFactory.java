/*
 * Supplies MsgContract.View for Dagger: get() delegates to the static provideMsgView, which calls
 * the stored module each time and throws NullPointerException if it returns null, and create is a
 * static shortcut for the constructor.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.MsgContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MsgModule_ProvideMsgViewFactory implements Factory<MsgContract.View> {
  private final MsgModule module;

  public MsgModule_ProvideMsgViewFactory(MsgModule module) {
    this.module = module;
  }

  @Override
  public MsgContract.View get() {
    return provideMsgView(module);
  }

  public static MsgModule_ProvideMsgViewFactory create(MsgModule module) {
    return new MsgModule_ProvideMsgViewFactory(module);
  }

  public static MsgContract.View provideMsgView(MsgModule module) {
    return Preconditions.checkNotNull(module.provideMsgView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
