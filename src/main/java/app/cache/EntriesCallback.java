package app.cache;

public interface EntriesCallback {

    void onEntries(CacheItem[] items);
}
