/*
 * Writes the date picked in a DatePickerDialog into the check screen as "year/month/day", storing
 * it in dateDisplay and showing it in two bound views.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lanvotra.a_check;

import app.invoice.binding.CardFormBinding;
import app.invoice.binding.CheckSlBinding;

public final class CheckDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final a_check check;

    public CheckDateSetListener(a_check check) {
        this.check = check;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        a_check check = this.check;
        // DatePicker months start at 0, hence the +1. Nothing is zero-padded, so month index 0 and
        // day 5 end in "/1/5".
        String date = year + "/" + (month + 1) + "/" + day;
        check.dateDisplay = date;
        ((CardFormBinding) check.binding.d).expiryInput.setText(date);
        ((CheckSlBinding) check.binding.f).DueDateTV.setText(check.dateDisplay);
    }
}
