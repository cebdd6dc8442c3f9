/* Stand-in for MVPArms' BasePresenter (not served by Maven Central): holds the model and the view, and disposes the
   streams it was given when it is destroyed. */
package com.jess.arms.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        mModel = model;
        mRootView = rootView;
        onStart();
    }

    @Override
    public void onStart() {
    }

    /** Called by the view's onDestroy: disposes every stream added with addDispose, then the model. */
    @Override
    public void onDestroy() {
        mCompositeDisposable.clear();
        if (mModel != null) mModel.onDestroy();
    }

    public boolean useEventBus() {
        return true;
    }

    public void addDispose(Disposable disposable) {
        mCompositeDisposable.add(disposable);
    }
}
