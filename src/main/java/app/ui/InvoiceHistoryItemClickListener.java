/*
 * Routes item clicks on a_invoice lists by mode: 0 selects a coin, 1 opens an existing line item
 * for editing, and any other value loads a saved invoice from history. The history path parses a
 * "::"-separated record from savedInvoices. It fills the activity's header fields and lineItems,
 * then resolves the coin and network fee and refreshes adapters, preview texts and totals. Results
 * are written straight into the activity's fields rather than returned.
 */
package app.ui;

import app.invoice.binding.InvoiceScreenBinding;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvotra.databinding.HisLayoutBinding;

import app.invoice.binding.HistoryListBinding;
import app.invoice.binding.InvoiceBinding;
import app.invoice.binding.ProfileBinding;
import app.invoice.binding.WithdrawBinding;

import com.lanvotra.R;
import com.lanvotra.a_invoice;

import util.AmountCodec;

import java.math.BigDecimal;
import java.util.Arrays;

import com.google.android.material.slider.Slider;

/**
 * Handles clicks on coin list rows, line-item rows, or invoice history rows.
 */
public final class InvoiceHistoryItemClickListener implements AdapterView.OnItemClickListener {

    public final int mode;
    public final a_invoice invoice;

    public InvoiceHistoryItemClickListener(a_invoice activity, int mode) {
        this.mode = mode;
        this.invoice = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (mode) {
            case 0:
                invoice.selectCoin(position);
                break;
            case 1:
                // Line-item clicks are ignored while currentScreen is 5, the value the history
                // branch sets, so items of an invoice loaded from history do not open for editing.
                if (invoice.currentScreen != 5) {
                    // The bounds check keeps a position from a list that no longer matches
                    // lineItems from causing an IndexOutOfBoundsException.
                    if (position >= 0 && position < invoice.lineItems.size()) {
                        invoice.invoiceStatus = "edit";
                        invoice.pageIndex = position;
                        invoice.currentScreen = 2;
                        InvoiceItem item = (InvoiceItem) invoice.lineItems.get(position);
                        ((EditText) ((WithdrawBinding) invoice.b.e).amountInput).setText(item.description);
                        ((EditText) ((WithdrawBinding) invoice.b.e).updateAssetsButton).setText(AmountCodec.formatGrouped(item.unitCost));
                        ((EditText) ((WithdrawBinding) invoice.b.e).amountInputLayout).setText(AmountCodec.formatGrouped(item.quantity));
                        ((ImageView) ((WithdrawBinding) invoice.b.e).coinList).setVisibility(View.VISIBLE);
                        ((WithdrawBinding) invoice.b.e).getRoot().setVisibility(View.VISIBLE);
                    }
                }
                break;
            default: {
                invoice.editing = true;
                invoice.currentScreen = 5;
                invoice.deadlineIndex = position;
                ((TextView) ((ProfileBinding) invoice.b.c).norHeaderText).setText(R.string.History);
                ((HisLayoutBinding) invoice.b.g).getRoot().setVisibility(View.GONE);
                // Cleared before parsing so items from the previous invoice do not mix with the
                // loaded ones; it stays cleared even if the record then proves invalid.
                invoice.lineItems.clear();
                // Rows are shown in reverse order of savedInvoices: with 5 saved invoices,
                // position 0 reads index 4 and position 4 reads index 0.
                int savedIndex = invoice.savedInvoices.size() - (position + 1);
                if (savedIndex < 0 || savedIndex >= invoice.savedInvoices.size()) {
                    Toast.makeText(invoice, "Invalid history item", Toast.LENGTH_SHORT).show();
                    return;
                }
                String result = (String) invoice.savedInvoices.get(savedIndex);
                // A record without the "::E:N:D" marker is rejected before any field is parsed.
                int endIndex = result.indexOf("::E:N:D");
                if (endIndex == -1) {
                    Toast.makeText(invoice, "Invalid invoice data", Toast.LENGTH_SHORT).show();
                    return;
                }
                int startIndex = 0;
                int fieldIndex = 0;
                int nextSep = 0;
                // Defaults apply when a record stops early: currency USDT, and a fee of "0" that
                // sends the fee to the per-coin default further down.
                String tempPrice = "0";
                String tempDesc = "";
                String tempFee = "0";
                String tempCurrency = "USDT";
                // Each pass takes the text up to the next "::" and stops after the field just
                // before the end marker. Fields 0 to 10 are the header, and from 11 on they repeat
                // as description, quantity, unit cost.
                while (nextSep < endIndex) {
                    // The loop test checks the previous separator, so the last field read is the
                    // one ending at the "::" that begins the end marker.
                    nextSep = result.indexOf("::", startIndex);
                    if (nextSep == -1) {
                        break;
                    }
                    String field = result.substring(startIndex, nextSep);
                    switch (fieldIndex) {
                        case 0:
                            ((TextView) ((ProfileBinding) ((ProfileBinding) invoice.b.d).historyButton).loginLayout).setText(field);
                            invoice.invoiceNumber = field;
                            break;
                        case 1:
                            invoice.companyName = field;
                            break;
                        case 2:
                            invoice.userName = field;
                            break;
                        case 3:
                            invoice.issueDate = field;
                            break;
                        case 4:
                            invoice.notes = field;
                            break;
                        case 5:
                            // An unparsable VAT rate falls back to 0.0 instead of aborting the
                            // load.
                            try {
                                invoice.vatRate = Double.parseDouble(field);
                            } catch (NumberFormatException e) {
                                invoice.vatRate = 0.0;
                            }
                            break;
                        case 6:
                            ((TextView) ((InvoiceBinding) ((ProfileBinding) invoice.b.d).okButton).noteText).setText(field);
                            break;
                        case 7:
                            try {
                                // A parsed limit also moves the slider, and setValue notifies that
                                // slider's change listeners. A bad value sets 9 without moving the
                                // slider.
                                invoice.limitValue = Integer.parseInt(field);
                                ((Slider) ((InvoiceBinding) invoice.b.b).networkFeeView).setValue(invoice.limitValue);
                            } catch (NumberFormatException e) {
                                invoice.limitValue = 9;
                            }
                            break;
                        case 8:
                            // Boolean.parseBoolean returns true only for "true" in any letter
                            // case, so any other text turns tax off.
                            invoice.taxBoo = Boolean.parseBoolean(field);
                            invoice.setTaxBoo(invoice.taxBoo);
                            break;
                        case 9:
                            tempCurrency = field;
                            break;
                        case 10:
                            tempFee = field;
                            break;
                        default:
                            // Line items follow in groups of three: description, quantity, unit cost
                            int modIndex = fieldIndex - 10;
                            while (modIndex > 3) {
                                modIndex -= 3;
                            }
                            if (modIndex == 1) {
                                tempDesc = result.substring(startIndex, nextSep);
                            }
                            if (modIndex == 2) {
                                // The 2nd field of an item is its quantity (buildInvoiceData's order).
                                tempPrice = field;
                            }
                            // The item total is quantity times unit cost as an exact BigDecimal,
                            // e.g. "2" and "1.5" give "3.0"; an item whose numbers fail to parse
                            // is dropped without a message.
                            if (modIndex == 3) {
                                try {
                                    String itemPriceEnc = new BigDecimal(tempPrice).multiply(new BigDecimal(field)).toString();
                                    invoice.lineItems.add(new InvoiceItem(tempDesc, tempPrice, field, itemPriceEnc));
                                } catch (NumberFormatException e) {
                                }
                            }
                            // The default branch advances and continues on its own, because the
                            // shared increment after the switch is reached only through break.
                            fieldIndex++;
                            startIndex = nextSep + 2;
                            continue;
                    }
                    fieldIndex++;
                    startIndex = nextSep + 2;
                }
                invoice.selectedCoinName = tempCurrency;
                // A currency missing from coinShortNames leaves selectedCoinIndex and the coin
                // icon unchanged, while the coin name and precision still switch.
                int coinIdx = Arrays.asList(invoice.coinShortNames).indexOf(invoice.selectedCoinName);
                if (coinIdx >= 0) {
                    invoice.selectedCoinIndex = coinIdx;
                    ((ImageView) ((HistoryListBinding) ((InvoiceBinding) invoice.b.b).taxAmountView).resendButton).setImageResource(a_invoice.flags[coinIdx]);
                    ((TextView) ((HistoryListBinding) ((InvoiceBinding) invoice.b.b).taxAmountView).vvView).setText(invoice.coinAbbreviations[coinIdx] + " (" + invoice.selectedCoinName + ")");
                }
                invoice.coinPrecision = AmountCodec.decimalsOf(invoice.selectedCoinName);
                // A stored nonzero fee wins: it is kept as display text and, for the coin's
                // precision, in units, and the method returns after the same refresh as the
                // default path.
                if (tempFee != null && !tempFee.isEmpty()) {
                    if (!tempFee.equals("0")) {
                        invoice.networkFeeDisplay = tempFee;
                        invoice.networkFeeUnits = AmountCodec.toUnits(invoice.coinPrecision, tempFee);
                        String feeMsg = "Network fee: " + invoice.networkFeeDisplay + " " + invoice.selectedCoinName;
                        ((TextView) ((InvoiceBinding) ((ProfileBinding) invoice.b.d).okButton).networkFeeView).setText(feeMsg);
                        ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) invoice.b.f).b).networkFeeView).setText(feeMsg);
                        ((ListView) ((ProfileBinding) invoice.b.d).loginTitle).setAdapter(invoice.itemAdapter);
                        ((ListView) ((InvoiceScreenBinding) invoice.b.f).g).setAdapter(invoice.previewAdapter);
                        invoice.refreshPreviewTexts();
                        invoice.recalculateTotals();
                        invoice.recalculateTotals();
                        return;
                    }
                }
                // Otherwise the fee comes from networkFees for the selected coin and is turned
                // back into display text with coinPrecision.
                invoice.networkFeeUnits = invoice.networkFees[invoice.selectedCoinIndex];
                invoice.networkFeeDisplay = AmountCodec.format(AmountCodec.fromUnits(invoice.coinPrecision, invoice.networkFeeUnits));
                String feeMsg = "Network fee: " + invoice.networkFeeDisplay + " " + invoice.selectedCoinName;
                ((TextView) ((InvoiceBinding) ((ProfileBinding) invoice.b.d).okButton).networkFeeView).setText(feeMsg);
                ((TextView) ((InvoiceBinding) ((InvoiceScreenBinding) invoice.b.f).b).networkFeeView).setText(feeMsg);
                ((ListView) ((ProfileBinding) invoice.b.d).loginTitle).setAdapter(invoice.itemAdapter);
                ((ListView) ((InvoiceScreenBinding) invoice.b.f).g).setAdapter(invoice.previewAdapter);
                invoice.refreshPreviewTexts();
                invoice.recalculateTotals();
                invoice.recalculateTotals();
                break;
            }
        }
    }
}
