package app.actions;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.util.SharedPrefsUtil;

import app.agent.ServiceContext;
import app.context.ActionContext;
import app.drm.ErrorReporter;
import app.msl.AppConfig;
import app.session.ClientSession;

public final class ExitAction extends BaseAction {

    static String preferenceKey;
    static String logTag;
    static String successMessage;
    static String failureMessage;
    public static char[] xorKeyTable;

    static {
        initStrings(false);
    }

    public ExitAction(ActionContext actionContext, ClientSession clientSession) {
        super(actionContext, clientSession);
    }

    @Override
    public final int getActionType() {
        return 106046;
    }

    @Override
    public final void execute() {
        AppConfig appConfig = (AppConfig) session.config;
        SharedPrefsUtil.putBoolean(appConfig.context, preferenceKey, true);
        ServiceContext managerHolder = appConfig.managerHolder;
        if (managerHolder != null && !((com.netflix.mediaclient.service.valueOf) managerHolder).values().AuthFailureError()) {
            Log.debug(logTag, successMessage);
            android.os.Process.killProcess(android.os.Process.myPid());
            return;
        }

        Log.debug(logTag, failureMessage);
        ((ErrorReporter) appConfig.errorCallback).reportError(StatusCode.EXIT_FAILURE, null);
    }

    // Builds the key table on first use, then XORs each character with it.
    public static String decodeStrings(String input) {
        char[] output;
        if (xorKeyTable == null) {
            xorKeyTable = new char[32767];
            int val2 = 3;
            for (int i = 0; i < 32767; i++) {
                val2 = (val2 + (val2 ^ i) + 102) % 63;
                xorKeyTable[i] = (char) val2;
            }
        }

        output = new char[input.length()];
        char[] inputChars = input.toCharArray();

        for (int j = 0; j < input.length(); j++) {
            output[j] += (char) (inputChars[j] ^ xorKeyTable[j]);
        }

        return new String(output);
    }

    public static void initStrings(boolean z) {
        if (z) initStrings(false);
        successMessage = decodeStrings("");
        preferenceKey = decodeStrings("");
        logTag = decodeStrings("");
        failureMessage = decodeStrings("");
    }
}
