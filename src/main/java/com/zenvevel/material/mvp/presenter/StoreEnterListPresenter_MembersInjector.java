/*
 * Sets the three field dependencies of a StoreEnterListPresenter that already exists: its
 * RxErrorHandler, Application and AppManager. injectMembers asks each stored Dagger provider for a
 * value at call time and passes it to the matching public static setter, which writes the
 * presenter field directly. Because the setters are static, other code can fill these fields
 * without holding an injector object.
 */
package com.zenvevel.material.mvp.presenter;

import android.app.Application;

import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StoreEnterListPresenter_MembersInjector implements MembersInjector<StoreEnterListPresenter> {
    /**
     * The injector stores providers rather than values, so every injectMembers call asks them
     * again; whether that yields the same object each time depends on how each provider is scoped.
     */
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<Application> mApplicationProvider;
    private final Provider<AppManager> mAppManagerProvider;

    public StoreEnterListPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    public static MembersInjector<StoreEnterListPresenter> create(Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider, Provider<AppManager> mAppManagerProvider) {
        return new StoreEnterListPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mAppManagerProvider);
    }

    @Override
    public void injectMembers(StoreEnterListPresenter instance) {
        // Fields are filled in a fixed order: error handler, then application, then app manager.
        // If a provider's get() throws, the fields after it stay as they were.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMAppManager(instance, mAppManagerProvider.get());
    }

    public static void injectMErrorHandler(StoreEnterListPresenter instance, RxErrorHandler mErrorHandler) {
        // The direct write compiles only because the presenter field is not private and this class
        // sits in the same package.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(StoreEnterListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMAppManager(StoreEnterListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
