package com.netflix.android.volley;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

/** Volley's network dispatcher, its thread named after the queue and its index. */
public class NetworkDispatcher extends com.android.volley.NetworkDispatcher {
    public NetworkDispatcher(BlockingQueue<Request<?>> queue, Network network, Cache cache,
                             ResponseDelivery delivery, String name) {
        super(queue, network, cache, delivery);
        setName(name);
    }
}
