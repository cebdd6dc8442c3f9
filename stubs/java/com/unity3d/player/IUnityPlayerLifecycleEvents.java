/* Stand-in for Unity's IUnityPlayerLifecycleEvents (unity-classes.jar is not served). */
package com.unity3d.player;

public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
