/*
 * One BaseAdapter class backs several list screens. The viewType fixed at construction chooses,
 * inside getView, which row layout to inflate and which item class to cast each element to. Count,
 * item and id lookups behave the same for every type. Rows are recycled: a layout is inflated only
 * when the ListView passes no old row. Each adapter has one viewType, so a recycled row always has
 * the layout its branch expects.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvotra.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import util.AmountCodec;
import androidx.core.content.ContextCompat;

/**
 * Adapter for one list whose row layout and item class are fixed by viewType: 0 CheckItem, 1
 * CoinItem, 2 FreeCardItem, 3 GiftItem, 4 and 5 InvoiceItem, 6 InvoiceHistoryItem, 7 PermitItem,
 * and any other value TransactionItem. Every element of items must be of that class, or getView
 * throws ClassCastException.
 */
public final class ItemAdapter extends BaseAdapter {
    public final Context context;
    // selects which item layout this adapter renders
    public final int viewType;
    /**
     * The constructor assigns the caller's list reference, so the caller's adds and removes show
     * up after notifyDataSetChanged.
     */
    public final ArrayList items;

    public ItemAdapter(Context _context, ArrayList _items, int _type) {
        viewType = _type;
        context = _context;
        items = _items;
    }

    public int getCount() {
        // Every case falls through to default, so the count is items.size() for any viewType.
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return items.size();
        }
    }

    public Object getItem(int arg0) {
        // All cases reach the same get. A position outside 0..size-1 makes ArrayList.get throw
        // IndexOutOfBoundsException.
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return items.get(arg0);
        }
    }

    public long getItemId(int i) {
        // The id is the position itself. After a removal, the item that moves up takes the id the
        // removed one had.
        switch (viewType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return i;
        }
    }

    /**
     * Each branch fills every field it shows on each call. A recycled row still holds the previous
     * item's text and colour until it is overwritten.
     */
    public View getView(int _pos, View _view, ViewGroup _parent) {
        switch (viewType) {
            case 0: {
                // attachToRoot is false because the ListView adds the returned row itself; _parent
                // is passed only for layout parameters.
                if (_view == null)
                    _view = LayoutInflater.from(context).inflate(R.layout.list_check, _parent, false);

                CheckItem checkItem = (CheckItem) getItem(_pos);
                TextView txtPP = _view.findViewById(R.id.PayToName);
                TextView txtCN = _view.findViewById(R.id.CoinName);
                TextView txtAM = _view.findViewById(R.id.AmountVAL);
                TextView txtDD = _view.findViewById(R.id.DueDateVAL);

                txtPP.setText(checkItem.payTo);
                txtCN.setText(checkItem.coin);
                txtAM.setText(checkItem.amount);
                txtDD.setText(checkItem.dueDate);
                return _view;
            }
            case 1: {
                NumberFormat mNumberFormat = NumberFormat.getInstance(Locale.US);
                mNumberFormat.setMaximumFractionDigits(8);
                NumberFormat mNumberAMOUNTFormat = NumberFormat.getInstance(Locale.US);
                mNumberAMOUNTFormat.setMaximumFractionDigits(5);
                NumberFormat denominationFormat = NumberFormat.getInstance(Locale.US);
                denominationFormat.setMaximumFractionDigits(2);

                if (_view == null) {
                    _view = LayoutInflater.from(context).inflate(R.layout.coin_list_item, _parent, false);
                }
                CoinItem item = (CoinItem) getItem(_pos);

                ImageView CoinImg = _view.findViewById(R.id.CoinImg);
                TextView coin = _view.findViewById(R.id.coin);
                TextView coinSymbol = _view.findViewById(R.id.CoinSymbol);

                String symbol = "";

                // For the entry named exactly "No payment" the symbol view is cleared. Any other
                // entry shows item.symbol.
                if (!item.coinName.equals("No payment"))
                    symbol = item.symbol;

                coin.setText(item.coinName);
                coinSymbol.setText(symbol);

                // The drawable is looked up by name at runtime. For example, an icon value
                // "coin_a" resolves "@drawable/coin_a" in this package.
                int id = context.getResources().getIdentifier("@drawable/" + item.icon, null, context.getPackageName());
                CoinImg.setImageDrawable(context.getResources().getDrawable(id,null));

                return _view;
            }
            case 2: {
                if (_view == null)
                    _view = LayoutInflater.from(context).inflate(R.layout.list_free_card, _parent, false);

                FreeCardItem FreeCardItem = (FreeCardItem) getItem(_pos);
                TextView txtType = _view.findViewById(R.id.CType);
                TextView txtTitle = _view.findViewById(R.id.CTitle);
                TextView txtMessage = _view.findViewById(R.id.CMess);



                txtTitle.setText(FreeCardItem.title);
                txtMessage.setText(FreeCardItem.message);
                txtType.setText(FreeCardItem.cardType);
                // The background is set in both cases. Otherwise a recycled row could keep the
                // selected colour after its item is deselected.
                _view.setBackgroundColor(FreeCardItem.selected? ContextCompat.getColor(context,R.color.SelectedItem):ContextCompat.getColor(context,R.color.AppBack));
                return _view;
            }
            case 3: {
                if (_view == null)
                    _view = LayoutInflater.from(context).inflate(R.layout.list_gift, _parent, false);

                GiftItem Item = (GiftItem) getItem(_pos);
                TextView g_title = _view.findViewById(R.id.g_title);
                TextView CNTV = _view.findViewById(R.id.CNTV);
                TextView CATV = _view.findViewById(R.id.CATV);


                g_title.setText(Item.title);
                CNTV.setText(Item.cardTypeText);
                CATV.setText(Item.amountText);
                
                // Same two-way colour choice as the free card rows, for the same recycling reason.
                _view.setBackgroundColor(Item.selected? ContextCompat.getColor(context,R.color.SelectedItem):ContextCompat.getColor(context,R.color.AppBack));
                return _view;
            }
            case 4: {
                if (_view == null)
                    _view = LayoutInflater.from(context).inflate(R.layout.invoice_item, _parent, false);

                InvoiceItem Item = (InvoiceItem) getItem(_pos);
                TextView Description_Item = _view.findViewById(R.id.Description_Item);
                TextView Qty_Item = _view.findViewById(R.id.Qty_Item);
                TextView Unit_Cast_Item = _view.findViewById(R.id.Unit_Cast_Item);
                TextView amount_Item = _view.findViewById(R.id.amount_Item);


                Description_Item.setText(Item.description);
                // Quantity, unit cost and amount are shown through AmountCodec.format rather than
                // set as they are stored.
                Qty_Item.setText( AmountCodec.format(Item.quantity));
                Unit_Cast_Item.setText(AmountCodec.format(Item.unitCost));
                amount_Item.setText(AmountCodec.format(Item.amount));
                return _view;
            }
            // Uses the same InvoiceItem data as case 4, with a different layout that also shows a
            // row number.
            case 5: {
                if (_view == null)
                    _view = LayoutInflater.from(context).inflate(R.layout.invoice_itemsl, _parent, false);

                InvoiceItem Item = (InvoiceItem) getItem(_pos);
                TextView Description_Item = _view.findViewById(R.id.SLDescription_Item);
                TextView Qty_Item = _view.findViewById(R.id.SLQty_Item);
                TextView Unit_Cast_Item = _view.findViewById(R.id.SLUnit_Cast_Item);
                TextView amount_Item = _view.findViewById(R.id.SLAmountItem);
                TextView SLItemNumber = _view.findViewById(R.id.SLItemNumber);


                Description_Item.setText(Item.description);
                Qty_Item.setText( AmountCodec.format(Item.quantity));
                Unit_Cast_Item.setText(AmountCodec.format(Item.unitCost));
                amount_Item.setText(AmountCodec.format(Item.amount));
                // The row number is 1-based. Position 0 shows AmountCodec.format("1"), position 4
                // shows AmountCodec.format("5").
                SLItemNumber.setText(AmountCodec.format(String.valueOf(_pos + 1)));


                return _view;
            }

            case 6: {
                if (_view == null)
                    _view = LayoutInflater.from(context).inflate(R.layout.invoice_history_item, _parent, false);

                // Customer, amount and date are set from the item's fields without formatting.
                InvoiceHistoryItem Item = (InvoiceHistoryItem) getItem(_pos);
                TextView customer = _view.findViewById(R.id.customer);
                TextView amount_Item = _view.findViewById(R.id.amount_Item);
                TextView timedate = _view.findViewById(R.id.timedate);


                customer.setText(Item.customer);
                amount_Item.setText(Item.amount);
                timedate.setText(Item.dateTime);

                return _view;
            }
            case 7: {
                if (_view == null)
                    _view = LayoutInflater.from(context).inflate(R.layout.permit_items, _parent, false);

                PermitItem Item = (PermitItem) getItem(_pos);
                ImageView CoinImg = _view.findViewById(R.id.CoinImg);
                TextView CoinStatus = _view.findViewById(R.id.coin);
                TextView CoinName = _view.findViewById(R.id.coin_name);
                TextView WitAmountTV = _view.findViewById(R.id.t_amount);
                TextView WitNameTV = _view.findViewById(R.id.t_name);
                TextView ToAddressTV = _view.findViewById(R.id.t_address);
                TextView TimeTV = _view.findViewById(R.id.t_time);

                // Item.type holds the status code. The text set here is replaced just below by a
                // label.
                CoinStatus.setText(Item.type);
                CoinName.setText(Item.coin);
                WitAmountTV.setText(Item.amount);
                WitNameTV.setText(Item.company);
                ToAddressTV.setText(Item.serial);
                TimeTV.setText(Item.time);
               String h="" ;
                // Status "2" shows the customer-approval label and s_img_permit_1. Any other value
                // shows the other label and s_img_permit_2. Item.type must not be null.
                if (Item.type.equals("2")) {
                    CoinStatus.setText("Awaiting customer approval");
                     h = "@drawable/s_img_permit_1";
                } else {
                    CoinStatus.setText("Awaiting your approval");
                     h = "@drawable/s_img_permit_2";
                }
                // Turns the drawable name chosen above into a resource id and shows it in the
                // status image.
                CoinImg.setImageDrawable(context.getResources().getDrawable(context.getResources().getIdentifier(h, null, context.getPackageName()),null));

                return _view;
            }
            default: {
                if (_view == null)
                    _view = LayoutInflater.from(context).inflate(R.layout.transaction_items, _parent, false);

                TransactionItem transactionF = (TransactionItem) getItem(_pos);
                ImageView CoinImg = _view.findViewById(R.id.CoinImg);
                TextView TITLETV = _view.findViewById(R.id.TITLETV);
                TextView CoinName_1 = _view.findViewById(R.id.CoinName_1);
                TextView CoinName_2 = _view.findViewById(R.id.CoinName_2);
                TextView INVTV = _view.findViewById(R.id.INVTV);
                TextView OUTVTV = _view.findViewById(R.id.OUTVTV);
                TextView SNTV = _view.findViewById(R.id.SNTV);
                TextView ToUserTV = _view.findViewById(R.id.ToUserTV);
                TextView TimeTV = _view.findViewById(R.id.t_time);

                TITLETV.setText(transactionF.title);
                CoinName_1.setText(transactionF.name);
                // Both name views show the same transactionF.name.
                CoinName_2.setText(transactionF.name);
                // Incoming and outgoing amounts pass through AmountCodec.format, like the invoice
                // rows.
                INVTV.setText(AmountCodec.format(transactionF.in));
                OUTVTV.setText(AmountCodec.format(transactionF.out));
                SNTV.setText(transactionF.sn);
                TimeTV.setText(transactionF.time);
                ToUserTV.setText(transactionF.toUser);

                // getIdentifier returns 0 when no drawable has the name in transactionF.icon.
                int id = context.getResources().getIdentifier("@drawable/"+transactionF.icon, null, context.getPackageName());

                // A zero id falls back to tr_unknown, so an unknown icon name still shows an
                // image.
                if(id!=0)
                CoinImg.setImageDrawable(context.getResources().getDrawable(id,null));
                else  CoinImg.setImageResource(R.drawable.tr_unknown);
                return _view;
            }
        }
    }
}
