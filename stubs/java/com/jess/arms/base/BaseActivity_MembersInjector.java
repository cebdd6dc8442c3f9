/* Stand-in for the Dagger-generated members injector of MVPArms' BaseActivity (not served by Maven Central): the
   app's own activity injectors call it to set the presenter. */
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

public final class BaseActivity_MembersInjector {
    private BaseActivity_MembersInjector() {
    }

    public static <P extends IPresenter> void injectMPresenter(BaseActivity<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
