package app.identity;

import android.os.Build;

import java.util.Locale;

import constants.Body;

/**
 * The device sanitization utility. Computes a sanitized info.
 */
public abstract class DeviceInfoBase
        implements HttpNetwork
{
    /** The id prefix. */
    public static final String
            prefix    = Body.PREFIX;

    /**
     * Infix part.
     */
    public static final String infix;

    /**
     * Replacement for the chars matched when cleaning the identifier parts.
     */
    public static final String emptyReplacement;

    static
    {
        infix = "";
        emptyReplacement = "";
    }

    /** Properties initialized on the identity step. */

    public String
            fullId,
            sanitizedId,
            deviceInfo,
            protectedData,
            storedValue,
            composed;
    public byte[] bytes;



    /**
     * Generates the device info content.
     */
    public static String buildDeviceInfo()
    {
        final StringBuilder id = new StringBuilder();

        final String
                manufacturer = Build.MANUFACTURER,
                model = Build.MODEL;

        // add the manufacturer, at most 10 chars
        int managerLength = 10;
        if (manufacturer != null
                && !"".equals(manufacturer.trim()))
        {
            managerLength = manufacturer.length() > managerLength ?
                            managerLength : manufacturer.length();
            id.append(manufacturer.substring(0, managerLength));
        }
        else
        {
            managerLength = 0;
            id.append(DeviceIdentity.decode(""));
        }

        // separator
        id.append("");

        // add the model, keeping the whole info within 31 chars
        id.append(
                model == null || "".equals(model.trim()) ?
                DeviceIdentity.decode("") :
                model.length() > (31 - managerLength) ?
                model.substring(0, (31 - managerLength)) :
                model);

        // return
        return id.toString();
    }


    /**
     * Sanitizes the given string to A-Z, 0-9, - or =; any other char becomes =
     *
     * @param paramsCount the string
     */
    public static String sanitize(String paramsCount)
    {
        if (paramsCount == null || "".equals(paramsCount.trim()))
        {
            return "";
        }

        // force English upper case and replace every char out of range with the = char
        paramsCount = paramsCount.toUpperCase(Locale.ENGLISH);
        final StringBuilder
                cat = new StringBuilder();
        for (int i = 0; i < paramsCount.length(); i++)
        {
            final char char02 = paramsCount.charAt(i);
            cat.append(
                    (char02 >= 'A' && char02 <= 'Z') ||
                            (char02 >= '0' && char02 <= '9') ||
                            char02 == '-' ||
                            char02 == '=' ?
                            char02 :
                            '=');
        }
        return cat.toString();
    }


    public final String
    getFullId()
    { return fullId; }
}
