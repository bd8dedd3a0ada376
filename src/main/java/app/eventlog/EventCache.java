package app.eventlog;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.agent.AgentLocator;
import app.agent.ServiceContext;
import app.cache.CacheEntry;
import app.cache.CacheItem;
import app.cache.DiskCache;
import app.cache.EntriesCallback;
import app.msl.MslAgent;
import app.sdk.ProviderCallback;
import app.settings.UploadSettings;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.logging.client.volley.LoggingRequestFactory;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.util.CallerUtils;
import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.mediaclient.util.StringUtils;
import com.netflix.mediaclient.util.ThreadUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class EventCache extends ProviderCallback {
    public final Context context;
    public final LoggingAgent holder;
    public final UserAgent userAgent;
    public final LoggingRequestFactory requestQueue;
    public final com.netflix.mediaclient.android.app.NetworkError callbackRegistry;
    public long lastFlushTime;
    public ScheduledExecutorService executor;
    public final List pendingIds;
    public final Runnable flushTask;
    public DiskCache diskStore;
    static String ageSuffix;
    static String emptyArrayMessage;
    static String ageLogTag;
    static String checkingMessage;
    static String duplicateMessage;
    static String removeErrorMessage;
    static String agePrefix;
    static String mainThreadMessage;
    static String countSuffix;
    static String prefsKey;
    static String signErrorMessage;
    static String emptyCallbackMessage;
    static String timestampKey;
    static String dirTag;
    static String sizeMessage;
    static String logTag;
    static String loadingMessage;
    static String sendingMessage;
    static String expiredMessage;
    static String countMessage;
    static String charsetName;
    static String missingTimestampMessage;
    static String dirCreateMessage;
    static String ageDivider;

    static {
        initStrings(false);
    }

    public static String addTimestamp(EventCache cache, byte[] bytes) throws UnsupportedEncodingException, JSONException {
        cache.getClass();
        String json = new String(bytes, charsetName);
        cache.getStatsRecorder().getClass();
        JSONObject object = new JSONObject(json);
        if (!object.has(timestampKey)) {
            Log.warn(logTag, missingTimestampMessage);
            throw new IllegalStateException(missingTimestampMessage);
        }
        long currentTimeMillis = System.currentTimeMillis();
        object.put(timestampKey, currentTimeMillis);
        return object.toString();
    }

    public final void sendStoredEvent(String fileId) {
        if (Log.debugEnabled) {
            String message = new StringBuilder(sendingMessage).append(fileId).toString();
            Log.debug(logTag, message);
        }
        diskStore.read(fileId, new UploadCallback(this, fileId));
    }

    public final String signPayload(String payload) {
        try {
            String currentProfileGuid = userAgent.getCurrentProfileGuid();
            DiskCache store = diskStore;
            String timestamp = String.valueOf(System.currentTimeMillis());
            byte[] bytes = payload.getBytes(charsetName);
            String signature;
            synchronized (store) {
                signature = store.put(timestamp, bytes, currentProfileGuid);
            }
            return signature;
        } catch (Throwable e) {
            Object[] args = {e};
            Log.error(logTag, signErrorMessage, args);
            return null;
        }
    }

    public final void processStoredEvents(CacheItem[] items) {
        if (items != null && items.length >= 1) {
            if (Log.debugEnabled) {
                String message = new StringBuilder(countMessage).append(items.length).append(countSuffix).toString();
                Log.debug(logTag, message);
            }
            getStatsRecorder().getClass();
            // Stored events older than 72 hours are dropped instead of sent.
            long maxAgeMs = 72 * 3600000L;
            getStatsRecorder().getClass();
            int length = items.length;
            for (int i = 0; i < length; i++) {
                CacheEntry entry = (CacheEntry) items[i];
                String fileName = entry.fileName;
                Log.debug(logTag, checkingMessage);
                if (pendingIds.contains(fileName)) {
                    Object[] args = {fileName};
                    Log.info(logTag, duplicateMessage, args);
                } else {
                    int zero = CallerUtils.ZERO;
                    long lastModified = entry.lastModified;
                    if (System.currentTimeMillis() >= lastModified + maxAgeMs) {
                        if (Log.debugEnabled) {
                            Log.debug(ageLogTag,
                                    new StringBuilder(agePrefix).append((System.currentTimeMillis() - entry.lastModified) / 3600000L)
                                    .append(ageDivider).append(maxAgeMs / 3600000L).append(ageSuffix).toString());
                        }
                        Object[] args = {fileName};
                        Log.info(logTag, expiredMessage, args);
                        removeLater(fileName);
                    } else {
                        pendingIds.add(fileName);
                        executor.execute(() -> sendStoredEvent(fileName));
                    }
                }
            }
            synchronized (this) {
                long now = lastFlushTime = System.currentTimeMillis();
                SharedPrefsUtil.putLong(context, prefsKey, now);
            }
            return;
        }
        Log.debug(logTag, emptyArrayMessage);
    }

    public final void loadStoredEvents() {
        Log.debug(logTag, loadingMessage);
        EntriesCallback callback = items -> {
            if (items != null && items.length > 0) {
                processStoredEvents(items);
            } else {
                Log.debug(logTag, emptyCallbackMessage);
            }
        };
        DiskCache store = diskStore;
        synchronized (store) {
            if (!store.directory.exists()) {
                if (!store.directory.mkdirs()) {
                    Log.warn(dirTag, new StringBuilder(dirCreateMessage).append(store.directory.getAbsolutePath()).toString());
                }
                callback.onEntries(null);
            } else {
                store.currentSize = 0L;
                store.calculateSize(store.directory);
                if (Log.debugEnabled) {
                    Log.debug(dirTag, sizeMessage, Integer.valueOf(store.entries.size()), Long.valueOf(store.currentSize));
                }
                Collection collection = store.entries.values();
                callback.onEntries((CacheItem[]) collection.toArray(new CacheItem[collection.size()]));
            }
        }
    }

    public final void removeEvent(String fileId) {
        Handler handler = ThreadUtils.mainHandler;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(mainThreadMessage);
        }
        try {
            pendingIds.remove(fileId);
            diskStore.remove(fileId);
        } catch (Throwable e) {
            Object[] args = {e};
            Log.error(logTag, removeErrorMessage, args);
        }
    }

    public final UploadSettings getStatsRecorder() {
        return ((EventSettings) holder).uploadSettings;
    }

    public EventCache(Context context, ServiceContext serviceContext) {
        flushTask = this::loadStoredEvents;
        pendingIds = Collections.synchronizedList(new ArrayList<String>());
        AgentLocator locator = (AgentLocator) serviceContext;
        holder = (LoggingAgent) locator.getAgent(LoggingAgent.class);
        userAgent = (UserAgent) locator.getAgent(UserAgent.class);
        this.context = context;
        requestQueue = new LoggingRequestFactory((MslAgent) locator.getAgent(MslAgent.class), userAgent);
        lastFlushTime = SharedPrefsUtil.getLong(context, prefsKey, 0L);
        callbackRegistry = ((com.netflix.mediaclient.service.valueOf) locator).values();
    }

    public static void initStrings(boolean reinit) {
        if (reinit) {
            initStrings(false);
        }
        loadingMessage = EventSettings.decode("");
        dirTag = EventSettings.decode("");
        emptyCallbackMessage = EventSettings.decode("");
        logTag = EventSettings.decode("");
        duplicateMessage = EventSettings.decode("");
        sizeMessage = EventSettings.decode("");
        prefsKey = EventSettings.decode("");
        timestampKey = EventSettings.decode("");
        emptyArrayMessage = EventSettings.decode("");
        signErrorMessage = EventSettings.decode("");
        mainThreadMessage = EventSettings.decode("");
        agePrefix = EventSettings.decode("");
        charsetName = EventSettings.decode("");
        ageLogTag = EventSettings.decode("");
        checkingMessage = EventSettings.decode("");
        missingTimestampMessage = EventSettings.decode("");
        countMessage = EventSettings.decode("");
        expiredMessage = EventSettings.decode("");
        ageSuffix = EventSettings.decode("");
        sendingMessage = EventSettings.decode("");
        dirCreateMessage = EventSettings.decode("");
        countSuffix = EventSettings.decode("");
        removeErrorMessage = EventSettings.decode("");
        ageDivider = EventSettings.decode("");
    }

    public final void removeLater(String fileId) {
        if (StringUtils.isEmpty(fileId)) {
            return;
        }
        executor.execute(() -> removeEvent(fileId));
    }
}
