/*
 * Builds QueryContract.Model values for Dagger from a QueryModule and a provider of QueryModel:
 * get() fetches a model and passes it to provideQueryModel on the module. The work sits in a
 * static method so it can run without a factory instance, and nothing is cached across get()
 * calls.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.QueryContract;
import com.zenvevel.imchat.mvp.model.QueryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueryModule_ProvideQueryModelFactory implements Factory<QueryContract.Model> {
  private final QueryModule module;

  private final Provider<QueryModel> modelProvider;

  public QueryModule_ProvideQueryModelFactory(QueryModule module,
      Provider<QueryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QueryContract.Model get() {
    return provideQueryModel(module, modelProvider.get());
  }

  public static QueryModule_ProvideQueryModelFactory create(QueryModule module,
      Provider<QueryModel> modelProvider) {
    return new QueryModule_ProvideQueryModelFactory(module, modelProvider);
  }

  public static QueryContract.Model provideQueryModel(QueryModule module, QueryModel model) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideQueryModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
