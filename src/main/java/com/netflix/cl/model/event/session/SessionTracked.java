package com.netflix.cl.model.event.session;

import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;

import org.json.JSONObject;

public abstract class SessionTracked extends Session implements Tracked {

    // JSON keys and context types, decoded at class load
    static String trackingInfoKey;
    static {
        SessionTracked.initStrings(false);
    }

    public static void initStrings(boolean reload) {
        if (reload) SessionTracked.initStrings(false);
      	trackingInfoKey = ValidateInputRejected.decodeString("");
          	}

    private TrackingInfo trackingInfo;

    public SessionTracked(final TrackingInfo trackingInfo) {
        this.trackingInfo = trackingInfo;
    }

    /*
     * (non-Javadoc)
     * @see com.netflix.cl.model.event.session.Session#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject() {
        JSONObject ret = super.toJSONObject();

        this.addJsonSerializerToJson(ret, trackingInfoKey, this.trackingInfo);

        return ret;
    }

    /*
     * (non-Javadoc)
     * @see com.netflix.cl.model.Tracked#trackingInfo()
     */
    @Override
    public TrackingInfo trackingInfo() {
        return this.trackingInfo;
    }
}
