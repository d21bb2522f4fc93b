/*
 * Holds the views of one form layout, filled by one of two constructors that receive views that
 * were already found. One takes a nested Head3bBinding, a CheckBox, Holders and a ListView. The
 * other takes Material TextInputEditText and TextInputLayout pairs, a Button and a Holder. Fields
 * that receive unrelated types in the two are declared as View, ViewGroup or Object, so a reader
 * must cast according to the constructor used. Neither constructor does lookups or null checks.
 */
package app.invoice.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.Holder;

public final class InputFormBinding {
    public final ImageView avatarView;
    /**
     * An ImageView from the first constructor or a TextInputEditText from the second;
     * dividerBottom is likewise an ImageView or a TextInputLayout.
     */
    public final View dividerTop;
    /**
     * Object: a Head3bBinding from the first constructor or a TextInputEditText from the second.
     */
    public final Object iconView;
    public final View dividerBottom;
    public final ConstraintLayout formLayout;
    /**
     * A CheckBox from the first constructor but a TextInputLayout from the second, so a cast to
     * CheckBox only holds for instances built by the first.
     */
    public final View confirmCheck;
    public final TextView titleText;
    /**
     * A Holder from the first constructor and a TextInputEditText from the second.
     */
    public final Object passwordField;
    public final TextView subtitleText;
    public final TextView messageText;
    public final TextView captionText;
    public final TextView hintText;
    public final ConstraintLayout footerLayout;
    /**
     * A Holder from the first constructor and a TextInputLayout from the second.
     */
    public final Object emailField;
    /**
     * A TextView from the first constructor and a Holder from the second.
     */
    public final Object phoneField;
    /**
     * The TextView type also accepts the Button that the second constructor passes, since Button
     * extends TextView.
     */
    public final TextView submitButton;
    /**
     * ViewGroup: a ListView from the first constructor and a ConstraintLayout from the second.
     */
    public final ViewGroup listView;
    /**
     * The second constructor passes a TextInputEditText here, and footerDivider receives a
     * TextInputLayout, which is why footerDivider is typed View.
     */
    public final TextView linkText;
    public final View footerDivider;

    /**
     * The first parameter is unused.
     */
    public InputFormBinding(ConstraintLayout layout,
                            ImageView avatarView,
                            ImageView dividerTop,
                            com.lanvotra.databinding.Head3bBinding iconView,
                            ImageView dividerBottom,
                            ConstraintLayout formLayout,
                            CheckBox checkBox,
                            TextView titleText,
                            Holder passwordField,
                            TextView subtitleText,
                            TextView messageText,
                            TextView captionText,
                            TextView hintText,
                            ConstraintLayout footerLayout,
                            Holder emailField,
                            TextView phoneField,
                            TextView submitButton,
                            ListView listView,
                            TextView linkText,
                            TextView footerDivider) {
        this.avatarView = avatarView;
        this.dividerTop = dividerTop;
        this.iconView = iconView;
        this.dividerBottom = dividerBottom;
        this.formLayout = formLayout;
        // The CheckBox parameter is stored under the field name confirmCheck.
        this.confirmCheck = checkBox;
        this.titleText = titleText;
        this.passwordField = passwordField;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.footerLayout = footerLayout;
        this.emailField = emailField;
        this.phoneField = phoneField;
        this.submitButton = submitButton;
        this.listView = listView;
        this.linkText = linkText;
        this.footerDivider = footerDivider;
    }

    /**
     * The first parameter is unused.
     */
    public InputFormBinding(ConstraintLayout layout,
                            TextInputEditText dividerTop,
                            TextInputLayout dividerBottom,
                            TextView titleText,
                            ConstraintLayout formLayout,
                            TextView subtitleText,
                            TextView messageText,
                            TextInputEditText iconView,
                            TextInputLayout checkBox,
                            TextView captionText,
                            ImageView avatarView,
                            ConstraintLayout footerLayout,
                            Holder phoneField,
                            Button submitButton,
                            TextInputEditText linkText,
                            TextInputLayout footerDivider,
                            TextInputEditText passwordField,
                            TextInputLayout emailField,
                            ConstraintLayout listView,
                            TextView hintText) {
        // Arguments arrive in a different order than the fields, so each assignment matches by
        // name, not by position.
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.titleText = titleText;
        this.formLayout = formLayout;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.iconView = iconView;
        this.confirmCheck = checkBox;
        this.captionText = captionText;
        this.avatarView = avatarView;
        this.footerLayout = footerLayout;
        this.phoneField = phoneField;
        this.submitButton = submitButton;
        this.linkText = linkText;
        this.footerDivider = footerDivider;
        this.passwordField = passwordField;
        this.emailField = emailField;
        this.listView = listView;
        this.hintText = hintText;
    }
}
