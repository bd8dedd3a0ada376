package app.sdk;

import android.app.Activity;

public abstract interface AchievementCallback {
	public abstract void onActivityAvailable(Activity activity);
}
