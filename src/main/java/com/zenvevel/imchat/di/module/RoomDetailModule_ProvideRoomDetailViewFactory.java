/*
 * Supplies RoomDetailContract.View for Dagger: get() forwards to the static provideRoomDetailView,
 * which calls the held module's provideRoomDetailView each time and throws NullPointerException
 * with the given message on a null result. The module is the only state and is set once in the
 * constructor.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RoomDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomDetailModule_ProvideRoomDetailViewFactory implements Factory<RoomDetailContract.View> {
  private final RoomDetailModule module;

  public RoomDetailModule_ProvideRoomDetailViewFactory(RoomDetailModule module) {
    this.module = module;
  }

  @Override
  public RoomDetailContract.View get() {
    return provideRoomDetailView(module);
  }

  public static RoomDetailModule_ProvideRoomDetailViewFactory create(RoomDetailModule module) {
    return new RoomDetailModule_ProvideRoomDetailViewFactory(module);
  }

  public static RoomDetailContract.View provideRoomDetailView(RoomDetailModule module) {
    return Preconditions.checkNotNull(module.provideRoomDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
