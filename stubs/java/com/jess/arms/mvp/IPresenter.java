/* Stand-in for MVPArms' IPresenter (not served by Maven Central). */
package com.jess.arms.mvp;

public interface IPresenter {
    void onStart();

    void onDestroy();
}
