package base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** Binding of a small include (l_processing, noting_found, head_3c) whose callers only need its root. */
public final class Holder implements ViewBinding {
    private final View root;

    private Holder(View root) {
        this.root = root;
    }

    public static Holder bind(View view) {
        return new Holder(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
