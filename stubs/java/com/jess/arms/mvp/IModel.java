/* Stand-in for MVPArms' IModel (not served by Maven Central). */
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
