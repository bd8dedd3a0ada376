package app.settings;

public abstract class StringTable {

    static String secondKey;
    static String fallbackKey;
    static String thirdKey;
    static String firstKey;

    static {
        initStrings(false);
    }

    public static String getKey(int keyId) {
        switch (keyId) {
            case 1:
                return firstKey;
            case 2:
                return secondKey;
            case 3:
                return thirdKey;
            default:
                return fallbackKey;
        }
    }

    public static void initStrings(boolean z) {
        if (z) initStrings(false);
        secondKey = DeviceIdReadListener.decode("");
        fallbackKey = DeviceIdReadListener.decode("");
        thirdKey = DeviceIdReadListener.decode("");
        firstKey = DeviceIdReadListener.decode("");
    }
}
