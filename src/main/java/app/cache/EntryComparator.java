package app.cache;

import java.util.Comparator;

class EntryComparator implements Comparator {

    final DiskCache cache;

    public int compareEntries(CacheItem item1, CacheItem item2) {
        CacheEntry entry1 = (CacheEntry) item1;
        long lastModified = entry1.lastModified;
        CacheEntry entry2 = (CacheEntry) item2;
        if (lastModified == entry2.lastModified) {
            return 0;
        }
        if (entry1.lastModified < entry2.lastModified) {
            return -1;
        }
        return 1;
    }

    public EntryComparator(DiskCache cache) {
        super();
        this.cache = cache;
    }

    @Override
    public int compare(Object x, Object y) {
        return compareEntries((CacheItem) x, (CacheItem) y);
    }
}
