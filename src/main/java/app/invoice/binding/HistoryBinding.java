package app.invoice.binding;

import android.widget.ListView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.databinding.Head3bBinding;

import base.Holder;

/**
 * activity_history as a_history builds it by hand (the views of ActivityHistoryBinding, the
 * details panel as ColorPickerBinding's his_tr_info constructor). The slots keep the letters the
 * screen reads them by: c HisDetails, d HisHead, e empty_img, f l_history, g pr, h t_listview.
 */
public final class HistoryBinding {
    public final ConstraintLayout root;
    public final ColorPickerBinding c;
    public final Head3bBinding d;
    public final Holder e;
    public final ConstraintLayout f;
    public final Holder g;
    public final ListView h;

    public HistoryBinding(ConstraintLayout root, ColorPickerBinding c, Head3bBinding d, Holder e, ConstraintLayout f,
            Holder g, ListView h) {
        this.root = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
