/* Stand-in for MVPArms' App (not served by Maven Central): what an Application offers to hand out the AppComponent. */
package com.jess.arms.base;

import com.jess.arms.di.component.AppComponent;

public interface App {
    AppComponent getAppComponent();
}
