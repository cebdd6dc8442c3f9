/* Stand-in for MVPArms' Lifecycleable (not served by Maven Central): something whose lifecycle events come out of a Subject. */
package com.jess.arms.integration.lifecycle;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    Subject<E> provideLifecycleSubject();
}
