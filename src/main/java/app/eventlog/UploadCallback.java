package app.eventlog;

import app.cache.ReadCallback;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.servicemgr.NetflixDataRequest;

class UploadCallback implements ReadCallback {
    static String errorMessage;
    static String emptyPayloadMessage;
    static String sentMessage;
    static String logTag;
    static String profileMessage;
    static String traceTag;
    static String missingProfileMessage;
    final EventCache cache;
    final String key;

    static {
        initStrings(false);
    }

    @Override
    public void onRead(String fileName, String profileGuid, byte[] bytes, long size) {
        if (bytes != null && bytes.length >= 1) {
            try {
                String payload = EventCache.addTimestamp(cache, bytes);
                EventCache cache = this.cache;
                String key = this.key;
                ResultCallback callback = new ResultCallback(cache, payload);
                CachingEventSender sender = (CachingEventSender) cache;
                sender.getClass();
                Log.debug(traceTag, profileMessage);
                if (profileGuid == null) {
                    Log.debug(traceTag, missingProfileMessage);
                    profileGuid = sender.userAgent.getCurrentProfileGuid();
                }
                NetflixDataRequest request = sender.requestQueue.createRequest(sender.context, profileGuid, key, payload, null, callback);
                sender.serviceManager.submit(request);
                Log.debug(traceTag, sentMessage);
                return;
            } catch (Throwable e) {
                Object[] args = {e};
                Log.error(logTag, errorMessage, args);
            }
        } else {
            Log.warn(logTag, emptyPayloadMessage);
        }
        cache.removeLater(this.key);
    }

    public UploadCallback(EventCache cache, String key) {
        this.cache = cache;
        this.key = key;
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        emptyPayloadMessage = EventSettings.decode("");
        traceTag = EventSettings.decode("");
        missingProfileMessage = EventSettings.decode("");
        logTag = EventSettings.decode("");
        errorMessage = EventSettings.decode("");
        profileMessage = EventSettings.decode("");
        sentMessage = EventSettings.decode("");
    }
}
