/*
 * Holds the views of the shared check copy as final fields that the constructor sets once. It
 * reuses CheckBinding's field names for the same texts. It adds a due time, a background image,
 * two further texts and the CHDoc layout.
 */
package app.invoice.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The copy of the check that a_check shares as a picture (shear_check, a_check's CheckSL).
 * CHDoc is the CheckDocument layout that the picture is taken of.
 */
public final class CheckSlBinding {
    public final TextView amountTV;
    public final ImageView CHQrCodeImage;
    public final TextView issuerTV;
    public final TextView nameTV;
    public final TextView dateNowTV;
    public final TextView descriptionTV;
    public final TextView DueDateTV;
    public final TextView dueDateTimeTV;
    public final ImageView backPicture;
    public final TextView payToTV;
    public final TextView SNTV;
    public final TextView textView13;
    public final TextView textView35;
    public final ConstraintLayout CHDoc;

    /**
     * The arguments come in a different order from CheckBinding's constructor, starting with
     * amountTV. Each one is stored unchanged in the field of the same name, with no null check.
     */
    public CheckSlBinding(TextView amountTV, ImageView CHQrCodeImage, TextView issuerTV, TextView nameTV,
            TextView dateNowTV, TextView descriptionTV, TextView DueDateTV, TextView dueDateTimeTV,
            ImageView backPicture, TextView payToTV, TextView SNTV, TextView textView13, TextView textView35,
            ConstraintLayout CHDoc) {
        this.amountTV = amountTV;
        this.CHQrCodeImage = CHQrCodeImage;
        this.issuerTV = issuerTV;
        this.nameTV = nameTV;
        this.dateNowTV = dateNowTV;
        this.descriptionTV = descriptionTV;
        this.DueDateTV = DueDateTV;
        this.dueDateTimeTV = dueDateTimeTV;
        this.backPicture = backPicture;
        this.payToTV = payToTV;
        this.SNTV = SNTV;
        this.textView13 = textView13;
        this.textView35 = textView35;
        this.CHDoc = CHDoc;
    }
}
