package app.actions;

import java.util.HashMap;

import app.context.ActionContext;
import app.manifest.ActionRegistry;
import app.crypto.StorageInfo;
import app.msl.AppConfig;
import app.session.ClientSession;
import app.token.ItemKey;

public final class SessionStateReporter extends BaseAction {

    static String availableBytesKey;
    static String hasConnectionKey;
    static String eventName;
    static String hasSessionKey;

    static {
        initStrings(false);
    }

    public SessionStateReporter(ActionContext actionContext, ClientSession clientSession) {
        super(actionContext, clientSession);
    }

    @Override
    public final int getActionType() {
        return 204055;
    }

    @Override
    public final void execute() {
        ItemKey itemKey;
        ActionRegistry actionRegistry = session.registry;
        itemKey = actionRegistry.getActiveKey();
        boolean hasActiveItem = itemKey != null;
        boolean containsKey = false;
        if (hasActiveItem) {
            ActionRegistry actionRegistry2 = session.registry;
            synchronized (actionRegistry2) {
                containsKey = actionRegistry2.entries.get(itemKey) != null;
            }
        }
        long availableBytes = StorageInfo.availableStorageBytes();
        HashMap hashMap = new HashMap();
        hashMap.put(hasConnectionKey, String.valueOf(hasActiveItem));
        hashMap.put(hasSessionKey, String.valueOf(containsKey));
        hashMap.put(availableBytesKey, String.valueOf(availableBytes));
        ((AppConfig) session.config).logEvent(eventName, null, hashMap);
    }

    public static void initStrings(boolean z) {
        if (z) initStrings(false);
        hasConnectionKey = ExitAction.decodeStrings("");
        availableBytesKey = ExitAction.decodeStrings("");
        eventName = ExitAction.decodeStrings("");
        hasSessionKey = ExitAction.decodeStrings("");
    }
}
