package com.netflix.cl.model.event.session;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class Presentation extends SessionTracked implements Tracked {

    // JSON keys and context types, decoded at class load
    static String viewKey;
    static String presentationContextType;
    static {
        Presentation.initStrings28(false);
    }

    public static void initStrings28(boolean reload) {
        if (reload) Presentation.initStrings28(false);
      	presentationContextType = ValidateInputRejected.decodeString("");
                  viewKey = ValidateInputRejected.decodeString("");
          	}

    private AppView view;

    /**
     * Creates a {@link Presentation}
     *
     * @param view The internal identifier of the screen the user is seeing.
     * @param trackingInfo The tracking information of this event.
     */
    public Presentation(final AppView view, final TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType(Presentation.presentationContextType);
        this.view = view;
    }

    /*
     * (non-Javadoc)
     * @see com.netflix.cl.model.event.session.SessionTracked#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject() {
        final JSONObject ret = super.toJSONObject();

        ExtCLUtils.addObjectToJson(ret, viewKey, this.view);

        return ret;
    }
}
