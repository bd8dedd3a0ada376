package com.netflix.cl.model.event.session;

import com.netflix.cl.Platform;
import com.netflix.cl.model.Exclusive;

import org.json.JSONObject;

public final class Log extends Session implements Exclusive {

    /**
     * Creates a {@link Log}
     *
     */
    public  Log() {
      this.addContextType(Log.logContextType);
    }

    // JSON keys and context types, decoded at class load
    static String loggingSourceKey;
    static String loggingSchemaKey;
    static String platformNameKey;
    static String logContextType;
    static String platformKey;
    static String platformName;
    static {
        Log.initStrings(false);
    }

    public static void initStrings(boolean reload) {
        if (reload) Log.initStrings(false);
      	platformKey = ValidateInputRejected.decodeString("");
                  loggingSourceKey = ValidateInputRejected.decodeString("");
                                    loggingSchemaKey = ValidateInputRejected.decodeString("");
                                    logContextType = ValidateInputRejected.decodeString("");
                                    platformNameKey = ValidateInputRejected.decodeString("");
                                    platformName = ValidateInputRejected.decodeString("");
          	}

    /*
     * (non-Javadoc)
     * @see com.netflix.cl.model.event.session.Session#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject() {
        try {
            JSONObject ret = super.toJSONObject();

            final String sourceString = Platform.getLoggingSource().name();
            ret.put(loggingSourceKey, sourceString);

            JSONObject platform = new JSONObject();
            ret.put(platformKey, platform);

            final String schemaString = Platform.getLoggingSchema().name();
            platform.put(loggingSchemaKey, schemaString);
            platform.put(platformNameKey, platformName);

            return ret;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows checked JSON exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
