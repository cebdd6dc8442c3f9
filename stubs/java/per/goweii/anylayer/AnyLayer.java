/* Stand-in for AnyLayer 3.x's AnyLayer entry point (not served by Maven Central): makes dialog layers. */
package per.goweii.anylayer;

import android.content.Context;

public final class AnyLayer {
    private AnyLayer() { }

    public static DialogLayer dialog(Context context) { return new DialogLayer(context); }
}
