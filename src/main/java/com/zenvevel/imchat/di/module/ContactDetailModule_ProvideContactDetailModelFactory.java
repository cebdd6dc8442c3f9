/*
 * Builds ContactDetailContract.Model instances for Dagger. get() takes a ContactDetailModel from
 * the provider and passes it to the module's provideContactDetailModel through the static helper,
 * which callers can also use without a factory object. Nothing is cached, so every get() reaches
 * the provider and the module again.
 */
package com.zenvevel.imchat.di.module;

import com.zenvevel.imchat.mvp.contract.ContactDetailContract;
import com.zenvevel.imchat.mvp.model.ContactDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailModule_ProvideContactDetailModelFactory implements Factory<ContactDetailContract.Model> {
  private final ContactDetailModule module;

  private final Provider<ContactDetailModel> modelProvider;

  public ContactDetailModule_ProvideContactDetailModelFactory(ContactDetailModule module,
      Provider<ContactDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ContactDetailContract.Model get() {
    return provideContactDetailModel(module, modelProvider.get());
  }

  public static ContactDetailModule_ProvideContactDetailModelFactory create(ContactDetailModule module,
      Provider<ContactDetailModel> modelProvider) {
    return new ContactDetailModule_ProvideContactDetailModelFactory(module, modelProvider);
  }

  public static ContactDetailContract.Model provideContactDetailModel(ContactDetailModule module,
      ContactDetailModel model) {
    // A null from the module throws NullPointerException with this message rather than becoming a
    // null binding.
    return Preconditions.checkNotNull(module.provideContactDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
