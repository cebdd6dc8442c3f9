/* Stand-in for MVPArms' IActivity (not served by Maven Central): the members BaseActivity asks its subclasses for. */
package com.jess.arms.base.delegate;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

public interface IActivity {
    Cache<String, Object> provideCache();

    void setupActivityComponent(AppComponent appComponent);

    boolean useEventBus();

    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    boolean useFragment();
}
