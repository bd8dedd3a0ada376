package app.settings;

import android.content.Context;

import app.identity.DeviceInfoBase;
import app.url.UrlSource;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.mediaclient.util.StatusCodesHolder;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import java.net.MalformedURLException;
import java.net.URL;

public final class ServiceUrlProvider implements UrlSource {

    static String networkTypeKey;
    public static int sequence = 2714;
    static String networkTypeLogMessage;
    static String urlLogTag;
    static String firstUrlPart;
    static String networkTypeLogTag;
    static String urlSuffix;
    static String urlErrorMessage;
    static String defaultUrlPart;
    static String secondUrlPart;
    static String defaultPathSuffix;
    static String firstPathSuffix;
    static String secondPathSuffix;
    static String overrideLogPrefix;
    static String pathOverrideKey;
    static String baseUrl;
    public final Context context;
    public final PlatformClientContext clientContext;
    public URL cachedUrl;
    public URL alternateUrl;

    static {
        initStrings(false);
    }

    @Override
    public final String buildUrlPath(String s) {
        StringBuilder sb = new StringBuilder(baseUrl);
        String str = SharedPrefsUtil.getString(context, pathOverrideKey, "");
        String str2;
        if (StatusCodesHolder.isEmpty(str)) {
            str2 = defaultPathSuffix;
            switch (getNetworkType(context).ordinal()) {
                case 0:
                    str2 = defaultPathSuffix;
                    break;
                case 1:
                    str2 = firstPathSuffix;
                    // Only entered once sequence no longer holds its initial value.
                    if ((sequence ^ 0xa9a) != 0) {
                        int current;
                        do {
                            current = sequence;
                        } while (current + 26 != 48);
                        while (true) {
                            sequence += current;
                        }
                    }
                    break;
                case 2:
                case 3:
                    str2 = secondPathSuffix;
                    break;
            }
        } else {
            // A stored override replaces the network-specific suffix.
            str2 = str;
            if (Log.debugEnabled) {
                String str3 = urlLogTag;
                String valueOf = String.valueOf(str);
                Log.debug(str3, new StringBuilder(valueOf.length() + overrideLogPrefix.length()).append(overrideLogPrefix).append(valueOf).toString());
            }
        }
        sb.append(str2);
        if (s != null) {
            sb.append(s);
        }
        return sb.toString();
    }

    public static AgentBase getNetworkType(Context context) {
        AgentBase agentBase = AgentBase.DEFAULT;
        int a = SharedPrefsUtil.getInt(context, networkTypeKey, -1);
        if (a >= 0) {
            agentBase = AgentBase.DEFAULT;
            AgentBase[] values = AgentBase.values();
            for (AgentBase agentBase2 : values) {
                if (agentBase2.code == a) {
                    agentBase = agentBase2;
                    break;
                }
            }
        }
        Log.debugFormat(networkTypeLogTag, networkTypeLogMessage, new Object[]{agentBase});
        return agentBase;
    }

    public ServiceUrlProvider(PlatformClientContext platformClientContext) {
        context = platformClientContext.getContext();
        Log.trace(urlLogTag, DeviceInfoBase.buildDeviceInfo());
        clientContext = platformClientContext;
        // A stored override of the service path (as in buildUrlPath) stands in for the network-specific URLs.
        String override = SharedPrefsUtil.getString(context, pathOverrideKey, "");
        if (!StatusCodesHolder.isEmpty(override)) {
            try {
                cachedUrl = alternateUrl = new URL(baseUrl + override);
            } catch (MalformedURLException e) {
                throw new IllegalStateException(urlErrorMessage, e);
            }
        }
    }

    public static void initStrings(boolean z) {
        if (z) initStrings(false);
        networkTypeLogTag = DeviceIdReadListener.decode("");
        overrideLogPrefix = DeviceIdReadListener.decode("");
        defaultPathSuffix = DeviceIdReadListener.decode("");
        firstUrlPart = DeviceIdReadListener.decode("");
        urlSuffix = DeviceIdReadListener.decode("");
        urlLogTag = DeviceIdReadListener.decode("");
        networkTypeLogMessage = DeviceIdReadListener.decode("");
        secondPathSuffix = DeviceIdReadListener.decode("");
        urlErrorMessage = DeviceIdReadListener.decode("");
        pathOverrideKey = DeviceIdReadListener.decode("");
        firstPathSuffix = DeviceIdReadListener.decode("");
        secondUrlPart = DeviceIdReadListener.decode("");
        networkTypeKey = DeviceIdReadListener.decode("");
        defaultUrlPart = DeviceIdReadListener.decode("");
        baseUrl = DeviceIdReadListener.decode("");
    }

    @Override
    public final URL getUrl() {
        String str;
        if (cachedUrl != null) {
            return cachedUrl;
        }
        StringBuilder sb = new StringBuilder(baseUrl);
        switch (getNetworkType(context).ordinal()) {
            case 0:
                str = defaultUrlPart;
                break;
            case 1:
                str = firstUrlPart;
                break;
            case 2:
            case 3:
                str = secondUrlPart;
                break;
            default:
                str = defaultUrlPart;
                break;
        }
        sb.append(str);
        sb.append(urlSuffix);
        try {
            cachedUrl = new URL(sb.toString());
            return cachedUrl;
        } catch (MalformedURLException e) {
            throw new IllegalStateException(urlErrorMessage, e);
        }
    }
}
