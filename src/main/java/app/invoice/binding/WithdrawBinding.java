/*
 * Holds the views of several layouts in one type: six constructors fill the same thirteen final
 * fields from different widget sets. Two static factories, bindAmountInput and bindCardLayout,
 * look up the children of an inflated ConstraintLayout by id and pass them to the constructor
 * whose parameter types match. Field names follow the ids that bindAmountInput looks up; other
 * layouts reuse the fields for unrelated views. That is why most fields are typed View or Object
 * and must be cast according to the layout that was bound. getRoot returns the root that every
 * constructor stores.
 */
package app.invoice.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvotra.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.Holder;
import androidx.viewbinding.ViewBindings;

public final class WithdrawBinding {
    public final ConstraintLayout rootView;
    /**
     * Declared as Object because it receives an EditText (bindAmountInput), a ConstraintLayout
     * (bindCardLayout), an ImageView or a Holder, depending on the constructor. imageView5 below
     * is Object for the same reason, since one constructor gives it a MaterialCardView and another
     * a Holder.
     */
    public final Object amountInput;
    /**
     * Typed View because constructors pass it a ConstraintLayout, a Spinner, an EditText or a
     * TextInputEditText.
     */
    public final View amountInputLayout;
    /**
     * This field is a TextView in every constructor and so needs no cast; errorMessage is the only
     * other field with a fixed type. Its meaning still varies: bindCardLayout stores CardCoinName
     * here.
     */
    public final TextView availableAmountText;
    public final View coinAssetLayout;
    public final View coinList;
    public final TextView errorMessage;
    public final View maxButton;
    public final View networkFeeText;
    public final View selectCoinButton;
    public final View updateAssetsButton;
    public final Object imageView5;
    public final View textView27;

    public WithdrawBinding(ConstraintLayout rootView, EditText amountInput, ConstraintLayout amountInputLayout,
            TextView availableAmountText, ConstraintLayout coinAssetLayout, ListView coinList, TextView errorMessage,
            TextView maxButton, TextView networkFeeText, ImageView selectCoinButton, TextView updateAssetsButton,
            ImageView imageView5, TextView textView27) {
        // Every constructor assigns all thirteen final fields, as Java requires for finals; only
        // the types passed in differ.
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.availableAmountText = availableAmountText;
        this.coinAssetLayout = coinAssetLayout;
        this.coinList = coinList;
        this.errorMessage = errorMessage;
        this.maxButton = maxButton;
        this.networkFeeText = networkFeeText;
        this.selectCoinButton = selectCoinButton;
        this.updateAssetsButton = updateAssetsButton;
        this.imageView5 = imageView5;
        this.textView27 = textView27;
    }

    // Looks up every required child view; a missing one fails with its resource name.
    public static WithdrawBinding bindCardLayout(View view) {
        // As in bindAmountInput, id is updated before each lookup, so the failure message names
        // the first id not found. Example: if BorderLayout and CardBackLayout exist but
        // CardCoinName does not, the exception names CardCoinName and no later id is tried.
        int id = R.id.BorderLayout;
        ConstraintLayout borderLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.BorderLayout);
        if (borderLayout != null) {
            id = R.id.CardBackLayout;
            ConstraintLayout cardBackLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.CardBackLayout);
            if (cardBackLayout != null) {
                id = R.id.CardCoinName;
                TextView cardCoinName = (TextView) ViewBindings.findChildViewById(view, R.id.CardCoinName);
                if (cardCoinName != null) {
                    id = R.id.CardLayout;
                    ConstraintLayout cardLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.CardLayout);
                    if (cardLayout != null) {
                        id = R.id.CardTypeTV;
                        TextView cardType = (TextView) ViewBindings.findChildViewById(view, R.id.CardTypeTV);
                        if (cardType != null) {
                            id = R.id.ErrorIMG;
                            ImageView errorImage = (ImageView) ViewBindings.findChildViewById(view, R.id.ErrorIMG);
                            if (errorImage != null) {
                                id = R.id.ErrorTV;
                                TextView errorText = (TextView) ViewBindings.findChildViewById(view, R.id.ErrorTV);
                                if (errorText != null) {
                                    id = R.id.GiftFrame;
                                    ConstraintLayout giftFrame = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                            R.id.GiftFrame);
                                    if (giftFrame != null) {
                                        id = R.id.card_amount;
                                        TextView cardAmount = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.card_amount);
                                        if (cardAmount != null) {
                                            id = R.id.card_Signature;
                                            TextView cardSignature = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.card_Signature);
                                            if (cardSignature != null) {
                                                id = R.id.card_text;
                                                TextView cardText = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.card_text);
                                                if (cardText != null) {
                                                    id = R.id.card_title;
                                                    TextView cardTitle = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.card_title);
                                                    if (cardTitle != null) {
                                                        // Resolves to the constructor taking
                                                        // (ConstraintLayout, ConstraintLayout,
                                                        // ConstraintLayout, TextView, ConstraintLayout,
                                                        // TextView, ...). BorderLayout goes to amountInput,
                                                        // CardBackLayout to amountInputLayout, CardCoinName
                                                        // to availableAmountText, CardLayout to
                                                        // coinAssetLayout, CardTypeTV to errorMessage,
                                                        // ErrorIMG to coinList and ErrorTV to maxButton.
                                                        // GiftFrame goes to networkFeeText, card_amount to
                                                        // selectCoinButton, card_Signature to
                                                        // updateAssetsButton, card_text to imageView5 and
                                                        // card_title to textView27. The root cast requires
                                                        // view to be a ConstraintLayout.
                                                        return new WithdrawBinding((ConstraintLayout) view,
                                                                borderLayout, cardBackLayout, cardCoinName, cardLayout,
                                                                cardType, errorImage, errorText, giftFrame, cardAmount,
                                                                cardSignature, cardText, cardTitle);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. The message is the fixed prefix plus the
        // package:type/name string that getResourceName gives for the last id tried.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Looks up every required child view; a missing one fails with its resource name.
    public static WithdrawBinding bindAmountInput(View view) {
        // Lookups run in the order of the matching constructor's parameters, AmountET first and
        // textView27 last, and stop at the first absent view; id then names that view in the
        // exception.
        int id = R.id.AmountET;
        EditText amount = (EditText) ViewBindings.findChildViewById(view, R.id.AmountET);
        if (amount != null) {
            id = R.id.AmountETL;
            ConstraintLayout amountLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.AmountETL);
            if (amountLayout != null) {
                id = R.id.AvailableAmountTV;
                TextView availableAmount = (TextView) ViewBindings.findChildViewById(view, R.id.AvailableAmountTV);
                if (availableAmount != null) {
                    id = R.id.CoinAssetL;
                    ConstraintLayout coinAsset = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.CoinAssetL);
                    if (coinAsset != null) {
                        id = R.id.CoinList;
                        // CoinList must be a ListView. Only the first constructor takes a ListView
                        // in this position, so this call builds through that constructor.
                        ListView coins = (ListView) ViewBindings.findChildViewById(view, R.id.CoinList);
                        if (coins != null) {
                            id = R.id.ErrorM;
                            TextView error = (TextView) ViewBindings.findChildViewById(view, R.id.ErrorM);
                            if (error != null) {
                                id = R.id.MaxBTN;
                                TextView max = (TextView) ViewBindings.findChildViewById(view, R.id.MaxBTN);
                                if (max != null) {
                                    id = R.id.NetworkFeeTV;
                                    TextView networkFee = (TextView) ViewBindings.findChildViewById(view,
                                            R.id.NetworkFeeTV);
                                    if (networkFee != null) {
                                        id = R.id.SelectCoinBTN;
                                        ImageView selectCoin = (ImageView) ViewBindings.findChildViewById(view,
                                                R.id.SelectCoinBTN);
                                        if (selectCoin != null) {
                                            id = R.id.UpdateAssetsBTN;
                                            TextView updateAssets = (TextView) ViewBindings.findChildViewById(view,
                                                    R.id.UpdateAssetsBTN);
                                            if (updateAssets != null) {
                                                id = R.id.imageView5;
                                                ImageView image = (ImageView) ViewBindings.findChildViewById(view,
                                                        R.id.imageView5);
                                                if (image != null) {
                                                    id = R.id.textView27;
                                                    TextView text = (TextView) ViewBindings.findChildViewById(view,
                                                            R.id.textView27);
                                                    if (text != null) {
                                                        // Each found view goes to the field named after its
                                                        // id, for example AmountETL to amountInputLayout and
                                                        // ErrorM to errorMessage. The root cast requires
                                                        // view to be a ConstraintLayout, or it throws
                                                        // ClassCastException.
                                                        return new WithdrawBinding((ConstraintLayout) view, amount,
                                                                amountLayout, availableAmount, coinAsset, coins, error,
                                                                max, networkFee, selectCoin, updateAssets, image,
                                                                text);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as bindCardLayout: an unchecked NullPointerException naming the first
        // missing id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the ConstraintLayout passed as the first argument to whichever constructor ran; both
     * factories pass the view they were called with.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Used for a layout with a Spinner in amountInputLayout, a RadioButton in updateAssetsButton
     * and a MaterialCardView in imageView5; code reading those fields from such an object must
     * cast to these types.
     */
    public WithdrawBinding(ConstraintLayout rootView, Spinner amountInputLayout, ImageView coinAssetLayout,
            ImageView coinList, Holder amountInput, ConstraintLayout maxButton, TextView availableAmountText,
            ImageView networkFeeText, ConstraintLayout selectCoinButton, RadioButton updateAssetsButton,
            MaterialCardView imageView5, TextView errorMessage, TextView textView27) {
        this.rootView = rootView;
        this.amountInputLayout = amountInputLayout;
        this.coinAssetLayout = coinAssetLayout;
        this.coinList = coinList;
        this.amountInput = amountInput;
        this.maxButton = maxButton;
        this.availableAmountText = availableAmountText;
        this.networkFeeText = networkFeeText;
        this.selectCoinButton = selectCoinButton;
        this.updateAssetsButton = updateAssetsButton;
        this.imageView5 = imageView5;
        this.errorMessage = errorMessage;
        this.textView27 = textView27;
    }

    /**
     * Here amountInputLayout and updateAssetsButton are EditTexts, and coinAssetLayout,
     * selectCoinButton and imageView5 are TextViews. Casting these fields to the widget types
     * bindAmountInput stores would throw ClassCastException.
     */
    public WithdrawBinding(ConstraintLayout rootView, TextView availableAmountText, EditText amountInput,
            TextView errorMessage, EditText amountInputLayout, TextView coinAssetLayout, ImageView coinList,
            TextView maxButton, ImageView networkFeeText, TextView selectCoinButton, EditText updateAssetsButton,
            TextView imageView5, TextView textView27) {
        this.rootView = rootView;
        this.availableAmountText = availableAmountText;
        this.amountInput = amountInput;
        this.errorMessage = errorMessage;
        this.amountInputLayout = amountInputLayout;
        this.coinAssetLayout = coinAssetLayout;
        this.coinList = coinList;
        this.maxButton = maxButton;
        this.networkFeeText = networkFeeText;
        this.selectCoinButton = selectCoinButton;
        this.updateAssetsButton = updateAssetsButton;
        this.imageView5 = imageView5;
        this.textView27 = textView27;
    }

    /**
     * Mostly ImageViews: amountInput, coinAssetLayout, coinList, maxButton, networkFeeText,
     * selectCoinButton, updateAssetsButton and imageView5. textView27 is a ConstraintLayout, and
     * errorMessage is the last parameter here rather than an earlier one.
     */
    public WithdrawBinding(ConstraintLayout rootView, TextView availableAmountText, ImageView amountInput,
            ConstraintLayout amountInputLayout, ImageView coinAssetLayout, ImageView coinList, ImageView maxButton,
            ImageView networkFeeText, ImageView selectCoinButton, ImageView updateAssetsButton, ImageView imageView5,
            ConstraintLayout textView27, TextView errorMessage) {
        this.rootView = rootView;
        this.availableAmountText = availableAmountText;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.coinAssetLayout = coinAssetLayout;
        this.coinList = coinList;
        this.maxButton = maxButton;
        this.networkFeeText = networkFeeText;
        this.selectCoinButton = selectCoinButton;
        this.updateAssetsButton = updateAssetsButton;
        this.imageView5 = imageView5;
        this.textView27 = textView27;
        this.errorMessage = errorMessage;
    }

    /**
     * This is the constructor bindCardLayout builds through. Its parameter order matches that
     * method's lookup order, so a view added there must be added here in the same position.
     */
    public WithdrawBinding(ConstraintLayout rootView, ConstraintLayout amountInput, ConstraintLayout amountInputLayout,
            TextView availableAmountText, ConstraintLayout coinAssetLayout, TextView errorMessage, ImageView coinList,
            TextView maxButton, ConstraintLayout networkFeeText, TextView selectCoinButton,
            TextView updateAssetsButton, TextView imageView5, TextView textView27) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.availableAmountText = availableAmountText;
        this.coinAssetLayout = coinAssetLayout;
        this.errorMessage = errorMessage;
        this.coinList = coinList;
        this.maxButton = maxButton;
        this.networkFeeText = networkFeeText;
        this.selectCoinButton = selectCoinButton;
        this.updateAssetsButton = updateAssetsButton;
        this.imageView5 = imageView5;
        this.textView27 = textView27;
    }

    /**
     * amountInputLayout, coinAssetLayout and coinList are TextInputEditTexts, and maxButton,
     * networkFeeText and selectCoinButton are TextInputLayouts. This constructor also stores two
     * Holders, a RelativeLayout in updateAssetsButton and a ScrollView in textView27.
     */
    public WithdrawBinding(ConstraintLayout rootView, Holder amountInput, TextInputEditText amountInputLayout,
            TextInputLayout maxButton, RelativeLayout updateAssetsButton, TextView availableAmountText,
            TextInputEditText coinAssetLayout, TextInputLayout networkFeeText, TextInputEditText coinList,
            TextInputLayout selectCoinButton, Holder imageView5, ScrollView textView27, TextView errorMessage) {
        this.rootView = rootView;
        this.amountInput = amountInput;
        this.amountInputLayout = amountInputLayout;
        this.maxButton = maxButton;
        this.updateAssetsButton = updateAssetsButton;
        this.availableAmountText = availableAmountText;
        this.coinAssetLayout = coinAssetLayout;
        this.networkFeeText = networkFeeText;
        this.coinList = coinList;
        this.selectCoinButton = selectCoinButton;
        this.imageView5 = imageView5;
        this.textView27 = textView27;
        this.errorMessage = errorMessage;
    }
}
