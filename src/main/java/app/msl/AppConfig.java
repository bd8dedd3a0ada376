package app.msl;

import android.content.Context;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.user.UserAgent;

import java.util.Map;

import app.agent.ServiceContext;
import app.drm.ErrorCallback;
import app.request.PlatformAgent;
import auth.AppComponent;

/**
 * The app-side configuration of the MSL client: the Android context, the user agent that logs the user out,
 * the URL builder of the platform agent, the error reporter and the platform's service context.
 */
public final class AppConfig implements AppComponent {
    private static final String TAG = "nf_msl";

    public final Context context;
    public final UserAgent mslClient;
    public final EsnUrlBuilder namedCount;
    public final ErrorCallback errorCallback;
    public final ServiceContext managerHolder;

    public AppConfig(Context context, UserAgent userAgent, PlatformAgent platformAgent, ErrorCallback errorCallback, ServiceContext managerHolder) {
        this.context = context;
        this.mslClient = userAgent;
        this.namedCount = new EsnUrlBuilder(platformAgent);
        this.errorCallback = errorCallback;
        this.managerHolder = managerHolder;
    }

    /** Logs an MSL client event with its cause and data. */
    public final void logEvent(String name, Throwable cause, Map data) {
        if (cause != null) {
            Log.debug(TAG, cause, "%s %s", name, data);
        } else {
            Log.debug(TAG, "%s %s", name, data);
        }
    }
}
