package com.lanvotra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanvotra.R;

/**
 * The Class MenuItemBinding.
 */
public final class MenuItemBinding implements ViewBinding {

	/** The root view. */
	@NonNull
	private final ConstraintLayout rootView;

	/** The card coin name. */
	@NonNull
	public final TextView CardCoinName;

	/** The free card L. */
	@NonNull
	public final ConstraintLayout FreeCardL;

	/** The gift card L. */
	@NonNull
	public final ConstraintLayout GiftCardL;

	/** The key 1. */
	@NonNull
	public final ImageView Key1;

	/** The key 2. */
	@NonNull
	public final ImageView Key2;

	/** The key 3. */
	@NonNull
	public final ImageView Key3;

	/** The key 4. */
	@NonNull
	public final ImageView Key4;

	/** The key 5. */
	@NonNull
	public final ImageView Key5;

	/** The rewards L. */
	@NonNull
	public final RewardBinding RewardsL;

	/** The up his img. */
	@NonNull
	public final ImageView UpHisImg;

	/** The up permit img. */
	@NonNull
	public final ImageView UpPermitImg;

	/** The card amount. */
	@NonNull
	public final TextView cardAmount;

	/** The card text. */
	@NonNull
	public final TextView cardText;

	/** The card title. */
	@NonNull
	public final TextView cardTitle;

	/** The constraint layout 11. */
	@NonNull
	public final ConstraintLayout constraintLayout11;

	/** The constraint layout 12. */
	@NonNull
	public final ConstraintLayout constraintLayout12;

	/** The constraint layout 31. */
	@NonNull
	public final ConstraintLayout constraintLayout31;

	/** The constraint layout 319. */
	@NonNull
	public final ConstraintLayout constraintLayout319;

	/** The constraint layout 32. */
	@NonNull
	public final ConstraintLayout constraintLayout32;

	/** The constraint layout 37. */
	@NonNull
	public final ConstraintLayout constraintLayout37;

	/** The constraint layout 41. */
	@NonNull
	public final ConstraintLayout constraintLayout41;

	/** The constraint layout 419. */
	@NonNull
	public final ConstraintLayout constraintLayout419;

	/** The constraint layout 42. */
	@NonNull
	public final ConstraintLayout constraintLayout42;

	/** The constraint layout 47. */
	@NonNull
	public final ConstraintLayout constraintLayout47;

	/** The constraint layout 51. */
	@NonNull
	public final ConstraintLayout constraintLayout51;

	/** The constraint layout 52. */
	@NonNull
	public final ConstraintLayout constraintLayout52;

	/** The constraint layout 57. */
	@NonNull
	public final ConstraintLayout constraintLayout57;

	/** The constraint layout 618. */
	@NonNull
	public final ConstraintLayout constraintLayout618;

	/** The constraint layout 6189. */
	@NonNull
	public final ConstraintLayout constraintLayout6189;

	/** The constraint layout 7. */
	@NonNull
	public final ConstraintLayout constraintLayout7;

	/** The image view 9. */
	@NonNull
	public final ImageView imageView9;

	/** The item layout. */
	@NonNull
	public final ConstraintLayout itemLayout;

	/** The log S. */
	@NonNull
	public final TextView logS;

	/** The M 10. */
	@NonNull
	public final ImageView m10;

	/** The M 11. */
	@NonNull
	public final ImageView m11;

	/** The M 12. */
	@NonNull
	public final ImageView m12;

	/** The M 13. */
	@NonNull
	public final ImageView m13;

	/** The M 15. */
	@NonNull
	public final ImageView m15;

	/** The M 1 X. */
	@NonNull
	public final ImageView m1x;

	/** The M 2 X. */
	@NonNull
	public final ImageView m2x;

	/** The M 4. */
	@NonNull
	public final ImageView m4;

	/** The M 5. */
	@NonNull
	public final ImageView m5;

	/** The M 6. */
	@NonNull
	public final ImageView m6;

	/** The M 7. */
	@NonNull
	public final ImageView m7;

	/** The M 8. */
	@NonNull
	public final ImageView m8;

	/** The M 9. */
	@NonNull
	public final ImageView m9;

	/** The text view 1211. */
	@NonNull
	public final TextView textView1211;

	/** The text view 12119. */
	@NonNull
	public final TextView textView12119;

	/** The text view 1212. */
	@NonNull
	public final TextView textView1212;

	/** The text view 1217. */
	@NonNull
	public final TextView textView1217;

	/** The text view 121 X. */
	@NonNull
	public final TextView textView121x;

	/** The text view 121 XX. */
	@NonNull
	public final TextView textView121xx;

	/** The text view 121 XXX. */
	@NonNull
	public final TextView textView121xxx;

	/** The text view 1221. */
	@NonNull
	public final TextView textView1221;

	/** The text view 1222. */
	@NonNull
	public final TextView textView1222;

	/** The text view 1227. */
	@NonNull
	public final TextView textView1227;

	/** The text view 1231. */
	@NonNull
	public final TextView textView1231;

	/** The text view 1232. */
	@NonNull
	public final TextView textView1232;

	/** The text view 1237. */
	@NonNull
	public final TextView textView1237;

	/** The text view 28. */
	@NonNull
	public final TextView textView28;

	/** The text view 29. */
	@NonNull
	public final TextView textView29;

	/** The text view 31. */
	@NonNull
	public final TextView textView31;

	/** The text view 44. */
	@NonNull
	public final TextView textView44;

	/** The text view 45. */
	@NonNull
	public final TextView textView45;

	/** The text view 47. */
	@NonNull
	public final TextView textView47;

	/** The text view 48. */
	@NonNull
	public final TextView textView48;

	/** The text view 49. */
	@NonNull
	public final TextView textView49;

	/**
	 * Instantiates a new menu item binding.
	 *
	 * @param rootView
	 *            the root view
	 * @param CardCoinName
	 *            the card coin name
	 * @param FreeCardL
	 *            the free card L
	 * @param GiftCardL
	 *            the gift card L
	 * @param Key1
	 *            the key 1
	 * @param Key2
	 *            the key 2
	 * @param Key3
	 *            the key 3
	 * @param Key4
	 *            the key 4
	 * @param Key5
	 *            the key 5
	 * @param RewardsL
	 *            the rewards L
	 * @param UpHisImg
	 *            the up his img
	 * @param UpPermitImg
	 *            the up permit img
	 * @param cardAmount
	 *            the card amount
	 * @param cardText
	 *            the card text
	 * @param cardTitle
	 *            the card title
	 * @param constraintLayout11
	 *            the constraint layout 11
	 * @param constraintLayout12
	 *            the constraint layout 12
	 * @param constraintLayout31
	 *            the constraint layout 31
	 * @param constraintLayout319
	 *            the constraint layout 319
	 * @param constraintLayout32
	 *            the constraint layout 32
	 * @param constraintLayout37
	 *            the constraint layout 37
	 * @param constraintLayout41
	 *            the constraint layout 41
	 * @param constraintLayout419
	 *            the constraint layout 419
	 * @param constraintLayout42
	 *            the constraint layout 42
	 * @param constraintLayout47
	 *            the constraint layout 47
	 * @param constraintLayout51
	 *            the constraint layout 51
	 * @param constraintLayout52
	 *            the constraint layout 52
	 * @param constraintLayout57
	 *            the constraint layout 57
	 * @param constraintLayout618
	 *            the constraint layout 618
	 * @param constraintLayout6189
	 *            the constraint layout 6189
	 * @param constraintLayout7
	 *            the constraint layout 7
	 * @param imageView9
	 *            the image view 9
	 * @param itemLayout
	 *            the item layout
	 * @param logS
	 *            the log S
	 * @param m10
	 *            the M 10
	 * @param m11
	 *            the M 11
	 * @param m12
	 *            the M 12
	 * @param m13
	 *            the M 13
	 * @param m15
	 *            the M 15
	 * @param m1x
	 *            the M 1 X
	 * @param m2x
	 *            the M 2 X
	 * @param m4
	 *            the M 4
	 * @param m5
	 *            the M 5
	 * @param m6
	 *            the M 6
	 * @param m7
	 *            the M 7
	 * @param m8
	 *            the M 8
	 * @param m9
	 *            the M 9
	 * @param textView1211
	 *            the text view 1211
	 * @param textView12119
	 *            the text view 12119
	 * @param textView1212
	 *            the text view 1212
	 * @param textView1217
	 *            the text view 1217
	 * @param textView121x
	 *            the text view 121 X
	 * @param textView121xx
	 *            the text view 121 XX
	 * @param textView121xxx
	 *            the text view 121 XXX
	 * @param textView1221
	 *            the text view 1221
	 * @param textView1222
	 *            the text view 1222
	 * @param textView1227
	 *            the text view 1227
	 * @param textView1231
	 *            the text view 1231
	 * @param textView1232
	 *            the text view 1232
	 * @param textView1237
	 *            the text view 1237
	 * @param textView28
	 *            the text view 28
	 * @param textView29
	 *            the text view 29
	 * @param textView31
	 *            the text view 31
	 * @param textView44
	 *            the text view 44
	 * @param textView45
	 *            the text view 45
	 * @param textView47
	 *            the text view 47
	 * @param textView48
	 *            the text view 48
	 * @param textView49
	 *            the text view 49
	 */
	private MenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView CardCoinName,
		@NonNull ConstraintLayout FreeCardL,
		@NonNull ConstraintLayout GiftCardL,
		@NonNull ImageView Key1,
		@NonNull ImageView Key2,
		@NonNull ImageView Key3,
		@NonNull ImageView Key4,
		@NonNull ImageView Key5,
		@NonNull RewardBinding RewardsL,
		@NonNull ImageView UpHisImg,
		@NonNull ImageView UpPermitImg,
		@NonNull TextView cardAmount,
		@NonNull TextView cardText,
		@NonNull TextView cardTitle,
		@NonNull ConstraintLayout constraintLayout11,
		@NonNull ConstraintLayout constraintLayout12,
		@NonNull ConstraintLayout constraintLayout31,
		@NonNull ConstraintLayout constraintLayout319,
		@NonNull ConstraintLayout constraintLayout32,
		@NonNull ConstraintLayout constraintLayout37,
		@NonNull ConstraintLayout constraintLayout41,
		@NonNull ConstraintLayout constraintLayout419,
		@NonNull ConstraintLayout constraintLayout42,
		@NonNull ConstraintLayout constraintLayout47,
		@NonNull ConstraintLayout constraintLayout51,
		@NonNull ConstraintLayout constraintLayout52,
		@NonNull ConstraintLayout constraintLayout57,
		@NonNull ConstraintLayout constraintLayout618,
		@NonNull ConstraintLayout constraintLayout6189,
		@NonNull ConstraintLayout constraintLayout7,
		@NonNull ImageView imageView9,
		@NonNull ConstraintLayout itemLayout,
		@NonNull TextView logS,
		@NonNull ImageView m10,
		@NonNull ImageView m11,
		@NonNull ImageView m12,
		@NonNull ImageView m13,
		@NonNull ImageView m15,
		@NonNull ImageView m1x,
		@NonNull ImageView m2x,
		@NonNull ImageView m4,
		@NonNull ImageView m5,
		@NonNull ImageView m6,
		@NonNull ImageView m7,
		@NonNull ImageView m8,
		@NonNull ImageView m9,
		@NonNull TextView textView1211,
		@NonNull TextView textView12119,
		@NonNull TextView textView1212,
		@NonNull TextView textView1217,
		@NonNull TextView textView121x,
		@NonNull TextView textView121xx,
		@NonNull TextView textView121xxx,
		@NonNull TextView textView1221,
		@NonNull TextView textView1222,
		@NonNull TextView textView1227,
		@NonNull TextView textView1231,
		@NonNull TextView textView1232,
		@NonNull TextView textView1237,
		@NonNull TextView textView28,
		@NonNull TextView textView29,
		@NonNull TextView textView31,
		@NonNull TextView textView44,
		@NonNull TextView textView45,
		@NonNull TextView textView47,
		@NonNull TextView textView48,
		@NonNull TextView textView49) {
		// Only bind calls this private constructor, and it passes a view for every parameter only
		// after checking each one is non-null. That is why every field can be final and @NonNull.
		this.rootView = rootView;
		this.CardCoinName = CardCoinName;
		this.FreeCardL = FreeCardL;
		this.GiftCardL = GiftCardL;
		this.Key1 = Key1;
		this.Key2 = Key2;
		this.Key3 = Key3;
		this.Key4 = Key4;
		this.Key5 = Key5;
		this.RewardsL = RewardsL;
		this.UpHisImg = UpHisImg;
		this.UpPermitImg = UpPermitImg;
		this.cardAmount = cardAmount;
		this.cardText = cardText;
		this.cardTitle = cardTitle;
		this.constraintLayout11 = constraintLayout11;
		this.constraintLayout12 = constraintLayout12;
		this.constraintLayout31 = constraintLayout31;
		this.constraintLayout319 = constraintLayout319;
		this.constraintLayout32 = constraintLayout32;
		this.constraintLayout37 = constraintLayout37;
		this.constraintLayout41 = constraintLayout41;
		this.constraintLayout419 = constraintLayout419;
		this.constraintLayout42 = constraintLayout42;
		this.constraintLayout47 = constraintLayout47;
		this.constraintLayout51 = constraintLayout51;
		this.constraintLayout52 = constraintLayout52;
		this.constraintLayout57 = constraintLayout57;
		this.constraintLayout618 = constraintLayout618;
		this.constraintLayout6189 = constraintLayout6189;
		this.constraintLayout7 = constraintLayout7;
		this.imageView9 = imageView9;
		this.itemLayout = itemLayout;
		this.logS = logS;
		this.m10 = m10;
		this.m11 = m11;
		this.m12 = m12;
		this.m13 = m13;
		this.m15 = m15;
		this.m1x = m1x;
		this.m2x = m2x;
		this.m4 = m4;
		this.m5 = m5;
		this.m6 = m6;
		this.m7 = m7;
		this.m8 = m8;
		this.m9 = m9;
		this.textView1211 = textView1211;
		this.textView12119 = textView12119;
		this.textView1212 = textView1212;
		this.textView1217 = textView1217;
		this.textView121x = textView121x;
		this.textView121xx = textView121xx;
		this.textView121xxx = textView121xxx;
		this.textView1221 = textView1221;
		this.textView1222 = textView1222;
		this.textView1227 = textView1227;
		this.textView1231 = textView1231;
		this.textView1232 = textView1232;
		this.textView1237 = textView1237;
		this.textView28 = textView28;
		this.textView29 = textView29;
		this.textView31 = textView31;
		this.textView44 = textView44;
		this.textView45 = textView45;
		this.textView47 = textView47;
		this.textView48 = textView48;
		this.textView49 = textView49;
	}

	/**
	 * Gets the root.
	 *
	 * @return the root
	 */
	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		// This returns the same ConstraintLayout passed in at construction, every time it is
		// called.
		return rootView;
	}

	/**
	 * Inflate.
	 *
	 * @param inflater
	 *            the inflater
	 * @return the menu item binding
	 */
	@NonNull
	public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the root's layout_* attributes from the XML have no ViewGroup to produce
		// layout params. The view is returned detached, and whoever adds it later decides its
		// params.
		return inflate(inflater, null, false);
	}

	/**
	 * Inflate.
	 *
	 * @param inflater
	 *            the inflater
	 * @param parent
	 *            the parent
	 * @param attachToParent
	 *            the attach to parent
	 * @return the menu item binding
	 */
	@NonNull
	public static MenuItemBinding inflate(@NonNull LayoutInflater inflater,
		@Nullable ViewGroup parent,
		boolean attachToParent) {
		// Inflating with attachToParent fixed at false makes the inflater return the menu_item
		// root itself rather than the parent, which bind needs. A non-null parent still supplies
		// layout params for the root's layout_* attributes. Attaching is then done by hand below.
		View root = inflater.inflate(R.layout.menu_item, parent, false);
		if (attachToParent) {
			// This is only reached when attachToParent is true, and it assumes parent is non-null.
			// A null parent with attachToParent true fails here after inflation has already
			// happened.
			parent.addView(root);
		}

		// Binding runs after any attach, so a missing-view failure leaves root already added to
		// parent when attachToParent was true.
		return bind(root);
	}

	/**
	 * Bind.
	 *
	 * @param rootView
	 *            the root view
	 * @return the menu item binding
	 */
	@NonNull
	public static MenuItemBinding bind(@NonNull View rootView) {
		// This holds the id of the lookup in progress. When a lookup fails, the break leaves it at
		// that id, and the error below names exactly the view that was absent.
		int id;
		// Every failed lookup breaks out of this labelled block to the throw below. The return
		// inside is reached only when all lookups succeed, so a partially built binding is never
		// returned.
		missingId:{
			// Lookups run in this fixed order and stop at the first miss. If several views are
			// absent, only the first one in this sequence is reported.
			id = R.id.CardCoinName;
			// The null-warning suppression covers the result of findChildViewById, which the check
			// right after treats as possibly null.
			@SuppressWarnings("null")
			TextView CardCoinName = ViewBindings.findChildViewById(rootView, id);
			if (CardCoinName == null) {
				break missingId;
			}

			id = R.id.FreeCardL;
			@SuppressWarnings("null")
			ConstraintLayout FreeCardL = ViewBindings.findChildViewById(rootView, id);
			if (FreeCardL == null) {
				break missingId;
			}

			id = R.id.GiftCardL;
			@SuppressWarnings("null")
			ConstraintLayout GiftCardL = ViewBindings.findChildViewById(rootView, id);
			if (GiftCardL == null) {
				break missingId;
			}

			id = R.id.Key1;
			@SuppressWarnings("null")
			ImageView Key1 = ViewBindings.findChildViewById(rootView, id);
			if (Key1 == null) {
				break missingId;
			}

			id = R.id.Key2;
			@SuppressWarnings("null")
			ImageView Key2 = ViewBindings.findChildViewById(rootView, id);
			if (Key2 == null) {
				break missingId;
			}

			id = R.id.Key3;
			@SuppressWarnings("null")
			ImageView Key3 = ViewBindings.findChildViewById(rootView, id);
			if (Key3 == null) {
				break missingId;
			}

			id = R.id.Key4;
			@SuppressWarnings("null")
			ImageView Key4 = ViewBindings.findChildViewById(rootView, id);
			if (Key4 == null) {
				break missingId;
			}

			id = R.id.Key5;
			@SuppressWarnings("null")
			ImageView Key5 = ViewBindings.findChildViewById(rootView, id);
			if (Key5 == null) {
				break missingId;
			}

			// This id is also what the exception reports if the reward child is absent. Failures
			// inside the nested binding are not reported through this id.
			id = R.id.RewardsL;
			// Unlike the others, this child is fetched as a plain View because it is wrapped in
			// its own binding below rather than stored directly.
			@SuppressWarnings("null")
			View RewardsL = ViewBindings.findChildViewById(rootView, id);
			if (RewardsL == null) {
				break missingId;
			}
			// The RewardsL field holds this nested binding, not the View, so the reward views
			// inside it are reached through RewardsL. Any failure inside RewardBinding.bind
			// happens here, before the remaining lookups in this method run.
			RewardBinding RewardsLBinding = RewardBinding.bind(RewardsL);

			id = R.id.UpHisImg;
			@SuppressWarnings("null")
			ImageView UpHisImg = ViewBindings.findChildViewById(rootView, id);
			if (UpHisImg == null) {
				break missingId;
			}

			id = R.id.UpPermitImg;
			@SuppressWarnings("null")
			ImageView UpPermitImg = ViewBindings.findChildViewById(rootView, id);
			if (UpPermitImg == null) {
				break missingId;
			}

			// The snake_case resource ids from here on (card_amount, card_text, card_title,
			// item_layout, log_s and the m_ ids) map to camelCase fields. The field name is not
			// the id to search for in the layout.
			id = R.id.card_amount;
			@SuppressWarnings("null")
			TextView cardAmount = ViewBindings.findChildViewById(rootView, id);
			if (cardAmount == null) {
				break missingId;
			}

			id = R.id.card_text;
			@SuppressWarnings("null")
			TextView cardText = ViewBindings.findChildViewById(rootView, id);
			if (cardText == null) {
				break missingId;
			}

			id = R.id.card_title;
			@SuppressWarnings("null")
			TextView cardTitle = ViewBindings.findChildViewById(rootView, id);
			if (cardTitle == null) {
				break missingId;
			}

			id = R.id.constraintLayout11;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout11 == null) {
				break missingId;
			}

			id = R.id.constraintLayout12;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout12 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout12 == null) {
				break missingId;
			}

			id = R.id.constraintLayout31;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout31 == null) {
				break missingId;
			}

			id = R.id.constraintLayout319;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout319 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout319 == null) {
				break missingId;
			}

			id = R.id.constraintLayout32;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout32 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout32 == null) {
				break missingId;
			}

			id = R.id.constraintLayout37;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout37 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout37 == null) {
				break missingId;
			}

			id = R.id.constraintLayout41;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout41 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout41 == null) {
				break missingId;
			}

			id = R.id.constraintLayout419;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout419 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout419 == null) {
				break missingId;
			}

			id = R.id.constraintLayout42;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout42 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout42 == null) {
				break missingId;
			}

			id = R.id.constraintLayout47;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout47 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout47 == null) {
				break missingId;
			}

			id = R.id.constraintLayout51;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout51 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout51 == null) {
				break missingId;
			}

			id = R.id.constraintLayout52;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout52 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout52 == null) {
				break missingId;
			}

			id = R.id.constraintLayout57;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout57 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout57 == null) {
				break missingId;
			}

			id = R.id.constraintLayout618;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout618 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout618 == null) {
				break missingId;
			}

			id = R.id.constraintLayout6189;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout6189 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout6189 == null) {
				break missingId;
			}

			id = R.id.constraintLayout7;
			@SuppressWarnings("null")
			ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
			if (constraintLayout7 == null) {
				break missingId;
			}

			id = R.id.imageView9;
			@SuppressWarnings("null")
			ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
			if (imageView9 == null) {
				break missingId;
			}

			id = R.id.item_layout;
			@SuppressWarnings("null")
			ConstraintLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
			if (itemLayout == null) {
				break missingId;
			}

			id = R.id.log_s;
			@SuppressWarnings("null")
			TextView logS = ViewBindings.findChildViewById(rootView, id);
			if (logS == null) {
				break missingId;
			}

			id = R.id.m_10;
			@SuppressWarnings("null")
			ImageView m10 = ViewBindings.findChildViewById(rootView, id);
			if (m10 == null) {
				break missingId;
			}

			id = R.id.m_11;
			@SuppressWarnings("null")
			ImageView m11 = ViewBindings.findChildViewById(rootView, id);
			if (m11 == null) {
				break missingId;
			}

			id = R.id.m_12;
			@SuppressWarnings("null")
			ImageView m12 = ViewBindings.findChildViewById(rootView, id);
			if (m12 == null) {
				break missingId;
			}

			id = R.id.m_13;
			@SuppressWarnings("null")
			ImageView m13 = ViewBindings.findChildViewById(rootView, id);
			if (m13 == null) {
				break missingId;
			}

			id = R.id.m_15;
			@SuppressWarnings("null")
			ImageView m15 = ViewBindings.findChildViewById(rootView, id);
			if (m15 == null) {
				break missingId;
			}

			// m_1x and m_2x follow the m_4..m_15 block in this order. Keep the lookup order equal
			// to the constructor's parameter order when editing so the positional call stays
			// readable.
			id = R.id.m_1x;
			@SuppressWarnings("null")
			ImageView m1x = ViewBindings.findChildViewById(rootView, id);
			if (m1x == null) {
				break missingId;
			}

			id = R.id.m_2x;
			@SuppressWarnings("null")
			ImageView m2x = ViewBindings.findChildViewById(rootView, id);
			if (m2x == null) {
				break missingId;
			}

			id = R.id.m_4;
			@SuppressWarnings("null")
			ImageView m4 = ViewBindings.findChildViewById(rootView, id);
			if (m4 == null) {
				break missingId;
			}

			id = R.id.m_5;
			@SuppressWarnings("null")
			ImageView m5 = ViewBindings.findChildViewById(rootView, id);
			if (m5 == null) {
				break missingId;
			}

			id = R.id.m_6;
			@SuppressWarnings("null")
			ImageView m6 = ViewBindings.findChildViewById(rootView, id);
			if (m6 == null) {
				break missingId;
			}

			id = R.id.m_7;
			@SuppressWarnings("null")
			ImageView m7 = ViewBindings.findChildViewById(rootView, id);
			if (m7 == null) {
				break missingId;
			}

			id = R.id.m_8;
			@SuppressWarnings("null")
			ImageView m8 = ViewBindings.findChildViewById(rootView, id);
			if (m8 == null) {
				break missingId;
			}

			id = R.id.m_9;
			@SuppressWarnings("null")
			ImageView m9 = ViewBindings.findChildViewById(rootView, id);
			if (m9 == null) {
				break missingId;
			}

			id = R.id.textView1211;
			@SuppressWarnings("null")
			TextView textView1211 = ViewBindings.findChildViewById(rootView, id);
			if (textView1211 == null) {
				break missingId;
			}

			id = R.id.textView12119;
			@SuppressWarnings("null")
			TextView textView12119 = ViewBindings.findChildViewById(rootView, id);
			if (textView12119 == null) {
				break missingId;
			}

			id = R.id.textView1212;
			@SuppressWarnings("null")
			TextView textView1212 = ViewBindings.findChildViewById(rootView, id);
			if (textView1212 == null) {
				break missingId;
			}

			id = R.id.textView1217;
			@SuppressWarnings("null")
			TextView textView1217 = ViewBindings.findChildViewById(rootView, id);
			if (textView1217 == null) {
				break missingId;
			}

			// The x-suffixed ids are three separate views, each with its own required check. None
			// of them stands in for another.
			id = R.id.textView121x;
			@SuppressWarnings("null")
			TextView textView121x = ViewBindings.findChildViewById(rootView, id);
			if (textView121x == null) {
				break missingId;
			}

			id = R.id.textView121xx;
			@SuppressWarnings("null")
			TextView textView121xx = ViewBindings.findChildViewById(rootView, id);
			if (textView121xx == null) {
				break missingId;
			}

			id = R.id.textView121xxx;
			@SuppressWarnings("null")
			TextView textView121xxx = ViewBindings.findChildViewById(rootView, id);
			if (textView121xxx == null) {
				break missingId;
			}

			id = R.id.textView1221;
			@SuppressWarnings("null")
			TextView textView1221 = ViewBindings.findChildViewById(rootView, id);
			if (textView1221 == null) {
				break missingId;
			}

			id = R.id.textView1222;
			@SuppressWarnings("null")
			TextView textView1222 = ViewBindings.findChildViewById(rootView, id);
			if (textView1222 == null) {
				break missingId;
			}

			id = R.id.textView1227;
			@SuppressWarnings("null")
			TextView textView1227 = ViewBindings.findChildViewById(rootView, id);
			if (textView1227 == null) {
				break missingId;
			}

			id = R.id.textView1231;
			@SuppressWarnings("null")
			TextView textView1231 = ViewBindings.findChildViewById(rootView, id);
			if (textView1231 == null) {
				break missingId;
			}

			id = R.id.textView1232;
			@SuppressWarnings("null")
			TextView textView1232 = ViewBindings.findChildViewById(rootView, id);
			if (textView1232 == null) {
				break missingId;
			}

			id = R.id.textView1237;
			@SuppressWarnings("null")
			TextView textView1237 = ViewBindings.findChildViewById(rootView, id);
			if (textView1237 == null) {
				break missingId;
			}

			id = R.id.textView28;
			@SuppressWarnings("null")
			TextView textView28 = ViewBindings.findChildViewById(rootView, id);
			if (textView28 == null) {
				break missingId;
			}

			id = R.id.textView29;
			@SuppressWarnings("null")
			TextView textView29 = ViewBindings.findChildViewById(rootView, id);
			if (textView29 == null) {
				break missingId;
			}

			id = R.id.textView31;
			@SuppressWarnings("null")
			TextView textView31 = ViewBindings.findChildViewById(rootView, id);
			if (textView31 == null) {
				break missingId;
			}

			id = R.id.textView44;
			@SuppressWarnings("null")
			TextView textView44 = ViewBindings.findChildViewById(rootView, id);
			if (textView44 == null) {
				break missingId;
			}

			id = R.id.textView45;
			@SuppressWarnings("null")
			TextView textView45 = ViewBindings.findChildViewById(rootView, id);
			if (textView45 == null) {
				break missingId;
			}

			id = R.id.textView47;
			@SuppressWarnings("null")
			TextView textView47 = ViewBindings.findChildViewById(rootView, id);
			if (textView47 == null) {
				break missingId;
			}

			id = R.id.textView48;
			@SuppressWarnings("null")
			TextView textView48 = ViewBindings.findChildViewById(rootView, id);
			if (textView48 == null) {
				break missingId;
			}

			// This is the last required view. Past this check all sixty-odd children are known to
			// be present, and construction cannot fail except on the root cast.
			id = R.id.textView49;
			@SuppressWarnings("null")
			TextView textView49 = ViewBindings.findChildViewById(rootView, id);
			if (textView49 == null) {
				break missingId;
			}

			// The cast assumes rootView is a ConstraintLayout; any other root view type throws
			// ClassCastException here, after every lookup has passed. The arguments are positional
			// and many share a type (over a dozen ConstraintLayouts, about twenty TextViews).
			// Swapping two of them still compiles but wires the wrong view to a field, so this
			// list must stay in step with the constructor's parameter order.
			return new MenuItemBinding((ConstraintLayout) rootView, CardCoinName, FreeCardL,
				GiftCardL, Key1, Key2, Key3, Key4, Key5, RewardsLBinding, UpHisImg, UpPermitImg,
				cardAmount, cardText, cardTitle, constraintLayout11, constraintLayout12,
				constraintLayout31, constraintLayout319, constraintLayout32, constraintLayout37,
				constraintLayout41, constraintLayout419, constraintLayout42, constraintLayout47,
				constraintLayout51, constraintLayout52, constraintLayout57, constraintLayout618,
				constraintLayout6189, constraintLayout7, imageView9, itemLayout, logS, m10, m11,
				m12, m13, m15, m1x, m2x, m4, m5, m6, m7, m8, m9, textView1211, textView12119,
				textView1212, textView1217, textView121x, textView121xx, textView121xxx,
				textView1221, textView1222, textView1227, textView1231, textView1232, textView1237,
				textView28, textView29, textView31, textView44, textView45, textView47, textView48,
				textView49);
		}
		// This turns the numeric id back into its full resource name, such as
		// "<package>:id/card_amount", so the message is readable. getResourceName throws
		// Resources.NotFoundException for an id the resources don't know.
		String missingId = rootView.getResources().getResourceName(id);
		// Missing views surface as NullPointerException rather than a layout-specific exception.
		// The message is this fixed prefix followed by the name above, for example "Missing
		// required view with ID: <package>:id/m_10".
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
