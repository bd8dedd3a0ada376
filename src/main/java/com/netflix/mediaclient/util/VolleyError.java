/*
 * Two static helpers. One tests whether a timed item has reached its end relative to a start time.
 * The other reports an OutOfMemoryError as an ExceptionOccurred event.
 */
package com.netflix.mediaclient.util;

import com.netflix.cl.Logger;
import com.netflix.cl.model.event.discrete.ExceptionOccurred;
import com.netflix.cl.util.ExtCLUtils;

public final class VolleyError
{
    static 
    {
        StackTraceElement astacktraceelement[] = Thread.currentThread().getStackTrace();
        int j = astacktraceelement.length;
        for (int i = 0; i < j && !astacktraceelement[i].getClassName().equals(VolleyError.class.getName()); i++)
        {
        }
    }

    /**
     * True when the item is null or the current time has reached l plus its AuthFailureError()
     * value: with l = 1000 and a value of 500, true from 1500 on.
     */
    public static boolean JSONException(com.netflix.mediaclient.util.c.valueOf.AuthFailureError authfailureerror, long l)
    {
        boolean flag = true;
        if (authfailureerror == null)
        {
            return true;
        }
        if (System.currentTimeMillis() >= l + authfailureerror.AuthFailureError())
        {
            return flag;
        } else
        {
            return false;
        }
    }

    public static void NetworkError(OutOfMemoryError outofmemoryerror)
    {
        // Requests collection first, to free memory before the error object and JSON are built.
        System.gc();
        try
        {
            com.netflix.cl.model.Error error = ExtCLUtils.toError("handledException", null, outofmemoryerror);
            if (error != null)
            {
                Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.valueOf(false), error.toJSONObject().toString()));
            }
        }
        catch (Throwable throwable)
        {
        }
    }

    private VolleyError()
    {
    }
}
