package app.auth;

import app.ui.NetflixUiListener;

import com.netflix.mediaclient.Log;

class ProfileVisibilityListener implements NetflixUiListener
{
    final ProfileState owner;

    static String logTag;
    static String uiShownMessage;
    static String uiHiddenMessage;
    static String hiddenWithoutShownMessage;
    static String shownAction;
    static String loginBlockedMessage;
    static String loginAction;

    static {
        initStrings(false);
    }

    public ProfileVisibilityListener(ProfileState owner) {
        this.owner = owner;
    }

    @Override
    public void onNetflixUiShown() {
        ProfileState state = owner;
        state.profileActivated = state.profileAccess.isCurrentProfileActivated();
        if (state.shownFlag.get() && state.profileActivated) {
            state.hiddenFlag.set(false);
            state.dispatchAction(shownAction);
        }
        else
        {
            Object[] args = { state.uiShown };
            Log.a(logTag, uiShownMessage, args);
        }
        state.uiShown = true;
    }

    @Override
    public void onNetflixUiHidden() {
        ProfileState state = owner;
        state.profileActivated = state.profileAccess.isCurrentProfileActivated();
        Object[] args = {state.uiShown, state.hiddenFlag.get(), state.profileActivated, state.shownFlag.get() };
        Log.a(logTag, uiHiddenMessage, args);
        if (state.uiShown) {
            if (!state.hiddenFlag.getAndSet(true)) {
                if (state.profileActivated && !state.shownFlag.get()) {
                    state.launchAction(loginAction);
                    state.uiShown = false;
                    return;
                }
            }
            Object[] args2 = {state.profileAccess.isUserLoggedIn(), state.profileAccess.isCurrentProfileActivated() };
            Log.a(logTag, loginBlockedMessage, args2);
        }
        else
        {
            Log.a(logTag, hiddenWithoutShownMessage);
        }

        state.uiShown = false;
    }

    public static void initStrings(boolean pass2) {
        if (pass2) {
            initStrings(false);
        }
        uiShownMessage = SessionStore.decodeString("");
        uiHiddenMessage = SessionStore.decodeString("");
        hiddenWithoutShownMessage = SessionStore.decodeString("");
        shownAction = SessionStore.decodeString("");
        loginBlockedMessage = SessionStore.decodeString("");
        loginAction = SessionStore.decodeString("");
        logTag = SessionStore.decodeString("");
    }
}
