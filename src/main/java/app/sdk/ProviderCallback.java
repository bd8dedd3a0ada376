package app.sdk;

public abstract class ProviderCallback implements VisibilityListener {
	@Override
	public void onForeground(ManagerHolder holder) {

	}

	@Override
	public void onBackground(ManagerHolder holder) {

	}
}
