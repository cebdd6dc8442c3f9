/* Stand-in for MVPArms' ImageLoader (not served by Maven Central): the app only injects it (AppComponent.imageLoader())
   and calls nothing on it. */
package com.jess.arms.http.imageloader;

public final class ImageLoader {
}
