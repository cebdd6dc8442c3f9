/*
 * Builds ContactListContract.Model instances for Dagger by taking a ContactListModel from the
 * provider and handing it to the module's provideContactListModel. The static helper carries the
 * call and the null check, so it works with or without a factory object, and no result is cached
 * between get() calls.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactListContract;
import com.zenvevel.imchat.mvp.model.ContactListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactListModule_ProvideContactListModelFactory implements Factory<ContactListContract.Model> {
  private final ContactListModule module;

  private final Provider<ContactListModel> modelProvider;

  public ContactListModule_ProvideContactListModelFactory(ContactListModule module,
      Provider<ContactListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContactListContract.Model get() {
    return provideContactListModel(module, modelProvider.get());
  }

  public static ContactListModule_ProvideContactListModelFactory create(ContactListModule module,
      Provider<ContactListModel> modelProvider) {
    return new ContactListModule_ProvideContactListModelFactory(module, modelProvider);
  }

  public static ContactListContract.Model provideContactListModel(ContactListModule module,
      ContactListModel model) {
    // If the module returns null, this throws NullPointerException with the message instead of
    // returning it.
    return Preconditions.checkNotNull(module.provideContactListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
