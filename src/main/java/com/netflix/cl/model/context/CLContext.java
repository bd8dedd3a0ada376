package com.netflix.cl.model.context;

import com.netflix.cl.Platform;
import com.netflix.cl.model.ContextType;
import com.netflix.cl.util.CLUtils;

public abstract class CLContext extends ContextType {

    static String errorPrefix;
    static String debugErrorPrefix;

    static {
        initCLContextStrings(false);
    }

    public static void initCLContextStrings(boolean reloading) {
        if (reloading) initCLContextStrings(false);

        CLContext.errorPrefix = UiLocale.decodeString("");
        CLContext.debugErrorPrefix = UiLocale.decodeString("");
    }

    /**
     * Assigns a new context id. If this instance already has an id, the
     * reuse is reported, and in debug builds an exception is thrown.
     */
    public void prepareForSending() {
        if (id != 0) {
            /* The same instance is being sent again. */
            Platform.getErrorReporter().logHandledException(CLContext.errorPrefix.concat(this.getClass().getSimpleName()));
            if (Platform.getLocalLogger().isDebug()) {
                throw new IllegalStateException(CLContext.debugErrorPrefix.concat(this.getClass().getSimpleName()));
            }
        }

        id = CLUtils.createContextId();
    }
}
