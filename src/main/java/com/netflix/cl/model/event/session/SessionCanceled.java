package com.netflix.cl.model.event.session;

public class SessionCanceled extends SessionEnded {

    // JSON keys and context types, decoded at class load
    static String sessionCanceledContextType;
    static {
        SessionCanceled.initStrings(false);
    }

    public static void initStrings(boolean reload) {
        if (reload) SessionCanceled.initStrings(false);
      	sessionCanceledContextType = ValidateInputRejected.decodeString("");
          	}

    /**
     * Creates a {@link SessionCanceled}
     *
     * @param session The session to be utilized to create the SessionCanceled event.
     */
    public SessionCanceled(final Session session) {
        super(session);
        this.addContextType(SessionCanceled.sessionCanceledContextType);

    }
}
