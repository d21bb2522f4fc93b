package app.ui;

import static android.view.View.VISIBLE;
import static android.widget.Toast.LENGTH_SHORT;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.invoice.binding.ColorPickerBinding;
import com.lanvotra.R;
import com.lanvotra.a_free_card;
import com.lanvotra.a_history;
import com.lanvotra.a_market;
import com.lanvotra.a_permit;
import util.AmountCodec;

/**
 * Multi-mode {@link AdapterView.OnItemClickListener} shared by several screens.
 *
 * <ul>
 *   <li><b>Mode 0:</b> {@link a_free_card} - delegates to
 *       {@link a_free_card#selectCard(int)}.</li>
 *   <li><b>Mode 1:</b> {@link a_history} - fills and shows the transaction details
 *       panel for the clicked entry.</li>
 *   <li><b>Mode 2:</b> {@link a_market} - when sorting is enabled, moves the selected item
 *       to the top and persists the new order to
 *       {@code SharedPreferences("MarketSortNx4")}.</li>
 *   <li><b>Any other mode:</b> {@link a_permit} - fills and shows the per-item popup,
 *       choosing the wording by the item's type.</li>
 * </ul>
 *
 * <p>The {@code mode} constant selects the active handler.
 */
public final class ItemClickHandler implements AdapterView.OnItemClickListener {

  public final int mode;

  public final AppCompatActivity owner;

  public ItemClickHandler(AppCompatActivity owner, int mode) {
    this.owner = owner;
    this.mode = mode;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The owner cast must match the mode. A wrong pairing throws ClassCastException on the first
    // click.
    switch (mode) {
      case 0:
        handleFreeCard((a_free_card) owner, position);
        break;
      case 1:
        handleHistory((a_history) owner, position);
        break;
      case 2:
        handleMarket((a_market) owner, position);
        break;
      default:
        handlePermit((a_permit) owner, position);
        break;
    }
  }

  private static void handleFreeCard(a_free_card host, int position) {
    host.selectCard(position);
  }

  private static void handleHistory(a_history host, int position) {
    try {
      ((ColorPickerBinding) host.binding.c).root.setVisibility(VISIBLE);
      // A bad position or element type is caught below and shows the error toast. The details
      // panel has already been made visible by then.
      TransactionItem entry = (TransactionItem) host.entries.get(position);
      String fee_text = entry.toUser;
      String amount_text = entry.sn;
      String status = entry.name;
      String rate = entry.in;
      String limit = entry.out;
      String when = entry.time;
      String direction = entry.title;
      String address = a_history.shortenAddress(fee_text);
      ((TextView) ((ColorPickerBinding) host.binding.c).color010Button).setText(amount_text);
      ((ColorPickerBinding) host.binding.c).titleText.setText(address);
      ((TextView) ((ColorPickerBinding) host.binding.c).pickColorLayout).setText(AmountCodec.format(limit));
      ((TextView) ((ColorPickerBinding) host.binding.c).color011Button).setText(AmountCodec.format(rate));
      ((TextView) ((ColorPickerBinding) host.binding.c).color02Button).setText(when);
      ((TextView) ((ColorPickerBinding) host.binding.c).colorAutoButton).setText(direction);
      ((ColorPickerBinding) host.binding.c).checkBox.setText(status);
      // Only the exact, case-sensitive "Buy BALES" gets "Paid"; every other type gets "Network
      // fee". A null type throws and lands in the catch.
      String state =
          direction.equals("Buy BALES") ? "Paid" : "Network fee";
      ((TextView) ((ColorPickerBinding) host.binding.c).color05Button).setText(state);
      // getIdentifier returns 0 when no drawable has this name. getDrawable(0) then throws, and
      // the catch shows the error toast.
      String custom_title = "@drawable/" + entry.icon;
      int id_card = host.getResources()
          .getIdentifier(custom_title, null, host.getPackageName());
      ((ColorPickerBinding) host.binding.c).closeButton.setImageDrawable(
          host.getResources().getDrawable(id_card, null));
    } catch (Exception exception) {
      Toast.makeText(host, "Error loading transaction details", LENGTH_SHORT).show();
      exception.printStackTrace();
    }
  }

  private static void handleMarket(a_market host, int position) {
    // When sorting is off, a click does nothing.
    if (host.searchOpen) {
      // This moves the clicked entry to the front and shifts the entries before it down by one.
      // For example, [4, 7, 2, 9] at position 2 becomes [2, 4, 7, 9]. Position 0 leaves the order
      // unchanged.
      // A filtered list shows only some coins: the row is first turned into its place in the order.
      position = host.favouritePosition(position);
      int current = host.sortOrder[position];
      for (int counter = position; counter > 0; counter--) {
        int backup = counter - 1;
        host.sortOrder[counter] = host.sortOrder[backup];
      }
      host.sortOrder[0] = current;
      host.adapter.highlightSelected = false;
      SharedPreferences order = host
          .getSharedPreferences("MarketSortNx4", Context.MODE_PRIVATE);
      SharedPreferences.Editor storage = order.edit();
      // Old keys are cleared so that none beyond the current itemCount survive. Keys are "0" to
      // itemCount - 1.
      storage.clear();
      for (int index = 0; index < host.itemCount; index++) {
        storage.putInt(String.valueOf(index), host.sortOrder[index]);
      }
      // apply() commits to memory at once and writes to disk in the background.
      storage.apply();
      // The list is rebuilt from the new order before it scrolls to the top, where the moved item
      // now sits.
      host.rebuildList();
      ((ListView) host.binding.historyList).setSelection(0);
      host.refreshList();
    }
  }

  private static void handlePermit(a_permit host, int position) {
    // The approval response later removes the row at this index from both items and rows.
    host.selectedPosition = position;
    host.binding.formLayout.setVisibility(VISIBLE);
    // This value is sent as "RVAL" when the approval is confirmed.
    host.selectedValue = ((PermitItem) host
        .items.get(position)).value;
    String status = ((PermitItem) host
        .items.get(position)).type;
    String company = ((PermitItem) host
        .items.get(position)).company;
    String serial = ((PermitItem) host
        .items.get(position)).serial;
    String amount = ((PermitItem) host
        .items.get(position)).amount;
    String time = ((PermitItem) host
        .items.get(position)).time;
    // Only a type of exactly "2" selects the C strings; any other value gets the U strings. A null
    // type throws here, since this path has no try.
    if (status.equals("2")) {
      host.binding.linkText.setText(host.getString(R.string.CHead));
      ((TextView) host.binding.messageText).setText(host.getString(R.string.CMess));
      ((CheckBox) host.binding.confirmCheck).setText(host.getString(R.string.CCheckBox));
      host.binding.captionText.setText(host.getString(R.string.CCheckBoxT));
    } else {
      host.binding.linkText.setText(host.getString(R.string.UHead));
      ((TextView) host.binding.messageText).setText(host.getString(R.string.UMess));
      ((CheckBox) host.binding.confirmCheck).setText(host.getString(R.string.UCheckBox));
      host.binding.captionText.setText(host.getString(R.string.UCheckBoxT));
    }
    host.binding.submitButton.setText(serial);
    host.binding.subtitleText.setText(amount);
    host.binding.hintText.setText(time);
    host.binding.titleText.setText(company);
  }
}
