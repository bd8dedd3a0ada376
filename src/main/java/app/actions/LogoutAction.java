package app.actions;

import app.context.ActionContext;
import app.msl.AppConfig;
import app.session.ClientSession;

public final class LogoutAction extends BaseAction {

    static String logoutEventName;

    static {
        initStrings(false);
    }

    public LogoutAction(ActionContext actionContext, ClientSession clientSession) {
        super(actionContext, clientSession);
    }

    @Override
    public final int getActionType() {
        return 106030;
    }

    @Override
    public final void execute() {
        ClientSession clientSession = session;
        synchronized (clientSession.loggedOut) {
            if (clientSession.loggedOut.get()) {
                return;
            }
            clientSession.loggedOut.set(true);
        }
        clientSession.clear();
        AppConfig appConfig = (AppConfig) clientSession.config;
        appConfig.mslClient.requestMslLogout();
        appConfig.logEvent(logoutEventName, null, null);
    }

    public static void initStrings(boolean z) {
        if (z) initStrings(false);
        logoutEventName = ExitAction.decodeStrings("");
    }
}
