/* Stand-in for Unity's UnityPlayer (the engine is native code): an empty FrameLayout that takes the lifecycle calls and logs messages sent to the scene. */
package com.unity3d.player;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "UnityPlayer";
    private final IUnityPlayerLifecycleEvents lifecycleEvents;

    public UnityPlayer(Context context, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(context);
        this.lifecycleEvents = lifecycleEvents;
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, gameObject + "." + method + "(" + message + ")");
    }

    public void resume() {
    }

    public void pause() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void lowMemory() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    /** No scene takes input here, so no event is consumed. */
    public boolean injectEvent(InputEvent event) {
        return false;
    }

    public void newIntent(Intent intent) {
    }

    public void quit() {
        if (lifecycleEvents != null) lifecycleEvents.onUnityPlayerQuitted();
    }
}
