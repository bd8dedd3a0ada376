package app.perf.trace;

import android.os.Handler;

/**
 * Hands out the handler the performance trackers run on.
 */
public interface HandlerProvider {

    Handler getHandler();
}
