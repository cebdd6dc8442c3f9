/* Stand-in for AnyLayer 3.x's DialogLayer (not served by Maven Central): shows the content view over a coloured or dimmed background in a full-screen android.app.Dialog. */
package per.goweii.anylayer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.core.content.ContextCompat;

public class DialogLayer extends Layer {
    private final Context context;
    private final FrameLayout root;
    private View content;
    private Dialog dialog;
    private int gravity = Gravity.CENTER;
    private int backgroundColor = Color.argb(128, 0, 0, 0);
    private boolean cancelableOnTouchOutside = true;
    private boolean cancelableOnClickKeyBack = true;
    private AnimatorCreator contentAnimator;
    private boolean dismissing;

    public DialogLayer(Context context) {
        this.context = context;
        root = new FrameLayout(context);
        root.setOnClickListener(v -> { if (cancelableOnTouchOutside) dismiss(); });
    }

    public DialogLayer contentView(int layoutId) {
        return contentView(LayoutInflater.from(context).inflate(layoutId, root, false));
    }

    public DialogLayer contentView(View view) {
        if (content != null) root.removeView(content);
        content = view;
        content.setClickable(true);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        root.addView(view, lp == null ? new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new FrameLayout.LayoutParams(lp.width, lp.height));
        applyGravity();
        return this;
    }

    public DialogLayer backgroundColorRes(int colorRes) {
        backgroundColor = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public DialogLayer backgroundDimAmount(float amount) {
        backgroundColor = Color.argb((int) (Math.max(0f, Math.min(1f, amount)) * 255), 0, 0, 0);
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        applyGravity();
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) { cancelableOnTouchOutside = cancelable; return this; }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) { cancelableOnClickKeyBack = cancelable; return this; }

    public DialogLayer contentAnimator(AnimatorCreator creator) { contentAnimator = creator; return this; }

    public DialogLayer bindData(DataBinder binder) { addDataBinder(binder); return this; }

    public DialogLayer onClick(OnClickListener listener, int... viewIds) { addClick(listener, false, viewIds); return this; }

    public DialogLayer onClickToDismiss(OnClickListener listener, int... viewIds) { addClick(listener, true, viewIds); return this; }

    public DialogLayer onClickToDismiss(int... viewIds) { addClick(null, true, viewIds); return this; }

    @Override
    protected View getContent() { return content; }

    public boolean isShow() { return dialog != null && dialog.isShowing(); }

    @Override
    public void show() {
        if (isShow()) return;
        if (dialog == null) {
            // This stub backs the layer with its own full-screen Dialog window, unlike AnyLayer,
            // whose DialogLayer is added to the host activity's DecorView rather than to a
            // separate window.
            dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        dialog.setCancelable(cancelableOnClickKeyBack);
        dialog.setCanceledOnTouchOutside(false);
        root.setBackgroundColor(backgroundColor);
        dismissing = false;
        bind();
        dialog.show();
        if (contentAnimator != null && content != null) contentAnimator.createInAnimator(content).start();
    }

    @Override
    public void dismiss() {
        if (!isShow() || dismissing) return;
        dismissing = true;
        if (contentAnimator == null || content == null) {
            dialog.dismiss();
            return;
        }
        Animator out = contentAnimator.createOutAnimator(content);
        out.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) { dialog.dismiss(); }
        });
        out.start();
    }

    private void applyGravity() {
        if (content != null && content.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) content.getLayoutParams()).gravity = gravity;
            content.requestLayout();
        }
    }
}
