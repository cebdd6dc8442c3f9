/*
 * Supplies DetailBasicContract.View by calling provideDetailBasicView on the module held since
 * construction. No provider is involved, so each get asks the module again.
 */
package com.zenvevel.device.di.module;

import com.zenvevel.device.mvp.contract.DetailBasicContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailBasicModule_ProvideDetailBasicViewFactory implements Factory<DetailBasicContract.View> {
  private final DetailBasicModule module;

  public DetailBasicModule_ProvideDetailBasicViewFactory(DetailBasicModule module) {
    this.module = module;
  }

  @Override
  public DetailBasicContract.View get() {
    return provideDetailBasicView(module);
  }

  public static DetailBasicModule_ProvideDetailBasicViewFactory create(DetailBasicModule module) {
    return new DetailBasicModule_ProvideDetailBasicViewFactory(module);
  }

  /**
   * If the module returns null, this fails here with a NullPointerException carrying the fixed
   * message.
   */
  public static DetailBasicContract.View provideDetailBasicView(DetailBasicModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailBasicView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
