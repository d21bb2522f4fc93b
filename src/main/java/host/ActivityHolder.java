package host;

import android.app.Activity;

/** An activity handed to ButtonClickListener's default mode, which finishes it. */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
