/*
 * Supplies QueryContract.View for Dagger by asking the held QueryModule for its view on each
 * get(). The static provideQueryView makes that call and throws NullPointerException with the
 * given message if it gets null, and create only wraps the constructor.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.QueryContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueryModule_ProvideQueryViewFactory implements Factory<QueryContract.View> {
  private final QueryModule module;

  public QueryModule_ProvideQueryViewFactory(QueryModule module) {
    this.module = module;
  }

  @Override
  public QueryContract.View get() {
    return provideQueryView(module);
  }

  public static QueryModule_ProvideQueryViewFactory create(QueryModule module) {
    return new QueryModule_ProvideQueryViewFactory(module);
  }

  public static QueryContract.View provideQueryView(QueryModule module) {
    return Preconditions.checkNotNull(module.provideQueryView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
