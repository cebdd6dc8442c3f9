/* Stand-in for iFlytek MSC's SpeechRecognizer (the SDK needs native code): initialises fine, but listening fails as there is no recogniser here. */
package com.iflytek.cloud;

import android.content.Context;

public class SpeechRecognizer {
    /** Error code answered by startListening: there is no recogniser in this build. */
    private static final int NO_RECOGNIZER = 20005;

    private SpeechRecognizer() {
    }

    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) listener.onInit(ErrorCode.SUCCESS);
        return recognizer;
    }

    /** Parameters tune the engine, which isn't here. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    public int startListening(RecognizerListener listener) {
        return NO_RECOGNIZER;
    }

    public void stopListening() {
    }

    public void cancel() {
    }
}
