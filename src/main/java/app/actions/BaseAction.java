package app.actions;

import app.context.ActionContext;
import app.session.ClientSession;

public abstract class BaseAction implements Action {

    static String mismatchMiddle;
    public final ClientSession session;
    static String mismatchPrefix;

    static {
        initStrings(false);
    }

    public BaseAction(ActionContext actionContext, ClientSession clientSession) {
        if (actionContext.getType() != getActionType()) {
            throw new IllegalArgumentException(mismatchPrefix + getActionType() + mismatchMiddle + actionContext.getType());
        }
        actionContext.getCommand().name();
        actionContext.getCommand().getValue();
        session = clientSession;
    }

    public abstract int getActionType();

    public static void initStrings(boolean z) {
        if (z) initStrings(false);
        mismatchMiddle = ExitAction.decodeStrings("");
        mismatchPrefix = ExitAction.decodeStrings("");
    }
}
