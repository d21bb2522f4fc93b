/*
 * Routes each click on the a_remittance screen to one action chosen by the code fixed at
 * construction, working on the activity's public fields and views. Sending takes two clicks in
 * order. First the default branch reads and checks the form, fills amount, payToName and
 * description, and sets amountEdited only on success. Then code 10 posts those values through
 * Volley. screenState is 1 after the form closes, 2 while it is open and 3 for history; at 4, the
 * send button shares a QR code and the form cannot be reopened.
 */
package app.ui;

import com.lanvotra.AppData;
import com.android.volley.toolbox.Volley;

import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.lanvotra.R;
import com.lanvotra.a_register;
import com.lanvotra.a_remittance;

import java.math.BigDecimal;
import java.util.Objects;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;

import app.invoice.binding.ProfileBinding;
import app.invoice.binding.TextFieldsBinding;
import androidx.appcompat.app.AlertDialog;
import net.KeyBuilder;
import util.AmountCodec;

/**
 * Click listener shared by the views of a_remittance; {@code action} tells which view was clicked.
 */
public final class RemittanceClickHandler implements android.view.View.OnClickListener {

	/**
	 * Any value outside 0 to 10 runs the form check in the default branch.
	 */
	public final int action;
	public final a_remittance activity;

	public RemittanceClickHandler(a_remittance activity, int action) {
		this.action   = action;
		this.activity = activity;
	}

	@Override
	public void onClick(android.view.View view) {
		a_remittance a = activity;
		switch (action) {
			case 0: {
				a.showHome();
				break;
			}
			case 1: {
				if (a.screenState != 4) {
					a.screenState = 2;
					((TextFieldsBinding) a.binding.resendButton).root.setVisibility(android.view.View.VISIBLE);
				}
				break;
			}
			case 2: {
				a.onBackPressed();
				break;
			}
			case 3: {
				a.startActivity(new android.content.Intent(a, a_register.class));
				a.overridePendingTransition(R.anim.anim3, R.anim.stay);
				break;
			}
			case 4: {
				AlertDialog.Builder confirm = new AlertDialog.Builder(a, R.style.DialogTheme);
				confirm.setMessage("Do you want to remove the remittance from the history?");
				confirm.setCancelable(false);
				confirm.setTitle("Warning!");
				confirm.setNegativeButton("Cancel", null);
				// The entry is deleted only through the Delete button, which uses
				// ButtonClickListener with code 3; Cancel just closes the dialog.
				confirm.setPositiveButton("Delete", new ButtonClickListener(3, a));
				confirm.create().show();
				break;
			}
			case 5: {
				if (a.historyList.size() > 0) {
					// spareList is replaced by a new list on every open, and the adapter built
					// over it shows the rows added below.
					a.spareList = new java.util.ArrayList<>();
					ItemAdapter itemAdapter = new ItemAdapter(a, a.spareList, 0);
					a.spareList.clear();
					int i = a.historyList.size() - 1;
					if (a.historyList.size() > 0) {
						a.binding.headerWrapper.emptyImg.getRoot().setVisibility(android.view.View.GONE);
					}
					// newest first; each entry holds eight fields joined by "::"
					for (; i >= 0; i--) {
						if (!((String) a.historyList.get(i)).isEmpty()) {
							String item = (String) a.historyList.get(i);
							// Each search starts two characters past the previous separator. For
							// "C::P::D::Ds::5::1::X::T", the fields become coinName "C", payTo
							// "P", due date "D", description "Ds", amount "5", fee "1", details
							// "X" and txId "T". txId takes everything after the seventh separator.
							int sep1 = item.indexOf("::");
							int sep2 = item.indexOf("::", sep1 + 2);
							int sep3 = item.indexOf("::", sep2 + 2);
							int sep4 = item.indexOf("::", sep3 + 2);
							int sep5 = item.indexOf("::", sep4 + 2);
							int sep6 = item.indexOf("::", sep5 + 2);
							int sep7 = item.indexOf("::", sep6 + 2);
							String coinName    = item.substring(0, sep1);
							String payTo       = item.substring(sep1 + 2, sep2);
							String dueDate     = item.substring(sep2 + 2, sep3);
							String description = item.substring(sep3 + 2, sep4);
							String amount      = item.substring(sep4 + 2, sep5);
							String fee         = item.substring(sep5 + 2, sep6);
							String details     = item.substring(sep6 + 2, sep7);
							String txId        = item.substring(sep7 + 2);
							a.spareList.add(new CheckItem(coinName, payTo, dueDate, description, amount, fee, details, txId));
						}
					}
					a.binding.headerWrapper.hisListview.setAdapter(itemAdapter);
					a.binding.headerWrapper.getRoot().setVisibility(android.view.View.VISIBLE);
					((ImageView) ((ProfileBinding) a.binding.profile).infoButton).setVisibility(android.view.View.INVISIBLE);
					((ImageView) ((ProfileBinding) a.binding.profile).deleteButton).setVisibility(android.view.View.VISIBLE);
					a.binding.headerWrapper.hisListview.setItemChecked(a.selectedPosition, true);
					a.screenState = 3;
				}
				break;
			}
			case 6: {
				a.screenState = 1;
				((TextFieldsBinding) a.binding.resendButton).root.setVisibility(android.view.View.GONE);
				break;
			}
			case 7: {
				try {
					// The fill-in amount is the balance minus the fee, with zero as the floor:
					// balance 100 with fee 3 gives 97, and balance 2 with fee 3 gives 0. The
					// result goes through AmountCodec.format with decimals. Any exception, such as
					// one from a non-numeric balance, puts "0" in the field instead.
					BigDecimal balance = new BigDecimal(a.selectedBalance);
					String available = balance.subtract(new BigDecimal(a.selectedFee))
					                       .compareTo(BigDecimal.ZERO) < 0
					                       ? BigDecimal.ZERO.toString()
					                       : new BigDecimal(a.selectedBalance).subtract(new BigDecimal(a.selectedFee)).toString();
					String amountStr = AmountCodec.format(a.decimals, available);
					((EditText) ((TextFieldsBinding) a.binding.resendButton).topBar.amountInput).setText(amountStr);
				} catch (Exception e) {
					((EditText) ((TextFieldsBinding) a.binding.resendButton).topBar.amountInput).setText("0");
				}
				break;
			}
			case 8: {
				a.startCountdown();
				break;
			}
			case 9: {
				// The coin list toggles on its own visibility. Opening it first hides the keyboard
				// and clears focus from the amount field, and the arrow icon changes to match.
				if (((ListView) ((TextFieldsBinding) a.binding.resendButton).topBar.coinList).getVisibility() != android.view.View.GONE) {
					((ListView) ((TextFieldsBinding) a.binding.resendButton).topBar.coinList).setVisibility(android.view.View.GONE);
					((ImageView) ((TextFieldsBinding) a.binding.resendButton).topBar.selectCoinButton).setImageResource(R.drawable.s_btn_down);
				} else {
					a.hideKeyboard();
					((EditText) ((TextFieldsBinding) a.binding.resendButton).topBar.amountInput).clearFocus();
					((ListView) ((TextFieldsBinding) a.binding.resendButton).topBar.coinList).setVisibility(android.view.View.VISIBLE);
					((ImageView) ((TextFieldsBinding) a.binding.resendButton).topBar.selectCoinButton).setImageResource(R.drawable.s_btn_up);
				}
				break;
			}
			case 10: {
				// The default branch clears amountEdited and sets it again only when it accepts
				// the form, so the request goes out only after a successful check.
				if (a.screenState == 4) {
					a.shareQrCode();
				} else if (a.amountEdited) {
					a.binding.progress.getRoot().setVisibility(android.view.View.VISIBLE);
					RequestQueue queue = Volley.newRequestQueue(a);
					java.util.Map<String, String> params = new java.util.HashMap<>();
					params.put("CoinName",   a.selectedCoin);
					params.put("Amount",     a.amount.toString());
					params.put("NetFee",     a.selectedFee);
					params.put("DueDate", "0");
					params.put("PayTO", a.payToName);
					org.json.JSONObject req = new org.json.JSONObject(params);
					// The same RemittanceResponseHandler class serves as both the success listener
					// and the error listener.
					SessionCookieRequest request = new SessionCookieRequest(
							a.getString(R.string.RemittanceUrl),
							req,
							new RemittanceResponseHandler(a),
							new RemittanceResponseHandler(a),
							6);
					// Volley's DefaultRetryPolicy here sets a 23000 ms timeout, one retry and a
					// backoff multiplier of 1.
					request.setRetryPolicy(new DefaultRetryPolicy(23000, 1, 1f));
					queue.add(request);
				} else {
					android.widget.Toast.makeText(a, "Fill the fields correctly", android.widget.Toast.LENGTH_SHORT).show();
				}
				break;
			}
			default: {
				// validates the form and, when it is correct, shows the confirmation
				a.hideKeyboard();
				a.amountEdited = false;
				Editable text = ((EditText) ((TextFieldsBinding) a.binding.resendButton).topBar.amountInput).getText();
				Objects.requireNonNull(text);
				String amountStr = text.toString().trim().replace(",", "");
				// Blank or "." input becomes "0.0", so AmountCodec.toUnits always gets a number
				// string; a zero amount is then rejected by the amount check.
				if (amountStr.isEmpty() || amountStr.equals(".")) {
					amountStr = "0.0";
				}
				String parsedAmountStr = AmountCodec.toUnits(a.decimals, amountStr);
				a.amount        = new BigDecimal(parsedAmountStr);
				// selectedFee and selectedBalance must hold numeric strings, or new BigDecimal
				// throws NumberFormatException.
				a.feeAmount     = new BigDecimal(a.selectedFee);
				a.balanceAmount = new BigDecimal(a.selectedBalance);
				a.totalAmount   = a.amount.add(a.feeAmount);  // total = send + fee
				a.remitter   = KeyBuilder.textOf(((TextFieldsBinding) a.binding.resendButton).secondInput);
				// payToName passes the check below if it is an e-mail address or a nine-character
				// value such as "Bx1234567"; "Bx12" fails.
				a.payToName  = KeyBuilder.textOf(((TextFieldsBinding) a.binding.resendButton).firstInput);
				a.description = KeyBuilder.textOf(((TextFieldsBinding) a.binding.resendButton).thirdInput);
				// Checks run in order and only the first failure is marked: address, then pay-to,
				// then amount. Pay-to must be an e-mail address or a nine-character value starting
				// with "Bx", and must not equal ownEmail or ownBxId.
				if (a.remitter.isEmpty()) {
					((TextFieldsBinding) a.binding.resendButton).secondLayout.setError(a.getString(R.string.ErrorCheckIssuer));
					((TextFieldsBinding) a.binding.resendButton).secondLayout.setErrorEnabled(true);
				} else if (a.payToName.isEmpty()
				        || (!android.util.Patterns.EMAIL_ADDRESS.matcher(a.payToName).matches()
				           && (a.payToName.length() != 9 || !a.payToName.startsWith("Bx")))
				        || a.payToName.equals(a.ownEmail)
				        || a.payToName.equals(a.ownBxId)) {
					((TextFieldsBinding) a.binding.resendButton).firstLayout.setError("Fill with valid value");
					((TextFieldsBinding) a.binding.resendButton).firstLayout.setErrorEnabled(true);
				} else if (a.amount.compareTo(BigDecimal.ZERO) <= 0
				        || a.totalAmount.compareTo(a.balanceAmount) > 0) {
					((TextFieldsBinding) a.binding.resendButton).topBar.errorMessage.setVisibility(android.view.View.VISIBLE);
				} else {
					// Reaching this line means the amount is positive and the amount plus the fee
					// does not exceed the balance: amount 97 with fee 3 and balance 100 passes,
					// while amount 98 fails.
					a.amountEdited = true;
					// A blank description is replaced by the RemDescribeEmpty string before
					// refreshViews runs.
					if (a.description.isEmpty()) {
						a.description = a.getString(R.string.RemDescribeEmpty);
					}
					a.refreshViews();
				}
				break;
			}
		}
	}
}
