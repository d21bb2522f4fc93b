/*
 * Routes each click on the a_invoice screen to one action chosen by the code fixed at
 * construction, reading and writing the activity's public fields and views directly. Line items
 * live in a.lineItems: code 4 opens the item editor in "new" mode, code 6 checks the editor and
 * appends or replaces the item at pageIndex, and code 5 removes that item. Codes 5 and 6 both
 * rebind the two list adapters and call recalculateTotals. currentScreen records which panel is
 * showing, and codes 11 and 14 read it to choose between sharing and editing. Code 10 copies the
 * header fields into the activity, and code 11 posts the built invoice through Volley.
 */
package app.ui;

import com.lanvotra.AppData;
import com.android.volley.toolbox.Volley;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvotra.R;
import com.lanvotra.a_invoice;
import com.lanvotra.a_register;

import java.math.BigDecimal;

import net.KeyBuilder;
import com.android.volley.RequestQueue;
import app.invoice.binding.InvoiceBinding;
import app.invoice.binding.WithdrawBinding;
import app.invoice.binding.ProfileBinding;
import androidx.appcompat.app.AlertDialog;
import base.Holder;
import app.invoice.binding.HistoryListBinding;
import app.invoice.binding.InvoiceScreenBinding;
import com.lanvotra.databinding.HisLayoutBinding;

/**
 * Click listener shared by the views of a_invoice; {@code action} tells which view was clicked.
 */
public final class InvoiceClickHandler implements android.view.View.OnClickListener {

	/**
	 * Codes 0 to 14 each select a branch of onClick; any other value calls onBackPressed.
	 */
	public final int action;
	public final a_invoice activity;

	public InvoiceClickHandler(a_invoice activity, int action) {
		this.action   = action;
		this.activity = activity;
	}

	@Override
	public void onClick(android.view.View view) {
		int[] shared = a_invoice.flags;
		a_invoice a = activity;
		switch (action) {
			// Codes 0 and 1 show and hide the same empty layout inside the tax-amount view and
			// change nothing else.
			case 0: {
				((HistoryListBinding) ((InvoiceBinding) a.b.b).taxAmountView).emptyLayout.setVisibility(android.view.View.VISIBLE);
				break;
			}
			case 1: {
				((HistoryListBinding) ((InvoiceBinding) a.b.b).taxAmountView).emptyLayout.setVisibility(android.view.View.GONE);
				break;
			}
			// The invoice is removed only from the dialog's Delete button; Cancel has a null
			// listener, so it just closes the dialog.
			case 2: {
				AlertDialog.Builder confirm = new AlertDialog.Builder(a, R.style.DialogTheme);
				confirm.setMessage("Do you want to remove the Invoice from the history?");
				confirm.setCancelable(false);
				confirm.setTitle("Warning!");
				confirm.setNegativeButton("Cancel", null);
				confirm.setPositiveButton("Delete", new InvoiceDeleteListener(a, 0));
				confirm.create().show();
				break;
			}
			case 3: {
				a.startActivity(new android.content.Intent(a, a_register.class));
				a.overridePendingTransition(R.anim.anim3, R.anim.stay);
				break;
			}
			// Opens the item editor for a new entry: the three inputs are emptied, the error text
			// and two other views are hidden, and status "new" tells code 6 to append rather than
			// replace.
			case 4: {
				((EditText) ((WithdrawBinding) a.b.e).amountInput).setText("");
				((EditText) ((WithdrawBinding) a.b.e).updateAssetsButton).setText("");
				((EditText) ((WithdrawBinding) a.b.e).amountInputLayout).setText("");
				a.invoiceStatus = "new";
				((ImageView) ((WithdrawBinding) a.b.e).coinList).setVisibility(android.view.View.GONE);
				((TextView) ((WithdrawBinding) a.b.e).imageView5).setVisibility(android.view.View.GONE);
				((TextView) ((WithdrawBinding) a.b.e).textView27).setVisibility(android.view.View.GONE);
				((WithdrawBinding) a.b.e).getRoot().setVisibility(android.view.View.VISIBLE);
				a.currentScreen = 2;
				break;
			}
			case 5: {
				// The bounds check turns an out-of-range pageIndex, such as -1, into a no-op
				// instead of an IndexOutOfBoundsException; the adapters are then set again so both
				// lists show the shortened list.
				if (a.pageIndex >= 0 && a.pageIndex < a.lineItems.size()) a.lineItems.remove(a.pageIndex);
				((WithdrawBinding) a.b.e).getRoot().setVisibility(android.view.View.GONE);
				((ListView) ((ProfileBinding) a.b.d).loginTitle).setAdapter(a.itemAdapter);
				((ListView) ((InvoiceScreenBinding) a.b.f).g).setAdapter(a.previewAdapter);
				// backImage is hidden once the list holds more than five items: six items hide it,
				// while five or fewer show it.
				if (a.lineItems.size() > 5)  { ((ProfileBinding) a.b.d).backImage.setVisibility(android.view.View.GONE); }
				else { ((ProfileBinding) a.b.d).backImage.setVisibility(android.view.View.VISIBLE); }
				a.hideKeyboard();
				a.recalculateTotals();
				a.currentScreen = 1;
				break;
			}
			case 6: {
				a.hideKeyboard();
				// Any exception not handled inside, such as one from recalculateTotals, is shown
				// in the same error view with the prefix "Error: ".
				try {
					String desc = ((EditText) ((WithdrawBinding) a.b.e).amountInput).getText().toString().trim();
					// Commas are stripped so that grouped input parses: "1,250.50" becomes
					// "1250.50". The stripped strings are also what the item stores.
					String costStr = ((EditText) ((WithdrawBinding) a.b.e).updateAssetsButton).getText().toString().trim().replace(",", "");
					String qtyStr = ((EditText) ((WithdrawBinding) a.b.e).amountInputLayout).getText().toString().trim().replace(",", "");
					// The do-while(false) gives every failure the same ending. A missing field
					// falls through to the visibility line and returns, and each break jumps past
					// the loop to the same call, so every rejected input leaves imageView5 shown.
					// Only success returns with it hidden.
					do {
						if (desc.isEmpty()) {
							((TextView) ((WithdrawBinding) a.b.e).imageView5).setText("Description is required");
						} else if (costStr.isEmpty()) {
							((TextView) ((WithdrawBinding) a.b.e).imageView5).setText("Unit cost is required");
						} else if (qtyStr.isEmpty()) {
							((TextView) ((WithdrawBinding) a.b.e).imageView5).setText("Quantity is required");
						} else {
							BigDecimal qty;
							BigDecimal cost;
							try {
								qty  = new BigDecimal(qtyStr);
								cost = new BigDecimal(costStr);
							} catch (NumberFormatException nfe) {
								((TextView) ((WithdrawBinding) a.b.e).imageView5).setText("Invalid number format");
								break;
							}
							// A quantity of zero is rejected, but a unit cost of zero is allowed
							// and gives an item whose total is 0.
							if (qty.compareTo(BigDecimal.ZERO) <= 0) {
								((TextView) ((WithdrawBinding) a.b.e).imageView5).setText("Quantity must be greater than 0");
							} else if (cost.compareTo(BigDecimal.ZERO) < 0) {
								((TextView) ((WithdrawBinding) a.b.e).imageView5).setText("Unit cost cannot be negative");
							} else {
								// BigDecimal keeps exact decimals: quantity "2" times cost
								// "1250.50" gives "2501.00", and its toString becomes the item's
								// total.
								BigDecimal total = qty.multiply(cost);
								InvoiceItem newItem = new InvoiceItem(desc, qtyStr, costStr, total.toString());
								if (a.invoiceStatus.equals("new")) {
									a.lineItems.add(newItem);
								} else {
									// In edit mode, pageIndex must point at an existing item;
									// otherwise the editor stays open with an error instead of
									// throwing.
									if (a.pageIndex < 0 || a.pageIndex >= a.lineItems.size()) {
										((TextView) ((WithdrawBinding) a.b.e).imageView5).setText("Error updating item");
										break;
									}
									a.lineItems.set(a.pageIndex, newItem);
								}
								((ListView) ((ProfileBinding) a.b.d).loginTitle).setAdapter(a.itemAdapter);
								((ListView) ((InvoiceScreenBinding) a.b.f).g).setAdapter(a.previewAdapter);
								((WithdrawBinding) a.b.e).getRoot().setVisibility(android.view.View.GONE);
								((TextView) ((WithdrawBinding) a.b.e).imageView5).setVisibility(android.view.View.GONE);
								a.recalculateTotals();
								if (a.lineItems.size() > 5) {
									((ProfileBinding) a.b.d).backImage.setVisibility(android.view.View.GONE);
								} else {
									((ProfileBinding) a.b.d).backImage.setVisibility(android.view.View.VISIBLE);
								}
								a.currentScreen = 1;
								return;
							}
							break;
						}
						((TextView) ((WithdrawBinding) a.b.e).imageView5).setVisibility(android.view.View.VISIBLE);
						return;
					} while (false);
					((TextView) ((WithdrawBinding) a.b.e).imageView5).setVisibility(android.view.View.VISIBLE);
				} catch (Exception e) {
					((TextView) ((WithdrawBinding) a.b.e).imageView5).setText("Error: " + e.getMessage());
					((TextView) ((WithdrawBinding) a.b.e).imageView5).setVisibility(android.view.View.VISIBLE);
				}
				break;
			}
			// Closes the item editor without saving, so lineItems and the totals stay as they
			// were.
			case 7: {
				((WithdrawBinding) a.b.e).getRoot().setVisibility(android.view.View.GONE);
				a.currentScreen = 1;
				a.hideKeyboard();
				break;
			}
			// Codes 8 and 9 both return to the main layout through resetToMain.
			case 8: {
				a.resetToMain();
				break;
			}
			case 9: {
				a.resetToMain();
				break;
			}
			case 10: {
				a.hideKeyboard();
				// Copies the header inputs into the activity fields that refreshPreviewTexts
				// shows, with defaults for a blank company, customer or notes.
				a.companyName = KeyBuilder.textOf((EditText) ((InvoiceBinding) a.b.b).text43);
				a.userName = KeyBuilder.textOf((EditText) ((InvoiceBinding) a.b.b).customerNameText);
				a.notes = KeyBuilder.textOf((EditText) ((InvoiceBinding) a.b.b).noteText);
				a.taxRate  = KeyBuilder.textOf((EditText) ((InvoiceBinding) a.b.b).taxAndTotalView);
				// A tax rate of "" or "." becomes 0.0, and "7.5" becomes 7.5. Any other
				// non-numeric text makes Double.parseDouble throw NumberFormatException.
				a.vatRate  = (a.taxRate.isEmpty() || a.taxRate.equals(".")) ? 0.0 : Double.parseDouble(a.taxRate);
				if (a.companyName.isEmpty()) a.companyName = a.getString(R.string.CompanyName);
				if (a.userName.isEmpty()) a.userName = a.getString(R.string.no_name);
				if (a.notes.isEmpty()) a.notes = "Payable at payments.example";
				((InvoiceBinding) a.b.b).root.setVisibility(android.view.View.GONE);
				a.refreshPreviewTexts();
				break;
			}
			case 11: {
				// On screen 5 this button shares the invoice. Otherwise the request goes out only
				// when items exist and autoSave is still true. autoSave is cleared before sending,
				// so a later tap takes the toast branch.
				if (a.currentScreen == 5) {
					a.shareInvoice();
				} else if (a.lineItems.size() > 0 && a.autoSave) {
					a.autoSave = false;
					((Holder) a.b.h).getRoot().setVisibility(android.view.View.VISIBLE);
					// recalculateTotals and buildInvoiceData run before the map is filled, so the
					// request sends the values these calls leave in the fields.
					a.recalculateTotals();
					a.buildInvoiceData();
					RequestQueue queue = Volley.newRequestQueue(a);
					java.util.Map<String, String> params = new java.util.HashMap<>();
					params.put("Amount", a.subtotalWithTaxUnits);
					params.put("NetFee", a.networkFeeUnits);
					params.put("limit", a.invoiceSeries);
					params.put("Permit", String.valueOf(a.taxBoo));
					params.put("DeadLINE", String.valueOf(a.deadlineSeconds));
					params.put("CoinName", a.selectedCoinName);
					params.put("InvoiceData", a.invoiceData);
					org.json.JSONObject req = new org.json.JSONObject(params);
					// The same InvoiceResponseListener class serves as both the success listener
					// and the error listener.
					SessionCookieRequest request = new SessionCookieRequest(
							a.getString(R.string.InvoiceUrl),
							req,
							new InvoiceResponseListener(a),
							new InvoiceResponseListener(a),
							4);
					queue.add(request);
				} else {
					android.widget.Toast.makeText(a, "The invoice is empty", android.widget.Toast.LENGTH_SHORT).show();
				}
				break;
			}
			case 12: {
				a.showMainScreen();
				break;
			}
			case 13: {
				// With no saved invoices the click does nothing, and currentScreen is left
				// unchanged.
				if (a.savedInvoices.size() > 0) {
					java.util.ArrayList<InvoiceHistoryItem> displayItems = new java.util.ArrayList<>();
					ItemAdapter adapter = new ItemAdapter(a, displayItems, 6);
					displayItems.clear();
					if (a.savedInvoices.size() > 0) {
						((HisLayoutBinding) a.b.g).emptyImg.getRoot().setVisibility(android.view.View.GONE);
					}
					// newest first; customer, date and total are the 3rd, 4th and 7th "::"-separated fields
					for (int i = a.savedInvoices.size() - 1; i >= 0; i--) {
						// Blank entries are skipped. Others need at least seven "::" separators, and
						// the number and company fields are skipped. "N::Co::Ann::D::x::y::12.00::z"
						// shows customer "Ann", date "D" and total "12.00".
						if (((String) a.savedInvoices.get(i)).isEmpty()) continue;
						String line = (String) a.savedInvoices.get(i);
						// The inner indexOf finds the first separator, and its +2 starts the
						// search for the second one. The final +2 then lands on the start of the
						// customer field. Each later search starts two characters past the
						// previous separator.
						int customerStart = line.indexOf("::", line.indexOf("::") + 2) + 2;
						int customerEnd = line.indexOf("::", customerStart);
						int dateEnd = line.indexOf("::", customerEnd + 2);
						// fourthEnd and fifthEnd close the fifth and sixth fields, which are
						// skipped; totalEnd closes the seventh field, the total.
						int fourthEnd = line.indexOf("::", dateEnd + 2);
						int fifthEnd = line.indexOf("::", fourthEnd + 2);
						int totalEnd = line.indexOf("::", fifthEnd + 2);
						String customer = line.substring(customerStart, customerEnd);
						String date = line.substring(customerEnd + 2, dateEnd);
						String total = line.substring(fifthEnd + 2, totalEnd);
						displayItems.add(new InvoiceHistoryItem(
								"Customer: " + customer,
								"Total: " + total,
								"Date: " + date));
					}
					((ListView) ((HisLayoutBinding) a.b.g).hisListview).setAdapter(adapter);
					((ListView) ((HisLayoutBinding) a.b.g).hisListview).setItemChecked(a.deadlineIndex, true);
					((ImageView) ((ProfileBinding) a.b.c).infoButton).setVisibility(android.view.View.INVISIBLE);
					((ImageView) ((ProfileBinding) a.b.c).deleteButton).setVisibility(android.view.View.VISIBLE);
					((HisLayoutBinding) a.b.g).getRoot().setVisibility(android.view.View.VISIBLE);
					((ProfileBinding) a.b.d).backImage.setVisibility(android.view.View.INVISIBLE);
					a.currentScreen = 3;
				}
				break;
			}
			case 14: {
				// The header editor is not opened from screen 5. Elsewhere, resetHeader runs
				// before the panel is shown, and currentScreen becomes 4.
				if (a.currentScreen != 5) {
					a.resetHeader();
					((InvoiceBinding) a.b.b).root.setVisibility(android.view.View.VISIBLE);
					a.currentScreen = 4;
				}
				break;
			}
			default: {
				a.onBackPressed();
				break;
			}
		}
	}
}
