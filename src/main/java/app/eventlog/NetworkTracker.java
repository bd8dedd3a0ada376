package app.eventlog;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.MobileConnection;
import com.netflix.cl.model.context.WifiConnection;
import com.netflix.cl.model.context.WiredConnection;
import com.netflix.mediaclient.Log;

public final class NetworkTracker {
    static String connectedPrefix;
    static String connectivityServiceName;
    static String logTag;
    static String noActiveNetworkMessage;
    static String noServiceMessage;
    public static int state = 8987;
    static String startMessage;
    static String typeSeparator;
    static String unknownTypePrefix;

    static {
        NetworkTracker.initStrings(false);
    }

    public static void updateConnectionState(final Context appContext) {
        final Context context = appContext.getApplicationContext();
        Log.debug(NetworkTracker.logTag, NetworkTracker.startMessage);
        final ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(NetworkTracker.connectivityServiceName);
        if (cm == null) {
            Log.warn(NetworkTracker.logTag, NetworkTracker.noServiceMessage);

            Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
            Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
            Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
            return;
        }
        final NetworkInfo network = cm.getActiveNetworkInfo();
        if (network == null) {
            Log.warn(NetworkTracker.logTag, NetworkTracker.noActiveNetworkMessage);

            Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
            Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
            Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
            return;
        }
        final boolean isConnected = network.isConnectedOrConnecting();
        final int type = network.getType();

        if (Log.debugEnabled) {
            final StringBuilder sb = new StringBuilder(NetworkTracker.connectedPrefix);
            sb.append(isConnected);
            sb.append(NetworkTracker.typeSeparator);
            sb.append(type);
            Log.debug(NetworkTracker.logTag, sb.toString());
        }

        switch (type) {
            case ConnectivityManager.TYPE_MOBILE:
            case ConnectivityManager.TYPE_WIMAX:
                if (isConnected) {
                    Logger.INSTANCE.addContext(new MobileConnection());
                } else {
                    Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
                }
                Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
                Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
                break;

            case ConnectivityManager.TYPE_WIFI:
                if (isConnected) {
                    Logger.INSTANCE.addContext(new WifiConnection());

                    // Updates the state counter; the connection contexts are not affected.
                    if ((NetworkTracker.state ^ 8987) != 0) {
                        while (NetworkTracker.state + 143 != 2) {
                        }
                        NetworkTracker.state = (NetworkTracker.state >> 63) ^ 2046;
                    }
                } else {
                    Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
                }
                Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
                Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
                break;

            case ConnectivityManager.TYPE_ETHERNET:
                if (isConnected) {
                    Logger.INSTANCE.addContext(new WiredConnection());
                    // Updates the state counter; the connection contexts are not affected.
                    while (NetworkTracker.state <= 8986) {
                        if (NetworkTracker.state + 117 == 42) {
                            NetworkTracker.state *= 19;
                        }
                    }
                } else {
                    Logger.INSTANCE.removeExclusiveContext(WiredConnection.class);
                }
                Logger.INSTANCE.removeExclusiveContext(WifiConnection.class);
                Logger.INSTANCE.removeExclusiveContext(MobileConnection.class);
                break;

            default:
                final StringBuilder sb = new StringBuilder(NetworkTracker.unknownTypePrefix);
                sb.append(type);
                Log.debug(NetworkTracker.logTag, sb.toString());
        }
    }

    public static void initStrings(final boolean fastLookup) {
        if (fastLookup) {
            NetworkTracker.initStrings(false);
        }
        NetworkTracker.connectivityServiceName = EventSettings.decode("");
        NetworkTracker.unknownTypePrefix = EventSettings.decode("");
        NetworkTracker.logTag = EventSettings.decode("");
        NetworkTracker.startMessage = EventSettings.decode("");
        NetworkTracker.connectedPrefix = EventSettings.decode("");
        NetworkTracker.typeSeparator = EventSettings.decode("");
        NetworkTracker.noActiveNetworkMessage = EventSettings.decode("");
        NetworkTracker.noServiceMessage = EventSettings.decode("");
    }
}
