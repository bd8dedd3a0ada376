package app.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;
import android.os.SystemClock;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.service.deviceauth.esn.WidevineNotSupportedException;
import com.netflix.mediaclient.service.deviceauth.esn.WidevinePluginBadStateException;
import com.netflix.mediaclient.util.AudioFragment;
import com.netflix.mediaclient.util.BuildInfo;
import com.netflix.mediaclient.util.StringUtils;

import java.util.UUID;

import mediadrm.LegacyDrmHandle;
import mediadrm.ModernDrmHandle;

public final class WidevineInfoLoader {
    static String cryptoUnsupportedMessage;
    static String stringPropertyLogMessage;
    static String initMessage;
    static String byteArrayPropertyKey;
    static String stringPropertyKey;
    static String emptyByteArrayMessage;
    static String timingLogTag;
    static String emptyPropertyMessage;
    static String initLogTag;
    static String rejectedPropertyValue;
    static String cryptoCheckFailedMessage;
    static String rejectedPropertyMessage;
    static String timingMessage;
    static String byteArrayPropertyLogMessage;
    public byte[] propertyBytes;
    public String propertyValue;

    public static void initStrings(boolean reseed) {
        if (reseed) {
            initStrings(false);
        }
        initMessage = DecodingException.decode("");
        rejectedPropertyMessage = DecodingException.decode("");
        emptyByteArrayMessage = DecodingException.decode("");
        rejectedPropertyValue = DecodingException.decode("");
        byteArrayPropertyKey = DecodingException.decode("");
        cryptoCheckFailedMessage = DecodingException.decode("");
        emptyPropertyMessage = DecodingException.decode("");
        timingMessage = DecodingException.decode("");
        stringPropertyKey = DecodingException.decode("");
        byteArrayPropertyLogMessage = DecodingException.decode("");
        cryptoUnsupportedMessage = DecodingException.decode("");
        initLogTag = DecodingException.decode("");
        stringPropertyLogMessage = DecodingException.decode("");
        timingLogTag = DecodingException.decode("");
    }

    public final void loadDeviceProperties() throws UnsupportedSchemeException, WidevineNotSupportedException, WidevinePluginBadStateException {
        try {
            if (!MediaDrm.isCryptoSchemeSupported(AudioFragment.widevineUuid)) {
                throw new WidevineNotSupportedException(cryptoUnsupportedMessage);
            }
        } catch (Exception e) {
            throw new WidevineNotSupportedException(cryptoCheckFailedMessage);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        UUID uuid = AudioFragment.widevineUuid;
        LegacyDrmHandle drmHandle;
        if (BuildInfo.getSdkVersion() < 28) {
            drmHandle = new LegacyDrmHandle(uuid);
        } else {
            drmHandle = new ModernDrmHandle(uuid);
        }
        Log.debug(initLogTag, initMessage);
        drmHandle.init();
        String propertyString;
        try {
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            propertyString = drmHandle.mediaDrm.getPropertyString(stringPropertyKey);
            Log.debug(timingLogTag, stringPropertyLogMessage, propertyString, Long.valueOf(SystemClock.elapsedRealtime() - elapsedRealtime2));
        } catch (Throwable error) {
            throw new IllegalStateException(error);
        }
        this.propertyValue = propertyString;
        byte[] propertyByteArray;
        try {
            long elapsedRealtime3 = SystemClock.elapsedRealtime();
            String key = byteArrayPropertyKey;
            propertyByteArray = drmHandle.mediaDrm.getPropertyByteArray(key);
            Log.debug(timingLogTag, byteArrayPropertyLogMessage, Long.valueOf(SystemClock.elapsedRealtime() - elapsedRealtime3));
        } catch (Throwable error) {
            throw new IllegalStateException(error);
        }
        this.propertyBytes = propertyByteArray;
        drmHandle.close();
        Object[] timingArgs = {SystemClock.elapsedRealtime() - elapsedRealtime};
        Log.debug(timingLogTag, timingMessage, timingArgs);
        if (StringUtils.isEmpty(this.propertyValue)) {
            throw new WidevinePluginBadStateException(emptyPropertyMessage);
        }
        if (this.propertyBytes.length <= 0) {
            throw new WidevinePluginBadStateException(emptyByteArrayMessage);
        }
        if (rejectedPropertyValue.equals(this.propertyValue)) {
            throw new WidevinePluginBadStateException(rejectedPropertyMessage);
        }
    }

    static {
        initStrings(false);
    }
}
