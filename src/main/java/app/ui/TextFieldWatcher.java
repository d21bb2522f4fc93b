package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.lanvotra.R;
import com.lanvotra.a_free_card;

import java.util.Objects;

/**
 * {@link TextWatcher} for the edit-text fields of {@link a_free_card}.
 *
 * <p>Each watcher mirrors one of the four text fields the user can type into
 * (title, message, signature, type label). The {@code mode} constant decides which
 * field is read from and which preview text is updated on every change:
 *
 * <ul>
 *   <li><b>0 - Title</b>: updates the title in the card preview, falls back to a default
 *       string when the field is empty.</li>
 *   <li><b>1 - Message</b>: same behaviour for the message.</li>
 *   <li><b>2 - Signature</b>: same behaviour for the signature.</li>
 *   <li><b>Any other - Type label</b>: same behaviour for the card's type label.</li>
 * </ul>
 *
 * <p>The {@code beforeTextChanged} and {@code afterTextChanged} hooks are no-ops.
 */
public final class TextFieldWatcher implements TextWatcher {

  public final int mode;

  public final a_free_card activity;

  public TextFieldWatcher(a_free_card activity, int mode) {
    this.activity = activity;
    this.mode = mode;
  }

  @Override
  public void beforeTextChanged(CharSequence query_str, int offset, int before, int after) {}

  @Override
  public void onTextChanged(CharSequence query_str, int offset, int before, int count) {
    // Each handler reads its own input field, not the text passed in. A watcher's mode must
    // therefore match the field it is attached to.
    switch (mode) {
      case 0:
        handleTitle();
        break;
      case 1:
        handleMessage();
        break;
      case 2:
        handleSignature();
        break;
      default:
        handleType();
        break;
    }
  }

  @Override
  public void afterTextChanged(Editable editable) {}

  private void handleTitle() {
    // requireNonNull throws if the field returns no Editable.
    activity.title = Objects.requireNonNull(activity.binding.expiryInput.getText()).toString();
    // Only an empty field falls back to the default. Whitespace is kept as typed, and cardTitle
    // then holds the default text rather than "".
    if (activity.title.isEmpty()) {
      activity.title = activity.getString(R.string.CardTitleDefault);
    }
    ((TextView) activity.binding.amountBinding.textView27).setText(activity.title);
  }

  private void handleMessage() {
    // Same rule as the title: an empty field stores and shows the default message.
    activity.message = Objects.requireNonNull(activity.binding.cardNumberInput.getText()).toString();
    if (activity.message.isEmpty()) {
      activity.message = activity.getString(R.string.CardMessage);
    }
    ((TextView) activity.binding.amountBinding.imageView5).setText(activity.message);
  }

  private void handleSignature() {
    // Same rule: an empty field stores and shows the default signature.
    activity.signature = Objects.requireNonNull(activity.binding.amountField.getText()).toString();
    if (activity.signature.isEmpty()) {
      activity.signature = activity.getString(R.string.CardSignature);
    }
    ((TextView) activity.binding.amountBinding.updateAssetsButton).setText(activity.signature);
  }

  private void handleType() {
    // Same rule: an empty field stores and shows the default type label.
    activity.cardType = Objects.requireNonNull(activity.binding.cvvInput.getText()).toString();
    if (activity.cardType.isEmpty()) {
      activity.cardType = activity.getString(R.string.CardTypeDefaultL);
    }
    activity.binding.amountBinding.errorMessage.setText(activity.cardType);
  }
}
