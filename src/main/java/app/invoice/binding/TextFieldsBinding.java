/*
 * Gathers the views of one form screen into final fields: three text input fields,
 * TextInputLayouts for two of them, a label, an error TextView, a footer layout and a nested
 * WithdrawBinding. The constructor copies its arguments into the fields in declaration order and
 * does no lookup or validation.
 */
package app.invoice.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class TextFieldsBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding rather than a view, so the top bar's children are reached through it.
     */
    public final WithdrawBinding topBar;
    public final TextInputEditText firstInput;
    public final TextInputLayout firstLayout;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondLayout;
    public final TextView labelText;
    /**
     * Unlike the first two inputs, the third input has no TextInputLayout field of its own.
     */
    public final TextInputEditText thirdInput;
    public final ConstraintLayout footerLayout;
    public final TextView errorText;

    public TextFieldsBinding(ConstraintLayout root,
                             WithdrawBinding topBar,
                             TextInputEditText firstInput,
                             TextInputLayout firstLayout,
                             TextInputEditText secondInput,
                             TextInputLayout secondLayout,
                             TextView labelText,
                             TextInputEditText thirdInput,
                             ConstraintLayout footerLayout,
                             TextView errorText) {
        // There are no null checks, so a null argument leaves the matching field null for the life
        // of the object.
        this.root = root;
        this.topBar = topBar;
        this.firstInput = firstInput;
        this.firstLayout = firstLayout;
        this.secondInput = secondInput;
        this.secondLayout = secondLayout;
        this.labelText = labelText;
        this.thirdInput = thirdInput;
        this.footerLayout = footerLayout;
        this.errorText = errorText;
    }
}
