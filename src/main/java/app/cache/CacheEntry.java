package app.cache;

import java.io.File;

public final class CacheEntry implements CacheItem {

    static {
        initStrings(false);
    }

    static String entryPrefix;
    static String sizeSeparator;
    static String keySeparator;
    static String modifiedSeparator;
    static String entrySuffix;
    public final String fileName;
    public final long lastModified;
    public final long size;
    public final String key;

    public CacheEntry(File file, String key) {
        fileName = file.getName();
        lastModified = file.lastModified();
        size = file.length();
        this.key = key;
    }

    public static void initStrings(boolean init) {
        if (init) {
            initStrings(!init);
        }
        entryPrefix = CountingInputStream.decodeString("");
        modifiedSeparator = CountingInputStream.decodeString("");
        sizeSeparator = CountingInputStream.decodeString("");
        entrySuffix = CountingInputStream.decodeString("");
        keySeparator = CountingInputStream.decodeString("");
    }

    @Override
    public final String toString() {
        return entryPrefix + fileName + modifiedSeparator
                + lastModified + sizeSeparator + size
                + keySeparator + key + entrySuffix;
    }
}
