package base;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/** AlertDialog.Builder with the screens' one shorthand: a dialog that only its buttons close. */
public final class AlertDialogBuilder extends AlertDialog.Builder {
    public AlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
    }

    public AlertDialogBuilder setNotCancelable() {
        setCancelable(false);
        return this;
    }
}
