package com.netflix.android.volley;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * Volley's request queue whose dispatchers the owner starts itself: the queues, the cache dispatcher and
 * the network dispatchers (made by a {@link NetworkDispatcherFactory}) are open to it.
 */
public class RequestQueue extends com.android.volley.RequestQueue {
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final Cache cache;
    public final Network network;
    public final ResponseDelivery delivery;
    public final NetworkDispatcher[] dispatchers;
    public CacheDispatcher cacheDispatcher;
    public final NetworkDispatcherFactory dispatcherFactory;
    public String name;

    public RequestQueue(Cache cache, Network network, ResponseDelivery delivery, NetworkDispatcherFactory factory) {
        this(cache, network, 4, delivery, factory);
    }

    public RequestQueue(Cache cache, Network network, int threadPoolSize, ResponseDelivery delivery,
                        NetworkDispatcherFactory factory) {
        super(cache, network, threadPoolSize, delivery);
        this.cache = cache;
        this.network = network;
        this.delivery = delivery;
        this.dispatchers = new NetworkDispatcher[threadPoolSize];
        this.dispatcherFactory = factory;
    }

    /** Queues the request on this queue's own dispatchers. */
    @Override
    public <T> Request<T> add(Request<T> request) {
        request.setRequestQueue(this);
        request.setSequence(getSequenceNumber());
        request.addMarker("add-to-queue");
        if (request.shouldCache()) {
            cacheQueue.add(request);
        } else {
            networkQueue.add(request);
        }
        return request;
    }

    @Override
    public void stop() {
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        for (NetworkDispatcher dispatcher : dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }
}
