package app.invoice.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.databinding.HisLayoutBinding;

import base.Holder;

/**
 * The parts of activity_check that a_check and its listeners use: the header (head_3a), the input
 * sheet (d, ch_get_information), the on-screen check (e), the check copy that is shared (f), the
 * history panel (his_layout) and the progress overlay (l_processing).
 */
public final class CheckScreenBinding {
    public final ConstraintLayout root;
    public final ProfileBinding profile;
    public final CardFormBinding d;
    public final CheckBinding e;
    public final CheckSlBinding f;
    public final HisLayoutBinding headerWrapper;
    public final Holder progress;

    public CheckScreenBinding(ConstraintLayout root, ProfileBinding profile, CardFormBinding d, CheckBinding e,
            CheckSlBinding f, HisLayoutBinding headerWrapper, Holder progress) {
        this.root = root;
        this.profile = profile;
        this.d = d;
        this.e = e;
        this.f = f;
        this.headerWrapper = headerWrapper;
        this.progress = progress;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
