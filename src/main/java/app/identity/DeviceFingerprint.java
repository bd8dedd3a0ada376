package app.identity;

import android.os.Build;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.ByteUtils;

import achievements.LogHelper;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import app.drm.WidevineInfoLoader;

/**
 * Builds the device identifier and its input bytes from the device,
 * the variant and the DRM data.
 */
public final class DeviceFingerprint
        extends DeviceInfoBase
{
    /**
     * The identifier mode.
     */
    public final int mode;
    /**
     * The built identifier.
     */
    public final String identifier;
    /**
     * The input for this provider
     */
    public final byte[] keyBytes;
    /**
     * Appended at the end of the identifier.
     */
    public final String suffix;
    /**
     * The variant of the identifier prefix.
     */
    public final int variant;

    static String padding ;
    static String invalidCharsRegex ;
    static String resultLogPrefix;
    static String logTag;
    static String manufacturerStepLog;
    static {
        DeviceIdentity.decodeState = 5569;
        initStrings(false);
    }
    static String idPrefix;
    static String firstArrayLog;
    static String secondArrayLog;
    static String combinedLengthLog;
    static String singleArrayLog;
    static String nullInputMessage;
    static String manufacturerLogPrefix;
    static String modelLog;
    static String truncatedModelLog;
    static String variantTwo;
    static String variantThree;
    static String variantSix;
    static String variantSeven;
    static String variantEight;
    static String modeSuffix;

    public static void initStrings(boolean initialize) {
        if (initialize) initStrings(false);
        invalidCharsRegex = DeviceIdentity.decode("");
        idPrefix = DeviceIdentity.decode("");
        secondArrayLog = DeviceIdentity.decode("");
        firstArrayLog = DeviceIdentity.decode("");
        variantSeven = DeviceIdentity.decode("");
        singleArrayLog = DeviceIdentity.decode("");
        combinedLengthLog = DeviceIdentity.decode("");
        manufacturerLogPrefix = DeviceIdentity.decode("");
        modelLog = DeviceIdentity.decode("");
        nullInputMessage = DeviceIdentity.decode("");
        manufacturerStepLog = DeviceIdentity.decode("");
        variantTwo = DeviceIdentity.decode("");
        padding = DeviceIdentity.decode("");
        variantSix = DeviceIdentity.decode("");
        truncatedModelLog = DeviceIdentity.decode("");
        logTag = DeviceIdentity.decode("");
        variantEight = DeviceIdentity.decode("");
        modeSuffix = DeviceIdentity.decode("");
        resultLogPrefix = DeviceIdentity.decode("");
        variantThree = DeviceIdentity.decode("");
    }

    public final void appendVariant(final StringBuilder builder)
    {
        if (variant == 2) builder.append(variantTwo);
        else if (variant == 3) builder.append(variantThree);
        else if (variant == 6) builder.append(variantSix);
        else if (variant == 7) builder.append(variantSeven);
        else if (variant == 8) builder.append(variantEight);

    }


    public static byte[] concat(byte[] arr0, byte[] arr1)
    {
        if (arr0 == null) throw
            new IllegalStateException(nullInputMessage);

        if (arr1 == null)
        {
            if (Log.enabled) Log.debugf(logTag, singleArrayLog, arr0.length, ByteUtils.toHex(arr0));
            return arr0;
        }
        Log.debugf(logTag, firstArrayLog, arr0.length, ByteUtils.toHex(arr0));
        Log.debugf(logTag, secondArrayLog, arr1.length, ByteUtils.toHex(arr1));

        final int fullLength = arr0.length + arr1.length;
        byte[] result = new byte[fullLength];
        System.arraycopy(arr0, 0, result, 0, arr0.length);
        System.arraycopy(arr1, 0, result, arr0.length, arr1.length);
        if (Log.enabled) Log.debugf(logTag, combinedLengthLog, fullLength, ByteUtils.toHex(result));
        return result;
    }

    public final String buildIdentifier()
    {
        final StringBuilder fullPrefix = new StringBuilder(idPrefix);
        appendVariant(fullPrefix);
        if (mode == 1)
        {
            fullPrefix.append(modeSuffix);
        }

        if (Log.enabled)
        {
            Log.debug(logTag, new StringBuilder(manufacturerLogPrefix).append(Build.MANUFACTURER).toString());
            LogHelper.logAppended(new StringBuilder(modelLog), Build.MODEL, logTag);
        }

        // the model is cut to 45 chars
        String model = Build.MODEL;
        if (model.length() > 45)
        {
            model = model.substring(0, 45);
            if (Log.enabled) Log.debug(logTag, new StringBuilder(truncatedModelLog).append(model).toString());
        }

        final StringBuilder identity = new StringBuilder();
        String manufacturer = Build.MANUFACTURER;
        if (Log.enabled) Log.debug(logTag, new StringBuilder(manufacturerStepLog).append(manufacturer).append("").toString());

        // the manufacturer is padded when shorter than 5 chars and cut to 5 chars
        if (manufacturer.length() < 5)
        {
            manufacturer = manufacturer.concat(padding);
        }
        if (Log.enabled) Log.debug(logTag, new StringBuilder(manufacturerStepLog).append(manufacturer).append("").toString());
        final String builder = manufacturer.substring(0, 5);
        if (Log.enabled) Log.debug(logTag, new StringBuilder(manufacturerStepLog).append(builder).append("").toString());

        final String replacement = DeviceInfoBase.emptyReplacement;
        final Charset charset = StandardCharsets.UTF_8;
        String
                sdkid = builder == null ? "" : builder.replaceAll(invalidCharsRegex, replacement),
        modelid =
                model == null ?
                "" :
                model
                        .trim()
                        .replaceAll(invalidCharsRegex, replacement);
        if (Log.enabled) Log.debug(logTag, new StringBuilder(manufacturerStepLog).append(sdkid).append("").toString());

        sdkid = identity
                .append(sdkid)
                .append(modelid)
                .toString();

        if (Log.enabled) Log.debug(logTag, new StringBuilder(resultLogPrefix).append(sdkid).toString());

        sdkid = DeviceInfoBase.sanitize(sdkid);

        // add the prefix
        fullPrefix.append(sdkid);
        fullPrefix.append("");

        fullPrefix.append(suffix);
        return fullPrefix.toString();
    }

    /**
     * The esn provider
     */
    public DeviceFingerprint(byte[] input, int variant, WidevineInfoLoader loader)
    {
        mode = 1;
        suffix = loader.propertyValue;
        this.variant = variant;
        this.keyBytes = concat(loader.propertyBytes, input);
        this.identifier = buildIdentifier();

    }
}
