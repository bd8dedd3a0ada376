package com.netflix.cl.model.event.session;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.Tracked;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.util.ExtCLUtils;

import org.json.JSONObject;

public class NavigationLevel extends SessionTracked implements Tracked {

    // JSON keys and context types, decoded at class load
    static String viewKey;
    static String navigationLevelContextType;
    static {
        NavigationLevel.initStrings27(false);
    }

    public static void initStrings27(boolean reload) {
        if (reload) NavigationLevel.initStrings27(false);
      	viewKey = ValidateInputRejected.decodeString("");
                  navigationLevelContextType = ValidateInputRejected.decodeString("");
      	}

    private AppView view;

    /**
     * Creates a {@link NavigationLevel}
     *
     * @param view The internal identifier of the screen the user is seeing.
     * @param trackingInfo The tracking information of this event.
     */
    public NavigationLevel(AppView view, final TrackingInfo trackingInfo) {
        super(trackingInfo);
        this.addContextType(NavigationLevel.navigationLevelContextType);
        this.view = view;
    }

    /**
     * Returns the internal identifier of the screen the user is seeing.
     *
     * @return The view of the navigation level.
     */
    public AppView getView() {
        return this.view;
    }

    /*
     * (non-Javadoc)
     * @see com.netflix.cl.model.event.session.SessionTracked#toJSONObject()
     */
    @Override
    public JSONObject toJSONObject() {
        JSONObject ret = super.toJSONObject();

        ExtCLUtils.addObjectToJson(ret, viewKey, this.view);

        return ret;
    }
}
