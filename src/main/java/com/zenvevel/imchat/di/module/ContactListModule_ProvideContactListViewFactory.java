/*
 * Supplies ContactListContract.View for Dagger: get() forwards to the static
 * provideContactListView, which asks the stored module for the view and throws
 * NullPointerException when that call yields null. The module is the only state and is set once at
 * construction, and create is a static route to the constructor.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactListModule_ProvideContactListViewFactory implements Factory<ContactListContract.View> {
  private final ContactListModule module;

  public ContactListModule_ProvideContactListViewFactory(ContactListModule module) {
    this.module = module;
  }

  @Override
  public ContactListContract.View get() {
    return provideContactListView(module);
  }

  public static ContactListModule_ProvideContactListViewFactory create(ContactListModule module) {
    return new ContactListModule_ProvideContactListViewFactory(module);
  }

  public static ContactListContract.View provideContactListView(ContactListModule module) {
    return Preconditions.checkNotNull(module.provideContactListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
