/*
 * Groups views of one input panel that were already found: icons, two edit fields, captions,
 * notices and a nested Holder, all in final fields. The single constructor copies each argument to
 * the field of the same name. It does no lookup or validation, so a null argument stays null in
 * its field for the life of the object.
 */
package app.invoice.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.Holder;

public final class EditTextPanelBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    /**
     * The ConstraintLayout stored as root is the fourth constructor argument, not the first
     * ConstraintLayout passed, so swapping the two binds the wrong layout.
     */
    public final ConstraintLayout root;
    public final ImageView clearIcon;
    public final TextView labelText;
    public final TextView valueText;
    /**
     * Holds a Holder instance rather than a View, so the views inside it are reached through that
     * object.
     */
    public final Holder pickerBinding;
    public final ImageView startIcon;
    public final ImageView contentView;
    public final EditText timeOffsetInput;
    public final EditText secondEdit;
    public final TextView noticeView;
    public final TextView secondHint;
    public final TextView firstCaption;
    public final TextView secondCaption;

    /**
     * The first parameter is unused.
     */
    public EditTextPanelBinding(ConstraintLayout layout,
                                ImageView leftIcon,
                                ImageView rightIcon,
                                ConstraintLayout root,
                                ImageView clearIcon,
                                TextView labelText,
                                TextView valueText,
                                Holder pickerBinding,
                                ImageView startIcon,
                                ImageView contentView,
                                EditText timeOffsetInput,
                                EditText secondEdit,
                                TextView noticeView,
                                TextView secondHint,
                                TextView firstCaption,
                                TextView secondCaption) {
        // A plain one-to-one copy; because every field is final, a panel binding cannot be
        // repointed to other views after construction.
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.root = root;
        this.clearIcon = clearIcon;
        this.labelText = labelText;
        this.valueText = valueText;
        this.pickerBinding = pickerBinding;
        this.startIcon = startIcon;
        this.contentView = contentView;
        this.timeOffsetInput = timeOffsetInput;
        this.secondEdit = secondEdit;
        this.noticeView = noticeView;
        this.secondHint = secondHint;
        this.firstCaption = firstCaption;
        this.secondCaption = secondCaption;
    }
}
