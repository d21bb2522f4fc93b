/*
 * Answers a dialog button on the register screen with an action fixed by which at construction;
 * the button index passed to onClick is not used.
 */
package app.ui;

import android.content.DialogInterface;

import com.lanvotra.a_register;

public final class RegisterDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final a_register activity;

    public RegisterDialogClickListener(a_register activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int i) {
        a_register registerActivity = this.activity;
        switch (which) {
            case 0:
                // requestType is set before submit is called.
                registerActivity.requestType = "ResetPasswordRequest";
                registerActivity.submit();
                break;
            case 1:
                // Only the state changes here; unlike case 2 and default, the form is not
                // refreshed.
                registerActivity.formState = 1;
                break;
            case 2:
                registerActivity.formState = 1;
                registerActivity.requestType = "Login";
                registerActivity.refreshForm();
                break;
            default:
                // Same action as case 2.
                registerActivity.formState = 1;
                registerActivity.requestType = "Login";
                registerActivity.refreshForm();
                break;
        }
    }
}
