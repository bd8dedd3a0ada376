package app.eventlog;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.agent.AgentLocator;
import app.agent.ServiceContext;
import app.request.PlatformAgent;
import com.netflix.cl.EventSender;
import com.netflix.cl.Logger;
import com.netflix.cl.model.envelope.LoggingEnvelope;
import com.netflix.cl.model.event.discrete.ExceptionOccurred;
import com.netflix.cl.util.ExtCLUtils;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;
import com.netflix.mediaclient.util.CallerUtils;
import com.netflix.mediaclient.util.StringUtils;
import com.netflix.mediaclient.util.ThreadUtils;

import java.util.HashMap;
import java.util.Map;

public final class CachingEventSender extends EventCache implements EventSender {
    public final NetworkTracker loggerState;
    public final EventLogger logger;
    static String serializedMessage;
    static String sendingEventsMessage;
    static String errorMessage;
    static String sentMessage;
    static String oomMessage;
    static String threadName;
    static String logTag3;
    static String oomErrorContext;
    static String profileMessage;
    static String mainThreadMessage;
    static String profileGuidKey;
    static String oomErrorTag;
    static String queuedMessage;
    static String cacheMessage;
    static String oomErrorMessage;
    static String missingProfileMessage;
    public final PlatformAgent serviceManager;
    public final Handler handler;

    static {
        initStrings9(false);
    }

    public final void sendEnvelope(LoggingEnvelope envelope, String clientUuid, Map extraParams) {
        Handler mainLooperHandler = ThreadUtils.mainHandler;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(mainThreadMessage);
        }
        if (Log.debugEnabled) {
            Log.debug(logTag3, sendingEventsMessage, Integer.valueOf(envelope.getNumberOfEvents()), Boolean.valueOf(!(Looper.myLooper() == Looper.getMainLooper())));
        }
        Throwable failure;
        String errTag;
        String errMessage;
        try {
            String json = envelope.toJSONObject().toString();
            if (Log.debugEnabled) {
                Log.info(logTag3, serializedMessage);
                Log.error(logTag3, json);
            }
            String signature = signPayload(json);
            if (signature != null) {
                pendingIds.add(signature);
            }
            Log.debug(logTag3, cacheMessage);
            ResultCallback callback = new ResultCallback(this, json);
            Log.debug(logTag3, profileMessage);
            if (clientUuid == null) {
                Log.debug(logTag3, missingProfileMessage);
                clientUuid = userAgent.getCurrentProfileGuid();
            }
            NetflixDataRequest request = requestQueue.createRequest(context, clientUuid, signature, json, extraParams, callback);
            serviceManager.submit(request);
            Log.debug(logTag3, sentMessage);
            return;
        } catch (OutOfMemoryError oom) {
            Log.error(logTag3, oomMessage, oom);
            int zero = CallerUtils.ZERO;
            System.gc();
            try {
                com.netflix.cl.model.Error error = ExtCLUtils.toError(oomErrorContext, null, oom);
                if (error != null) {
                    Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.FALSE, error.toJSONObject().toString()));
                }
                return;
            } catch (Throwable inner) {
                failure = inner;
                errTag = oomErrorTag;
                errMessage = oomErrorMessage;
            }
        } catch (Throwable t) {
            failure = t;
            errTag = logTag3;
            errMessage = errorMessage;
        }
        Log.error(errTag, errMessage, failure);
    }

    public final void queueEnvelope(LoggingEnvelope envelope) {
        String currentProfileGuid = userAgent.getCurrentProfileGuid();
        if (Log.debugEnabled) {
            Object[] args = {envelope.getNumberOfEvents(), currentProfileGuid};
            Log.debug(logTag3, queuedMessage, args);
        }
        handler.post(() -> sendEnvelope(envelope, currentProfileGuid, null));
    }

    public final void sendEnvelopeAsync(LoggingEnvelope envelope, String clientUuid) {
        String currentProfileGuid = userAgent.getCurrentProfileGuid();
        if (Log.debugEnabled) {
            Object[] args = {envelope.getNumberOfEvents(), currentProfileGuid};
            Log.debug(logTag3, queuedMessage, args);
        }
        HashMap params = null;
        Map params1 = null;
        if (!StringUtils.isEmpty(clientUuid)) {
            params = new HashMap<>();
            params1 = params;
            params.put(profileGuidKey, clientUuid);
        }
        Map params2 = params1;
        handler.post(() -> sendEnvelope(envelope, currentProfileGuid, params2));
    }

    public CachingEventSender(Context context, ServiceContext serviceContext) {
        super(context, serviceContext);
        logger = new EventLogger();
        loggerState = new NetworkTracker();
        NetworkTracker.updateConnectionState(context);
        HandlerThread thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
        serviceManager = (PlatformAgent) ((AgentLocator) serviceContext).getAgent(PlatformAgent.class);
    }

    public static void initStrings9(boolean reinit) {
        if (reinit) {
            initStrings9(false);
        }
        serializedMessage = EventSettings.decode("");
        sentMessage = EventSettings.decode("");
        oomMessage = EventSettings.decode("");
        missingProfileMessage = EventSettings.decode("");
        errorMessage = EventSettings.decode("");
        profileMessage = EventSettings.decode("");
        threadName = EventSettings.decode("");
        profileGuidKey = EventSettings.decode("");
        logTag3 = EventSettings.decode("");
        oomErrorMessage = EventSettings.decode("");
        sendingEventsMessage = EventSettings.decode("");
        cacheMessage = EventSettings.decode("");
        oomErrorContext = EventSettings.decode("");
        mainThreadMessage = EventSettings.decode("");
        oomErrorTag = EventSettings.decode("");
        queuedMessage = EventSettings.decode("");
    }
}
