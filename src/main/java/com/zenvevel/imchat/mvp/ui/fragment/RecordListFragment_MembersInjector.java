/*
 * Supplies a RecordListFragment with its RecordListPresenter by member injection. The injector
 * stores a provider and uses the fragment base class's injection helper.
 */
package com.zenvevel.imchat.mvp.ui.fragment;

import com.zenvevel.imchat.mvp.presenter.RecordListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordListFragment_MembersInjector implements MembersInjector<RecordListFragment> {
  private final Provider<RecordListPresenter> mPresenterProvider;

  public RecordListFragment_MembersInjector(Provider<RecordListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecordListFragment> create(
      Provider<RecordListPresenter> mPresenterProvider) {
    return new RecordListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecordListFragment instance) {
    // Every injection asks the provider for a presenter and passes it to
    // BaseFragment_MembersInjector.injectMPresenter together with the fragment instance.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
