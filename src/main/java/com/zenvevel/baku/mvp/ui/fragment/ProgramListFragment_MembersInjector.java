/*
 * Injects a ProgramListPresenter into a ProgramListFragment. The provider given to the constructor
 * or to create is kept, and each injectMembers call takes one presenter from it and stores it
 * through the base fragment's injector.
 */
package com.zenvevel.baku.mvp.ui.fragment;

import com.zenvevel.baku.mvp.presenter.ProgramListPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * {@link dagger.MembersInjector} 的实现类, 将数据注入到需要注入的类的 {@link Inject} 属性中
 * ================================================
 */
@SuppressWarnings("all")
public final class ProgramListFragment_MembersInjector implements MembersInjector<ProgramListFragment> {
  private final Provider<ProgramListPresenter> mPresenterProvider;

  public ProgramListFragment_MembersInjector(Provider<ProgramListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProgramListFragment> create(
      Provider<ProgramListPresenter> mPresenterProvider) {
    return new ProgramListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProgramListFragment instance) {
    // The presenter's own dependencies are resolved when get is called here, not when this
    // injector is built.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
