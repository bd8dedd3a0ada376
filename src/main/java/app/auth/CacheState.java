package app.auth;

public abstract class CacheState 
{
    public static Long cachedExpiry;
    public static boolean refreshing;
}
