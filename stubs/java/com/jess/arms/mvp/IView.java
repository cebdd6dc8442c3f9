/* Stand-in for MVPArms' IView (not served by Maven Central): what a presenter may ask of its view. */
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.integration.AppManager;

public interface IView {
    default void showLoading() {
    }

    default void hideLoading() {
    }

    void showMessage(String message);

    /** Starts the activity from the top activity (see AppManager.startActivity). */
    default void launchActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    default void killMyself() {
    }
}
