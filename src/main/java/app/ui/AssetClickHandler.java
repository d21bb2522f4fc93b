package app.ui;

import com.lanvotra.R;
import com.lanvotra.a_asset;
import com.lanvotra.a_deposit;
import com.lanvotra.a_withdraw;

/**
 * Click listener shared by the views of a_asset; {@code action} tells which view was clicked.
 */
public final class AssetClickHandler implements android.view.View.OnClickListener {

	public final int action;
	public final a_asset activity;

	public AssetClickHandler(a_asset activity, int action) {
		this.action   = action;
		this.activity = activity;
	}

	/**
	 * Actions 0 and 1 cast the clicked view to ConstraintLayout, so they must only be attached to
	 * such views.
	 */
	@Override
	public void onClick(android.view.View view) {
		a_asset a = activity;
		// Action 0 opens withdraw, 1 opens deposit, 2 refreshes and 4 opens history; any other value goes back.
		switch (action) {
			case 0:
                ((androidx.constraintlayout.widget.ConstraintLayout) view)
                .startAnimation(android.view.animation.AnimationUtils.loadAnimation(a.getApplicationContext(), R.anim.alpha));
				a.startActivity(new android.content.Intent(a, a_withdraw.class));
				a.overridePendingTransition(R.anim.anim3, R.anim.stay);
				break;
			case 1:
                ((androidx.constraintlayout.widget.ConstraintLayout) view)
                .startAnimation(android.view.animation.AnimationUtils.loadAnimation(a.getApplicationContext(), R.anim.alpha));
				a.startActivity(new android.content.Intent(a, a_deposit.class));
				a.overridePendingTransition(R.anim.anim3, R.anim.stay);
				break;
			case 2:
				a.refreshAssets();
				break;
			case 4:
				// The History button (l_history) opens the transaction history.
				((androidx.constraintlayout.widget.ConstraintLayout) view)
						.startAnimation(android.view.animation.AnimationUtils.loadAnimation(a.getApplicationContext(), R.anim.alpha));
				a.startActivity(new android.content.Intent(a, com.lanvotra.a_history.class));
				a.overridePendingTransition(R.anim.anim3, R.anim.stay);
				break;
			default:
				a.onBackPressed();
				break;
		}
	}
}
