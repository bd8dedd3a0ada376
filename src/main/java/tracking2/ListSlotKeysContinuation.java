package tracking2;

import com.netflix.cl.model.AppView;
import com.netflix.cl.model.TrackingInfo;

/**
 * Opens CL navigation sessions for the views the user sees.
 */
public interface ListSlotKeysContinuation {

    long beginNavigationSession(AppView appView, TrackingInfo trackingInfo);
}
