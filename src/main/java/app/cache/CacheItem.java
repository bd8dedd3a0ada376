package app.cache;

/**
 * An entry of the {@link DiskCache}.
 */
public interface CacheItem {
}
