/*
 * Supplies ContactDetailContract.View through Dagger's Factory interface by asking the held module
 * for its view on each get(), with no caching. The static provideContactDetailView holds the logic
 * so it can be called without an instance, and it throws NullPointerException with the given
 * message if the module returns null.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactDetailModule_ProvideContactDetailViewFactory implements Factory<ContactDetailContract.View> {
  private final ContactDetailModule module;

  public ContactDetailModule_ProvideContactDetailViewFactory(ContactDetailModule module) {
    this.module = module;
  }

  @Override
  public ContactDetailContract.View get() {
    return provideContactDetailView(module);
  }

  public static ContactDetailModule_ProvideContactDetailViewFactory create(ContactDetailModule module) {
    return new ContactDetailModule_ProvideContactDetailViewFactory(module);
  }

  public static ContactDetailContract.View provideContactDetailView(ContactDetailModule module) {
    return Preconditions.checkNotNull(module.provideContactDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
