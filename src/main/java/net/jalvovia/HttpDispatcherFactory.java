package net.jalvovia;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.netflix.android.volley.NetworkDispatcher;
import com.netflix.android.volley.NetworkDispatcherFactory;
import com.android.volley.ResponseDelivery;
import com.netflix.mediaclient.Log;

import java.util.concurrent.PriorityBlockingQueue;

public final class HttpDispatcherFactory extends NetworkDispatcherFactory {
    static String logTag;
    static String logMessage;

    public static void initStrings(boolean repeat) {
        if (repeat) {
            initStrings(false);
        }
        logTag = HttpConnection.decode("");
        logMessage = HttpConnection.decode("");
    }

    @Override
    public final NetworkDispatcher createDispatcher(PriorityBlockingQueue priorityBlockingQueue, Network network, Cache cache, ResponseDelivery responseDelivery, String name) {
        Log.d(logTag, logMessage, new Object[]{name});
        return new NetworkDispatcher(priorityBlockingQueue, network, cache, responseDelivery, name);
    }

    static {
        HttpConnection.decodeState = 8617;
        initStrings(false);
    }
}
