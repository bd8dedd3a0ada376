package app.eventlog;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;
import android.webkit.WebView;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.Device;
import com.netflix.cl.model.context.Esn;
import com.netflix.cl.model.context.OsVersion;
import com.netflix.cl.model.context.ScreenResolution;
import com.netflix.cl.model.context.TimeZone;
import com.netflix.cl.model.context.game.EngagementState;
import com.netflix.cl.model.context.game.mobile.AndroidWebViewPackageInfo;
import com.netflix.cl.model.context.game.mobile.GameAppVersion;
import com.netflix.cl.model.context.game.mobile.GameSdkVersion;
import com.netflix.cl.model.event.discrete.ExceptionOccurred;
import com.netflix.cl.model.event.discrete.LastAppCrashed;
import com.netflix.cl.model.game.EngagementType;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.AppVersionUtils;
import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.mediaclient.util.StatusCodesHolder;

import app.identity.DeviceInfoBase;
import app.json.JsonEnvelope;

import java.util.Date;

public abstract class LoggerBootstrap {
    static String crashInfoKey;
    static String crashInfoMessage;
    static String crashLogMessage;
    static String errorLogTag;
    static String esnKey;
    static String logTag;
    static String noCrashMessage;
    public static int sequence = 9239;
    static String readErrorMessage;
    static String readMessage;
    static String sdkVersion;
    static String startMessage;
    static String windowServiceName;

    static {
        LoggerBootstrap.initStrings(false);
    }

    public static synchronized LoggerPlatform startLogging(Context appContext) {
        Log.debug(LoggerBootstrap.logTag, LoggerBootstrap.startMessage);
        LoggerPlatform platform = new LoggerPlatform();
        Logger.INSTANCE.start(platform);
        LoggerBootstrap.addDeviceContext(appContext);
        JsonEnvelope data = null;
        try {
            String crashInfo = SharedPrefsUtil.getString(appContext, LoggerBootstrap.crashInfoKey, null);
            Log.debug(LoggerBootstrap.errorLogTag, LoggerBootstrap.readMessage, crashInfo);
            if (crashInfo != null) {
                data = new JsonEnvelope(crashInfo);
                Log.debug(LoggerBootstrap.errorLogTag, LoggerBootstrap.crashInfoMessage, data);
            }
        } catch (Throwable e) {
            Log.errorFormat(LoggerBootstrap.errorLogTag, LoggerBootstrap.readErrorMessage, e);
        }
        SharedPrefsUtil.remove(appContext, LoggerBootstrap.crashInfoKey);
        if (data != null) {
            Log.debug(LoggerBootstrap.errorLogTag, LoggerBootstrap.crashLogMessage, data);
            if (data.obj != null) {
                Logger.INSTANCE.logEvent(new LastAppCrashed(data.toString()));
                // Updates the sequence counter before returning.
                if (LoggerBootstrap.sequence <= 9238) {
                    while (true) {
                        int current = LoggerBootstrap.sequence;
                        int probe = current + 39;
                        if (probe != 67) {
                            if (probe != 198) {
                                if (probe != 274) {
                                    if (probe != 328) {
                                        continue;
                                    }
                                    break;
                                }
                                while (true) {
                                    LoggerBootstrap.sequence = LoggerBootstrap.sequence * 62 * 48;
                                }
                            }
                            LoggerBootstrap.sequence ^= 0xA59;
                        }
                        LoggerBootstrap.sequence = ((LoggerBootstrap.sequence ^ 0x10A7) >> 115) + current;
                        break;
                    }
                    LoggerBootstrap.sequence = LoggerBootstrap.sequence * 16 * 21 ^ 0xC47;
                    return platform;
                }
            } else {
                Log.debug(LoggerBootstrap.errorLogTag, LoggerBootstrap.noCrashMessage);
            }
        }
        return platform;
    }

    public static void addDeviceContext(Context appContext) {
        DisplayMetrics resolution;
        WindowManager windowManager;
        Device device = new Device(DeviceInfoBase.buildDeviceInfo());
        Logger.INSTANCE.addContext(device);
        OsVersion osVersion = new OsVersion(String.valueOf(Build.VERSION.SDK_INT));
        Logger.INSTANCE.addContext(osVersion);
        TimeZone timeZone = new TimeZone((long) java.util.TimeZone.getDefault().getOffset(new Date().getTime()));
        Logger.INSTANCE.addContext(timeZone);
        if ((windowManager = (WindowManager) appContext.getSystemService(LoggerBootstrap.windowServiceName)) != null) {
            Display defaultDisplay = windowManager.getDefaultDisplay();
            if (defaultDisplay != null) {
                resolution = new DisplayMetrics();
                defaultDisplay.getRealMetrics(resolution);
            } else {
                resolution = null;
            }
        } else {
            resolution = null;
        }
        if (resolution != null) {
            ScreenResolution screenResolution = new ScreenResolution((long) resolution.widthPixels, (long) resolution.heightPixels);
            Logger.INSTANCE.addContext(screenResolution);
        }
        GameAppVersion gameAppVersion = new GameAppVersion(AppVersionUtils.getVersionName(appContext), AppVersionUtils.getVersionCode(appContext));
        Logger.INSTANCE.addContext(gameAppVersion);
        GameSdkVersion gameSdkVersion = new GameSdkVersion(LoggerBootstrap.sdkVersion);
        Logger.INSTANCE.addContext(gameSdkVersion);
        EngagementState engagementState = new EngagementState(EngagementType.active);
        Logger.INSTANCE.addContext(engagementState);
        try {
            PackageInfo webViewPackageInfo = WebView.getCurrentWebViewPackage();
            if (webViewPackageInfo != null) {
                String androidWebViewPackageName = webViewPackageInfo.packageName;
                String androidWebViewPackageVersion = webViewPackageInfo.versionName;
                if (androidWebViewPackageName != null && androidWebViewPackageVersion != null) {
                    AndroidWebViewPackageInfo androidWebViewPackageInfo = new AndroidWebViewPackageInfo(androidWebViewPackageName, androidWebViewPackageVersion);
                    Logger.INSTANCE.addContext(androidWebViewPackageInfo);
                }
            }
        } catch (Exception exception) {
            Logger.INSTANCE.logEvent(new ExceptionOccurred(Boolean.FALSE, exception.getMessage()));
        }
        String esnValue = SharedPrefsUtil.getString(appContext, LoggerBootstrap.esnKey, null);
        if (!StatusCodesHolder.isEmpty(esnValue)) {
            Logger.INSTANCE.addContext(new Esn(esnValue));
        }
    }

    public static void initStrings(boolean fastLookup) {
        if (fastLookup) {
            LoggerBootstrap.initStrings(false);
        }
        LoggerBootstrap.crashInfoMessage = EventSettings.decode("");
        LoggerBootstrap.startMessage = EventSettings.decode("");
        LoggerBootstrap.noCrashMessage = EventSettings.decode("");
        LoggerBootstrap.readErrorMessage = EventSettings.decode("");
        LoggerBootstrap.errorLogTag = EventSettings.decode("");
        LoggerBootstrap.readMessage = EventSettings.decode("");
        LoggerBootstrap.windowServiceName = EventSettings.decode("");
        LoggerBootstrap.logTag = EventSettings.decode("");
        LoggerBootstrap.crashLogMessage = EventSettings.decode("");
        LoggerBootstrap.crashInfoKey = EventSettings.decode("");
        LoggerBootstrap.sdkVersion = EventSettings.decode("");
        LoggerBootstrap.esnKey = EventSettings.decode("");
    }
}
