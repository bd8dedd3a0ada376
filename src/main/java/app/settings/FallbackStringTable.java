package app.settings;

public abstract class FallbackStringTable {

    static String firstKey;
    static String fallbackKey;
    static String secondKey;

    static {
        initStrings(false);
    }

    public static String getKey(int keyId) {
        switch (keyId) {
            case 1:
                return firstKey;
            case 2:
                return secondKey;
            default:
                return fallbackKey;
        }
    }

    public static void initStrings(boolean z) {
        if (z) initStrings(false);
        firstKey = DeviceIdReadListener.decode("");
        fallbackKey = DeviceIdReadListener.decode("");
        secondKey = DeviceIdReadListener.decode("");
    }
}
