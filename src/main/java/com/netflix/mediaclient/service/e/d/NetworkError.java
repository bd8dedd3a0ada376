/*
 * Stores an uncaught exception as a crash report in shared preferences, then always passes it on
 * to the default handler, so the process still ends the normal way even when storing fails.
 */
package com.netflix.mediaclient.service.e.d;

import android.content.Context;

import com.netflix.cl.util.ExtCLUtils;
import com.netflix.mediaclient.util.e.valueOf;
import com.netflix.mediaclient.util.SharedPrefsUtil;

import org.json.JSONException;

public final class NetworkError implements AuthFailureError {
  private final Context appContext;

  public NetworkError(Context context) {
    this.appContext = context;
  }

  @Override
  public final void valueOf(Thread t, Throwable e, Thread.UncaughtExceptionHandler defaultHandler) {
    Context context = appContext;
    com.netflix.cl.model.Error error = ExtCLUtils.toError(valueOf.unhandledException.name(), null, e);
    // Store the crash report before handing over to the default handler
    try {
      SharedPrefsUtil.putString(context, "NF_CrashReport", error.toJSONObject().toString());
    } catch (JSONException e3) {
      // If serialization fails nothing is stored, but the default handler still runs before
      // returning.
      defaultHandler.uncaughtException(t, e);
      return;
    }
    try {
      // Any failure of this extra commit is swallowed so that it cannot stop the final handoff.
      context.getSharedPreferences("nfxpref", 0).edit().commit();
    } catch (Throwable e2) {
    }
    defaultHandler.uncaughtException(t, e);
  }
}
