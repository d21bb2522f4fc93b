package app.invoice.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The two copies of the remittance: the on-screen one (rem_layout, RemML) and the one shared as a
 * picture (shear_remittance, RemSL). One class holds both, so a field name stands for a different
 * view in each copy; each constructor notes which view it stores in each field.
 */
public final class RemittanceBinding {
    public final TextView amountText;
    public final ImageView backPicture;
    public final TextView coinNameText;
    public final TextView companyNameText;
    public final TextView descriptionText;
    public final TextView doneDateText;
    public final TextView dueDateText;
    public final TextView dueDateTimeText;
    public final TextView issuerText;
    public final TextView payToLabel;
    public final TextView payToText;
    public final ImageView qrCodeImage;
    public final TextView serialText;
    public final View checkLayout;

    /**
     * The on-screen copy: coinNameText is the issue date (Date_nowTV), companyNameText the done
     * date and time (DoneDateTV), descriptionText the serial (SNTV), payToLabel the description
     * (descriptionTV), doneDateText the amount (ch_amount), dueDateText the remitter
     * (check_issuerTV) and dueDateTimeText the coin (coin_nameTV).
     */
    public RemittanceBinding(TextView customerNameText, TextView dateNowText, TextView doneDateText, TextView serialText,
            TextView checkAmountText, TextView checkIssuerText, TextView coinNameText, TextView companyNameText,
            TextView descriptionText, ImageView logoImage, ImageView backPicture, TextView payToText,
            ScrollView scrollView, TextView secondaryText) {
        this.amountText = customerNameText;
        this.backPicture = backPicture;
        this.coinNameText = dateNowText;
        this.companyNameText = doneDateText;
        this.descriptionText = serialText;
        this.doneDateText = checkAmountText;
        this.dueDateText = checkIssuerText;
        this.dueDateTimeText = coinNameText;
        this.issuerText = companyNameText;
        this.payToLabel = descriptionText;
        this.payToText = payToText;
        this.qrCodeImage = logoImage;
        this.serialText = secondaryText;
        this.checkLayout = scrollView;
    }

    /**
     * The shared copy: every field holds the view its name says; checkLayout is the Remittance
     * layout that the picture is taken of.
     */
    public RemittanceBinding(TextView amountText, ImageView backPicture, TextView coinNameText,
            TextView companyNameText, TextView descriptionText, TextView doneDateText, TextView dueDateText,
            TextView dueDateTimeText, TextView issuerText, TextView payToLabel, TextView payToText,
            ImageView qrCodeImage, TextView serialText, ConstraintLayout checkLayout) {
        this.amountText = amountText;
        this.backPicture = backPicture;
        this.coinNameText = coinNameText;
        this.companyNameText = companyNameText;
        this.descriptionText = descriptionText;
        this.doneDateText = doneDateText;
        this.dueDateText = dueDateText;
        this.dueDateTimeText = dueDateTimeText;
        this.issuerText = issuerText;
        this.payToLabel = payToLabel;
        this.payToText = payToText;
        this.qrCodeImage = qrCodeImage;
        this.serialText = serialText;
        this.checkLayout = checkLayout;
    }
}
