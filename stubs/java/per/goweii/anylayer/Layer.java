/* Stand-in for AnyLayer 3.x's Layer (not served by Maven Central): a shown/dismissed view with data binding and click wiring by view id. */
package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public abstract class Layer {
    public interface AnimatorCreator {
        Animator createInAnimator(View target);
        Animator createOutAnimator(View target);
    }

    public interface DataBinder {
        void bindData(Layer layer);
    }

    public interface OnClickListener {
        void onClick(Layer layer, View v);
    }

    private final List<DataBinder> dataBinders = new ArrayList<>();
    private final List<Object[]> clicks = new ArrayList<>();

    /** The layer's content root; views are looked up inside it. */
    protected abstract View getContent();

    public abstract void show();

    public abstract void dismiss();

    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int id) {
        View content = getContent();
        return content == null ? null : (V) content.findViewById(id);
    }

    protected void addDataBinder(DataBinder binder) { dataBinders.add(binder); }

    protected void addClick(OnClickListener listener, boolean dismiss, int[] ids) {
        clicks.add(new Object[] { listener, dismiss, ids });
    }

    /** Wires the click listeners to their views, then runs the data binders. Called on every show. */
    protected void bind() {
        for (Object[] click : clicks) {
            final OnClickListener listener = (OnClickListener) click[0];
            final boolean dismiss = (Boolean) click[1];
            for (int id : (int[]) click[2]) {
                View view = getView(id);
                if (view == null) continue;
                view.setOnClickListener(v -> {
                    if (dismiss) dismiss();
                    if (listener != null) listener.onClick(this, v);
                });
            }
        }
        for (DataBinder binder : dataBinders) binder.bindData(this);
    }
}
