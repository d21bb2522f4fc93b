package app.invoice.binding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.databinding.HisLayoutBinding;

import base.Holder;

/**
 * The parts of activity_remittance that a_remittance and its listeners use: the header (head_3a),
 * the on-screen remittance (historyList), its copy that is shared (historyLayout), the input sheet
 * (re_get_information, resendButton), the history panel (his_layout) and the progress overlay.
 */
public final class RemittanceScreenBinding {
    public final ConstraintLayout root;
    public final ProfileBinding profile;
    public final RemittanceBinding historyList;
    public final RemittanceBinding historyLayout;
    public final ConstraintLayout fillLayout;
    public final HisLayoutBinding headerWrapper;
    public final ConstraintLayout mainLayout;
    public final Holder progress;
    public final TextFieldsBinding resendButton;

    public RemittanceScreenBinding(ConstraintLayout root, ProfileBinding profile, RemittanceBinding historyList,
            RemittanceBinding historyLayout, ConstraintLayout fillLayout, HisLayoutBinding headerWrapper,
            ConstraintLayout mainLayout, Holder progress, TextFieldsBinding resendButton) {
        this.root = root;
        this.profile = profile;
        this.historyList = historyList;
        this.historyLayout = historyLayout;
        this.fillLayout = fillLayout;
        this.headerWrapper = headerWrapper;
        this.mainLayout = mainLayout;
        this.progress = progress;
        this.resendButton = resendButton;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
