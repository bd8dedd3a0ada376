/*
 * Wraps Volley's BasicNetwork so that the static interceptor list in InterceptingNetwork is
 * checked before a request is sent, after a response arrives, and after a VolleyError. When that
 * list is empty, performRequest returns the base response or rethrows the base error unchanged.
 * When the list holds any element, each of those checkpoints ends in a ClassCastException instead.
 */
package app.request;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;

import java.util.HashMap;
import java.util.Iterator;

import network.VolleyHttpStack;

public abstract class InterceptingBasicNetwork extends BasicNetwork {

    public InterceptingBasicNetwork(Context context, VolleyHttpStack stack) {
        super(stack);
        context.getApplicationContext();
    }

    // Any registered interceptor fails with a ClassCastException.
    public final void a(Request request, HashMap hashMap) {
        Iterator iterator = InterceptingNetwork.interceptors.iterator();
        if (iterator.hasNext()) {
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public final NetworkResponse performRequest(Request request) throws VolleyError {
        try {
            Iterator iterator = InterceptingNetwork.interceptors.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                throw new ClassCastException();
            }
            NetworkResponse performRequest = super.performRequest(request);
            Iterator it2 = InterceptingNetwork.interceptors.iterator();
            if (it2.hasNext()) {
                it2.next().getClass();
                throw new ClassCastException();
            }
            return performRequest;
        } catch (VolleyError e) {
            Iterator it3 = InterceptingNetwork.interceptors.iterator();
            if (!it3.hasNext()) {
                throw e;
            }
            it3.next().getClass();
            throw new ClassCastException();
        }
    }
}
