package app.identity;

import android.content.Context;

import com.netflix.cl.Logger;
import com.netflix.cl.model.context.Esn;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.ByteUtils;
import com.netflix.mediaclient.util.SharedPrefsUtil;
import com.netflix.nfgsdk.internal.DeviceIdStore;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import constants.Body;
import app.drm.WidevineInfoLoader;

/**
 * The endpoint identity factory.
 */
final public class DeviceIdentityProvider
{

    public final DeviceFingerprint identity;
    /**
     * The context
     */
    public final Context context;

    public static int switchState  = 4363;

    static String middleSegment;
    static String hmacKeyText ;
    static String charsetName ;
    static String idLog ;
    static String digestLog ;
    static String digestLogPrefix ;
    static String storageKey;
    static String hmacErrorLog ;
    static String macAlgorithm;
    static {
        DeviceIdentity.decodeState = 5569;
        initStrings(false);
    }
    static String protectedStoreKey;
    static String deviceInfoLog;
    static String packageLogTag ;
    static String packageLog ;
    static String logTag;
    static String modeSuffix;
    public static void initStrings(boolean initialize) {
        if (initialize) { initStrings(false); }
        middleSegment = DeviceIdentity.decode("");
        hmacKeyText = DeviceIdentity.decode("");
        charsetName = DeviceIdentity.decode("");
        digestLogPrefix = DeviceIdentity.decode("");
        hmacErrorLog = DeviceIdentity.decode("");
        idLog = DeviceIdentity.decode("");
        storageKey = DeviceIdentity.decode("");
        digestLog = DeviceIdentity.decode("");
        deviceInfoLog = DeviceIdentity.decode("");
        packageLog = DeviceIdentity.decode("");
        modeSuffix = DeviceIdentity.decode("");
        macAlgorithm = DeviceIdentity.decode("");
        packageLogTag = DeviceIdentity.decode("");
        protectedStoreKey = DeviceIdentity.decode("");
        logTag = DeviceIdentity.decode("");
    }

    public final DeviceFingerprint buildIdentity()
    {
        final DeviceFingerprint identity = this.identity;
        final Context context = this.context;

        identity.sanitizedId = DeviceInfoBase.sanitize(identity.identifier);
        final byte[] bytes = identity.bytes = identity.keyBytes;
        if (Log.enabled)
        {
            Log.debug(logTag, new StringBuilder(digestLogPrefix).append(ByteUtils.toHex(identity.bytes)).toString());
            final String esnPrefix = Body.PREFIX;
            Log.debug(logTag, digestLog);
        }

        // HMAC of the input bytes; the plain input is used when it fails
        String digest;
        try
        {
            final String esnPrefix = Body.PREFIX;
            final String key = hmacKeyText;
            final Mac mac = Mac.getInstance(macAlgorithm);
            mac.init
                    (
                            new SecretKeySpec
                                    (
                                            key.getBytes(charsetName),
                                            macAlgorithm
                                    )
                    );


            digest = ByteUtils.toHex(mac.doFinal(bytes));
            if (switchState <= 4362)
            {
                while (true)
                {
                    int state = switchState;
                    switch (state + 26)
                    {
                        case 86: switchState = state >> 97; break;
                        case 36: switchState = state % 75; break;
                        default: break;
                    }
                }
            }
        }
        catch (Throwable throwable)
        {
            Log.error(logTag, hmacErrorLog, throwable);
            digest = ByteUtils.toHex(identity.bytes);
        }

        // the final sanitized digest
        final String sanitizedDigest = DeviceInfoBase.sanitize(digest);
        final String prefix = DeviceInfoBase.prefix;
        identity.fullId = prefix + identity.sanitizedId + DeviceInfoBase.infix + "" + sanitizedDigest;
        Log.debugf(logTag, idLog, identity.fullId);

        identity.protectedData = WidevineDescriptor.describe(new DeviceIdentity(identity.suffix, sanitizedDigest));

        identity.deviceInfo = identity.buildDeviceInfo();
        if(Log.enabled) Log.debug(logTag, new StringBuilder(deviceInfoLog).append(identity.deviceInfo).append("").toString());

        final StringBuilder builder = new StringBuilder(prefix);
        builder.append(middleSegment);
        identity.appendVariant(builder);
        if (identity.mode == 1) builder.append(modeSuffix);
        identity.composed = builder.toString();

        if (identity.composed.endsWith(""))
        {
            final int offset = identity.composed.lastIndexOf("") + 1;
            if (offset > 0) identity.composed = identity.composed.substring(0, Math.min(offset, identity.composed.length()));
        }

        // keep the previously stored value before storing the new one
        identity.storedValue = SharedPrefsUtil.getString(context, storageKey, null);
        SharedPrefsUtil
                .putString
                (
                        context,
                        storageKey,
                        identity.fullId
                );
        Logger.INSTANCE.addContext(new Esn(identity.fullId));

        SharedPrefsUtil.getString(context, protectedStoreKey, null);
        SharedPrefsUtil.putString(context, protectedStoreKey, identity.protectedData);
        Log.debugf(packageLogTag, packageLog, context.getPackageName(), this.identity.fullId);
        return this.identity;

    }



    public final DeviceFingerprint createIdentity(int variant, WidevineInfoLoader loader) {

        final byte[] identificationInput = DeviceIdStore.from(context.getApplicationContext()).getId().getBytes();
        final DeviceFingerprint identity = new DeviceFingerprint
                                                (
                                                        identificationInput,
                                                        variant,
                                                        loader
                                                );
        return identity;
    }


    public DeviceIdentityProvider(Context context, int variant, WidevineInfoLoader loader)
    {
        this.context = context;
        identity = createIdentity(variant, loader);
    }
}
