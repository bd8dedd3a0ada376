package app.storage;

public abstract class StoreKeys {
    public static String deviceIdMutexKey;
    public static String deviceIdKey;
    public static String featureFlagsKey;
    public static String logoutKey;
    public static String ssoKey;
    public static String cachedKey;
}
