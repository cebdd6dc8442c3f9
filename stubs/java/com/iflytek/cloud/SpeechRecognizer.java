/* Stand-in for iFlytek MSC's SpeechRecognizer (the SDK needs native code): initialises fine; listening hears what a test has the user say
   (one final result, on the main thread), and fails when nothing is said, as there is no recogniser here. */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class SpeechRecognizer {
    /** Error code answered by startListening: there is no recogniser in this build. */
    private static final int NO_RECOGNIZER = 20005;

    /** What the user says at the next listening, heard once (set by a test). */
    public static String heard;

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
        if (heard == null) return NO_RECOGNIZER;
        RecognizerResult result = new RecognizerResult("{\"sn\":1,\"ls\":true,\"ws\":[{\"cw\":[{\"w\":\"" + heard + "\"}]}]}");
        heard = null;
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(result, true));
        return ErrorCode.SUCCESS;
    }

    public void stopListening() {
    }

    public void cancel() {
    }
}
