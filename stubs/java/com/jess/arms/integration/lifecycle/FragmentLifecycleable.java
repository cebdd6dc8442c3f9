/* Stand-in for MVPArms' FragmentLifecycleable (not served by Maven Central): a fragment that publishes FragmentEvents. */
package com.jess.arms.integration.lifecycle;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
