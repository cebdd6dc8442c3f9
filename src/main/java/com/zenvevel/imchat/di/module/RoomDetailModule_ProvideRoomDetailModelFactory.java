/*
 * Builds RoomDetailContract.Model for Dagger: get() takes a RoomDetailModel from the provider and
 * passes it to the module's provideRoomDetailModel via the static helper. The module and provider
 * are fixed at construction, no result is kept, and the static method can be called directly with
 * a module and a model.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.RoomDetailContract;
import com.zenvevel.imchat.mvp.model.RoomDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomDetailModule_ProvideRoomDetailModelFactory implements Factory<RoomDetailContract.Model> {
  private final RoomDetailModule module;

  private final Provider<RoomDetailModel> modelProvider;

  public RoomDetailModule_ProvideRoomDetailModelFactory(RoomDetailModule module,
      Provider<RoomDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoomDetailContract.Model get() {
    return provideRoomDetailModel(module, modelProvider.get());
  }

  public static RoomDetailModule_ProvideRoomDetailModelFactory create(RoomDetailModule module,
      Provider<RoomDetailModel> modelProvider) {
    return new RoomDetailModule_ProvideRoomDetailModelFactory(module, modelProvider);
  }

  public static RoomDetailContract.Model provideRoomDetailModel(RoomDetailModule module,
      RoomDetailModel model) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(module.provideRoomDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
