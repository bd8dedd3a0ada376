package com.netflix.android.volley;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;

/** Makes the network dispatchers of a {@link RequestQueue}; a subclass may name or log them. */
public class NetworkDispatcherFactory {
    public NetworkDispatcher createDispatcher(PriorityBlockingQueue<Request<?>> queue, Network network, Cache cache,
                                              ResponseDelivery delivery, String name) {
        return new NetworkDispatcher(queue, network, cache, delivery, name);
    }
}
