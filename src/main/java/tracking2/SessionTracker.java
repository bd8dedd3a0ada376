/*
 * Starts a navigation-level logging session for an app view and returns its id, or -1 when no
 * session is started. The pieces of the debug message are set from HttpNetwork.decode when the
 * class loads.
 */
package tracking2;

import com.netflix.cl.Logger;
import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;
import com.netflix.cl.model.event.session.NavigationLevel;
import com.netflix.mediaclient.Log;

public final class SessionTracker implements ListSlotKeysContinuation {
    static String messagePrefix;
    static String durationSeparator;
    static String viewSeparator;
    static String nullViewMessage;
    static String nullMessageFallback;

    static {
        initStrings(false);
    }

    public static void initStrings(boolean z) {
        if (z) {
            initStrings(false);
        }
        durationSeparator = HttpNetwork.decode("");
        nullViewMessage = HttpNetwork.decode("");
        messagePrefix = HttpNetwork.decode("");
        nullMessageFallback = HttpNetwork.decode("");
        viewSeparator = HttpNetwork.decode("");
    }

    public final long beginNavigationSession(AppView appView, TrackingInfo trackingInfo) {
        long j;
        // A disabled logger and a null view both return -1, but only the null view is logged as an
        // error.
        if (!Logger.INSTANCE.isDisabled() && appView != null) {
            Logger logger = Logger.INSTANCE;
            Long startSession = logger.startSession(new NavigationLevel(appView, trackingInfo));
            // A null session id is mapped to the same -1 sentinel, so callers cannot tell it apart
            // from the disabled case.
            if (startSession == null) {
                startSession = Long.valueOf(-1L);
            }
            j = startSession.longValue();
            // The debug line joins the prefix, view, session id and tracking info with the stored
            // separators.
            Log.debug(InsertSlotContinuation.task.getLogTag(), new StringBuilder(messagePrefix).append(appView).append(viewSeparator).append(j).append(durationSeparator).append(trackingInfo).toString());
        } else {
            j = -1L;
            if (appView == null) {
                Log.error(InsertSlotContinuation.task.getLogTag(), nullViewMessage);
            }
        }
        return j;
    }
}
