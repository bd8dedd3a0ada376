/*
 * Concrete network whose static interceptor list is read by InterceptingBasicNetwork on every
 * request; the constructor only forwards its arguments.
 */
package app.request;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import network.VolleyHttpStack;

public final class InterceptingNetwork extends InterceptingBasicNetwork {
    /**
     * Shared by all instances; a copy-on-write list lets request threads iterate while other
     * threads add or remove entries.
     */
    public static final CopyOnWriteArrayList interceptors = new CopyOnWriteArrayList();

    public InterceptingNetwork(Context context, VolleyHttpStack volleyHttpStack) {
        super(context, volleyHttpStack);
    }
}
