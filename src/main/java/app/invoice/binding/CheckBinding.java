/*
 * Holds the nine views of the on-screen check, so one object can be passed around instead of
 * looking up each view again. Every field is final and is set once by the constructor.
 */
package app.invoice.binding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * The texts of the on-screen check (check_layout, a_check's ChML) that a_check writes.
 */
public final class CheckBinding {
    public final TextView dateNowTV;
    public final TextView DueDateTV;
    public final ImageView QRCodImgV;
    public final TextView SNTV;
    public final TextView amountTV;
    public final TextView issuerTV;
    public final TextView nameTV;
    public final TextView descriptionTV;
    public final TextView payToTV;

    /**
     * Stores each argument in the field of the same name. There is no null check, so a null view
     * stays null until a caller uses it.
     */
    public CheckBinding(TextView dateNowTV, TextView DueDateTV, ImageView QRCodImgV, TextView SNTV, TextView amountTV,
            TextView issuerTV, TextView nameTV, TextView descriptionTV, TextView payToTV) {
        this.dateNowTV = dateNowTV;
        this.DueDateTV = DueDateTV;
        this.QRCodImgV = QRCodImgV;
        this.SNTV = SNTV;
        this.amountTV = amountTV;
        this.issuerTV = issuerTV;
        this.nameTV = nameTV;
        this.descriptionTV = descriptionTV;
        this.payToTV = payToTV;
    }
}
