/*
 * Supplies a ListView with one row per coin, inflating list_item only when no recycled row is
 * offered and filling its five text fields from the MarketItem at that position. Prices are
 * formatted with up to eight fraction digits and the change with up to two, both in US style, and
 * the change field gets one of two backgrounds by its sign. The row at selectedPosition gets a
 * different background only while highlightSelected is true. Callers set both fields directly and
 * must refresh the list themselves for the change to show.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanvotra.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import androidx.core.content.ContextCompat;

/**
 * Binds coin rows. Every element of items must be a MarketItem, or getView fails on the cast.
 */
public final class CoinListAdapter extends BaseAdapter{
    public final Context context;
    /**
     * The caller's own list is kept by reference, so later changes to it show here after
     * notifyDataSetChanged.
     */
    public final ArrayList items;
    public int selectedPosition = 0;
    public boolean highlightSelected = false;

    public  CoinListAdapter(Context context, ArrayList items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The position serves as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Fresh formatters are built on each call; US style gives comma grouping and a dot, e.g.
        // 1234.5 prints as 1,234.5 and a change of -3.456 as -3.46.
        NumberFormat mFormat = NumberFormat.getInstance(Locale.US);
        mFormat.setMaximumFractionDigits(8);
        NumberFormat mFormat1 = NumberFormat.getInstance(Locale.US);
        mFormat1.setMaximumFractionDigits(2);
        // Recycled rows arrive with old values, which is why every field and both backgrounds are
        // set below on each call.
        if (convertView == null) {
            convertView  = LayoutInflater.from(context).inflate(R.layout.list_item, parent, false);
        }
        MarketItem coinItem = (MarketItem) getItem(position);
        TextView CoinS = (TextView) convertView.findViewById(R.id.CoinS);
        TextView CoinP = (TextView) convertView.findViewById(R.id.CoinP);
        TextView Ch24 = (TextView) convertView.findViewById(R.id.Ch24);
        TextView HPrice = (TextView) convertView.findViewById(R.id.HPrice);
        TextView LPrice = (TextView) convertView.findViewById(R.id.LPrice);

        double PercentChange = coinItem.change;
        String price = mFormat.format(coinItem.price);
        String LowPrice = mFormat.format(coinItem.lowPrice);
        String HighPrice = mFormat.format(coinItem.highPrice);
        String percec = mFormat1.format(PercentChange);

        CoinS.setText(coinItem.name);
        CoinP.setText(price);
        Ch24.setText(percec);
        LPrice.setText(LowPrice);
        HPrice.setText(HighPrice);

        // Zero counts with the gains and gets text_back_g; only a negative change gets
        // text_back_r.
        int d = PercentChange < 0.0 ? R.drawable.text_back_r : R.drawable.text_back_g;
        Ch24.setBackground(ContextCompat.getDrawable(context, d));

        // Both conditions must hold for the highlight; otherwise every row, selected or not, gets
        // the second colour.
        convertView.setBackgroundColor(highlightSelected & selectedPosition == position ? Color.parseColor("#F5F5F5"):Color.parseColor("#fdfdfd"));

        return convertView;
    }
}
