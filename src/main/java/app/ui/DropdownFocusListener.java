/*
 * Hides an open coin list when an input gains focus, on one of three screens chosen by mode: 0
 * a_check, 1 a_gift and any other value a_remittance. Each branch hides the list and resets the
 * selector arrow to its down image. target must be the activity that matches mode, or the cast
 * throws ClassCastException.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import app.invoice.binding.CardFormBinding;
import app.invoice.binding.TextFieldsBinding;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvotra.R;
import com.lanvotra.a_check;
import com.lanvotra.a_gift;
import com.lanvotra.a_remittance;

/**
 * Manages visibility of dropdown controls when the associated input gains focus.
 * When the input gains focus the dropdown list is hidden and the arrow is reset.
 */
public final class DropdownFocusListener implements View.OnFocusChangeListener {

    public final int mode;
    public final AppCompatActivity target;

    public DropdownFocusListener(AppCompatActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        switch (mode) {
            case 0: {
                a_check screen = (a_check) target;
                // Only gaining focus acts; losing focus leaves the list and arrow as they are.
                if (hasFocus) {
                    ((ListView) ((CardFormBinding) screen.binding.d).amountBinding.coinList).setVisibility(View.GONE);
                    ((ImageView) ((CardFormBinding) screen.binding.d).amountBinding.selectCoinButton).setImageResource(R.drawable.s_btn_down);
                }
                break;
            }
            case 1: {
                a_gift screen = (a_gift) target;
                if (hasFocus) {
                    ((ListView) screen.binding.amountPanel.coinList).setVisibility(View.GONE);
                    ((ImageView) screen.binding.amountPanel.selectCoinButton).setImageResource(R.drawable.s_btn_down);
                }
                break;
            }
            // The default branch covers every mode other than 0 and 1, not only 2.
            default: {
                a_remittance screen = (a_remittance) target;
                if (hasFocus) {
                    ((ListView) ((TextFieldsBinding) screen.binding.resendButton).topBar.coinList).setVisibility(View.GONE);
                    ((ImageView) ((TextFieldsBinding) screen.binding.resendButton).topBar.selectCoinButton).setImageResource(R.drawable.s_btn_down);
                }
                break;
            }
        }
    }
}
