/*
 * Injects a ContactListPresenter into a ContactListFragment that was created elsewhere. It follows
 * the fragment path, so injection goes through BaseFragment_MembersInjector rather than the
 * activity helper.
 */
package com.zenvevel.imchat.mvp.ui.fragment;

import com.zenvevel.imchat.mvp.presenter.ContactListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactListFragment_MembersInjector implements MembersInjector<ContactListFragment> {
  private final Provider<ContactListPresenter> mPresenterProvider;

  public ContactListFragment_MembersInjector(Provider<ContactListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ContactListFragment> create(
      Provider<ContactListPresenter> mPresenterProvider) {
    return new ContactListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ContactListFragment instance) {
    // Fetches the presenter from the provider during this call and hands it, with the fragment, to
    // BaseFragment_MembersInjector.injectMPresenter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
