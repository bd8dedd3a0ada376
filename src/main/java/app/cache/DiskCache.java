package app.cache;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.util.ByteUtils;
import com.netflix.mediaclient.util.StorageUtil;
import com.netflix.mediaclient.util.StringUtils;
import com.netflix.mediaclient.util.MainHandler;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public final class DiskCache {

    static {
        initStrings(false);
    }

    static String shortReadInfix;
    static String freedSizeLabel;
    static String removeMissingPrefix;
    static String freeSpaceLabel;
    static String dirLabel;
    static String keyLabel;
    static String hitMessage;
    static String dirCountSuffix;
    static String shortReadPrefix;
    static String lowSpaceFmt;
    static String putLogFmt;
    static String noEvictionMessage;
    static String missMessage;
    static String lengthLabel;
    static String fileNameSeparator;
    static String removeResultFmt;
    static String dateFormatPattern;
    static String dateLabel;
    static String dirCountSeparator;
    static String mainThreadMessage;
    static String removeKeyPrefix;
    static String logTag;
    static String getKeyPrefix;
    static String overLimitLog;
    static String notDirectoryFmt;
    static String freeSpaceLogFormat;
    static String elapsedLabel;
    static String fileInfoPrefix;
    static String streamErrorPrefix;
    static String evictedCountPrefix;
    static String writeDeleteFailedPrefix;
    static String shortReadSuffix;
    static String mkdirErrorMessage;
    static String evictDeleteFailedPrefix;
    static String writeErrorFmt;
    static String parentLabel;
    static String evictStartMessage;
    static String removeFoundPrefix;
    public static int state = 7360;

    public final File directory;
    public final int maxSize;
    public int maxEntrySize;
    public final HashMap entries;
    public long currentSize;

    public DiskCache(File directory) {
        entries = new HashMap();
        currentSize = 0;
        this.directory = directory;
        maxSize = 0x500000;
    }

    public final int calculateSize(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return 0;
        }
        int i = 0;
        for (File entryFile : files) {
            if (entryFile != null && entryFile.exists()) {
                if (entryFile.isDirectory()) {
                    int childCount = calculateSize(entryFile);
                    if (Log.enabled) {
                        Log.debug(logTag, dirLabel + entryFile.getName() + dirCountSeparator + childCount
                                + dirCountSuffix);
                    }
                    i += childCount;
                } else {
                    File parentFile = entryFile.getParentFile();
                    String parentKey;
                    if (parentFile == null || directory.getName().equals(parentFile.getName()) || StringUtils.isEmpty(parentFile.getName())) {
                        parentKey = null;
                    } else {
                        // Directory names hold the hex-encoded entry key
                        String hexKey = parentFile.getName();
                        byte[] keyBytes = new byte[hexKey.length() / 2];
                        for (int k = 0; k < keyBytes.length; k++) {
                            int hexByte = k * 2;
                            keyBytes[k] = Integer.valueOf(hexKey.substring(hexByte, hexByte + 2), 16).byteValue();
                        }
                        parentKey = new String(keyBytes);
                    }
                    if (Log.enabled) {
                        String date = new SimpleDateFormat(dateFormatPattern).format(new Date(entryFile.lastModified()));
                        Log.debug(logTag, fileInfoPrefix + entryFile.getName() + parentLabel + entryFile.getParent()
                                + keyLabel + parentKey + dateLabel + date + lengthLabel + entryFile.length());
                    }
                    CacheEntry entry = new CacheEntry(entryFile, parentKey);
                    entries.put(entryFile.getName(), entry);
                    currentSize += entry.size;
                    i++;
                }
            }
            // Guard on the shared state counter; not taken while it keeps its initial value
            if (state <= 7359) {
                while (true) {
                    int current = state;
                    int probe = current + 156;
                    if (probe != 52) {
                        if (probe != 229) {
                            continue;
                        }
                        state = (current * 7 >> 54) * 18;
                        break;
                    }
                    while (true) {
                        state >>= 107;
                    }
                }
            }
        }
        return i;
    }

    public final File getFileForKey(String key, String fileName) {
        File parentDir = null;
        String hashedKey = null;
        if (!StringUtils.isEmpty(key)) {
            hashedKey = ByteUtils.toHex(key.getBytes());
        }
        if (hashedKey == null) {
            return new File(directory, fileName);
        }
        parentDir = new File(directory, hashedKey);
        if (!parentDir.exists()) {
            try {
                parentDir.mkdir();
                return new File(parentDir, fileName);
            } catch (Throwable ex) {
                Log.error(logTag, mkdirErrorMessage, ex);
                return new File(directory, fileName);
            }
        } else if (!parentDir.isDirectory()) {
            String msg = notDirectoryFmt;
            Log.errorFormat(logTag, msg, new Object[]{parentDir});
            return new File(directory, fileName);
        }
        return new File(parentDir, fileName);
    }

    public final synchronized void read(String key, ReadCallback callback) {
        CountingInputStream stream = null;
        String errorPrefix = streamErrorPrefix;
        if (Log.enabled) {
            Log.debug(logTag, getKeyPrefix + key + fileNameSeparator + key);
        }
        CacheItem item = (CacheItem) entries.get(key);
        if (item == null) {
            Log.debug(logTag, missMessage);
            callback.onRead(key, null, null, 0);
            return;
        }
        Log.debug(logTag, hitMessage);
        CacheEntry entry = (CacheEntry) item;
        File file = getFileForKey(entry.key, key);
        try {
            stream = new CountingInputStream(new FileInputStream(file), null);
            byte[] buffer = readFully(stream,
                    (int) (file.length() - CountingInputStream.getCount(stream)));
            callback.onRead(key, entry.key, buffer, file.lastModified());
            return;
        } catch (IOException ex) {
            Log.errorFormat(logTag, errorPrefix + file.getAbsolutePath(), new Object[]{ex});
            remove(key);
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }
        callback.onRead(key, null, null, 0);
    }

    public final synchronized void remove(String key) {
        if (Log.enabled) {
            Log.debug(logTag, removeKeyPrefix + key + fileNameSeparator + key);
        }
        CacheItem item = (CacheItem) entries.remove(key);
        if (item == null) {
            if (Log.enabled) {
                String msg = removeMissingPrefix;
                Log.info(logTag, msg + key);
            }
            return;
        }
        if (Log.enabled) {
            Log.debug(logTag, removeFoundPrefix + key);
        }
        CacheEntry entry = (CacheEntry) item;
        File file = getFileForKey(entry.key, key);
        boolean deleted = file.delete();
        if (deleted && currentSize >= entry.size) {
            currentSize -= entry.size;
        }
        if (Log.enabled) {
            Log.debugFormat(logTag, removeResultFmt, new Object[]{file.getName(),
                Boolean.valueOf(deleted), key, Long.valueOf(currentSize)});
        }
    }

    public final synchronized String put(String key, byte[] data, String entryKey) {
        if (Log.enabled) {
            Log.debugFormat(logTag, putLogFmt, new Object[]{
                Thread.currentThread().getName(), key,
                Boolean.valueOf(Looper.myLooper() != Looper.getMainLooper())});
        }
        // Reads the shared main-thread handler before the thread check
        Handler mainHandler = MainHandler.getHandler();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException(mainThreadMessage);
        }
        int dataSize = data.length;
        if (dataSize > maxEntrySize) {
            maxEntrySize = dataSize;
        }
        boolean overLimit;
        if ((currentSize + dataSize) > maxSize) {
            // Guard on the shared state counter; not taken while it keeps its initial value
            if ((state ^ 0x1cc0) != 0) {
                while (true) {
                    int current = state;
                    int probe = current + 91;
                    if (probe != 48) {
                        if (probe == 205) {
                            while (true) {
                                state = state * 118 >> 65;
                            }
                        }
                        if (probe != 247) {
                            continue;
                        }
                        state += current;
                    }
                    while (true) {
                        state = state >> 95 >> 24;
                    }
                }
            }
            overLimit = true;
        } else {
            overLimit = false;
        }
        Log.debugFormat(logTag, overLimitLog, new Object[]{Boolean.valueOf(overLimit)});
        boolean needSpace = true;
        if (!overLimit) {
            long freeSpace = StorageUtil.getFreeSpace(directory);
            if (dataSize > freeSpace) {
                needSpace = true;
            } else {
                needSpace = false;
            }
            Log.debugFormat(logTag, freeSpaceLogFormat,
                    new Object[]{Long.valueOf(currentSize),
                        Long.valueOf(freeSpace), Boolean.valueOf(needSpace)});
        }
        if (needSpace) {
            Log.debug(logTag, evictStartMessage);
            long beforeSize = currentSize;
            long startTime = SystemClock.elapsedRealtime();
            ArrayList sortedEntries = new ArrayList(entries.values());
            Collections.sort(sortedEntries, new EntryComparator(this));
            int removedCount = 0;
            Iterator iterator = sortedEntries.iterator();
            while (iterator.hasNext()) {
                CacheEntry entry = (CacheEntry) iterator.next();
                File entryFile = getFileForKey(entry.key, entry.fileName);
                long entrySize = entryFile.length();
                if (entryFile.delete()) {
                    if (currentSize >= entrySize) {
                        currentSize -= entrySize;
                    }
                } else {
                    String msg = evictDeleteFailedPrefix;
                    Log.warn(logTag, msg + entryFile.getName());
                }
                entries.remove(entry.fileName);
                removedCount++;
                if ((currentSize + dataSize) < maxSize) {
                    break;
                }
            }
            if (Log.enabled) {
                long freeAfter = StorageUtil.getFreeSpace(directory);
                long elapsed = SystemClock.elapsedRealtime() - startTime;
                long removedSize = currentSize - beforeSize;
                Log.debug(logTag, evictedCountPrefix + removedCount
                        + elapsedLabel + elapsed
                        + freedSizeLabel + removedSize
                        + freeSpaceLabel + freeAfter);
            }
        } else {
            Log.debug(logTag, noEvictionMessage);
        }
        long freeAfterWrite = StorageUtil.getFreeSpace(directory);
        if (freeAfterWrite < data.length) {
            String msg = lowSpaceFmt;
            Log.warnFormat(logTag, msg, new Object[]{Long.valueOf(freeAfterWrite),
                data.length});
        }
        String fileLabel = null;
        if (StringUtils.isEmpty(null)) {
            // File name built from the hashes of both key halves
            StringBuilder nameBuilder = new StringBuilder();
            int mid = key.length() / 2;
            nameBuilder.append(String.valueOf(key.substring(0, mid).hashCode()));
            nameBuilder.append(String.valueOf(key.substring(mid).hashCode()));
            fileLabel = nameBuilder.toString();
        }
        File outputFile = getFileForKey(entryKey, fileLabel);
        try {
            BufferedOutputStream bos = new BufferedOutputStream(
                    new FileOutputStream(outputFile, !StringUtils.isEmpty(null)));
            bos.write(data);
            bos.flush();
            bos.close();
            CacheEntry entry = new CacheEntry(outputFile, entryKey);
            CacheEntry replaced = (CacheEntry) entries.put(outputFile.getName(), entry);
            currentSize += entry.size - (replaced != null ? replaced.size : 0);
            return entry.fileName;
        } catch (IOException ex) {
            Log.errorFormat(logTag, writeErrorFmt, new Object[]{ex});
            if (!outputFile.delete()) {
                String msg = writeDeleteFailedPrefix;
                Log.warn(logTag, msg + outputFile.getAbsolutePath());
            }
            return null;
        }
    }

    public static void initStrings(boolean initialized) {
        if (initialized) {
            DiskCache.initStrings(!initialized);
        }
        shortReadInfix = CountingInputStream.decodeString("");
        freedSizeLabel = CountingInputStream.decodeString("");
        removeMissingPrefix = CountingInputStream.decodeString("");
        freeSpaceLabel = CountingInputStream.decodeString("");
        dirLabel = CountingInputStream.decodeString("");
        keyLabel = CountingInputStream.decodeString("");
        hitMessage = CountingInputStream.decodeString("");
        dirCountSuffix = CountingInputStream.decodeString("");
        shortReadPrefix = CountingInputStream.decodeString("");
        lowSpaceFmt = CountingInputStream.decodeString("");
        putLogFmt = CountingInputStream.decodeString("");
        noEvictionMessage = CountingInputStream.decodeString("");
        missMessage = CountingInputStream.decodeString("");
        lengthLabel = CountingInputStream.decodeString("");
        fileNameSeparator = CountingInputStream.decodeString("");
        removeResultFmt = CountingInputStream.decodeString("");
        dateFormatPattern = CountingInputStream.decodeString("");
        dateLabel = CountingInputStream.decodeString("");
        dirCountSeparator = CountingInputStream.decodeString("");
        mainThreadMessage = CountingInputStream.decodeString("");
        removeKeyPrefix = CountingInputStream.decodeString("");
        logTag = CountingInputStream.decodeString("");
        getKeyPrefix = CountingInputStream.decodeString("");
        overLimitLog = CountingInputStream.decodeString("");
        notDirectoryFmt = CountingInputStream.decodeString("");
        freeSpaceLogFormat = CountingInputStream.decodeString("");
        elapsedLabel = CountingInputStream.decodeString("");
        fileInfoPrefix = CountingInputStream.decodeString("");
        streamErrorPrefix = CountingInputStream.decodeString("");
        evictedCountPrefix = CountingInputStream.decodeString("");
        writeDeleteFailedPrefix = CountingInputStream.decodeString("");
        shortReadSuffix = CountingInputStream.decodeString("");
        mkdirErrorMessage = CountingInputStream.decodeString("");
        evictDeleteFailedPrefix = CountingInputStream.decodeString("");
        writeErrorFmt = CountingInputStream.decodeString("");
        parentLabel = CountingInputStream.decodeString("");
        evictStartMessage = CountingInputStream.decodeString("");
        removeFoundPrefix = CountingInputStream.decodeString("");
    }

    public static byte[] readFully(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int totalRead = 0;
        while (totalRead < length) {
            int bytesRead = stream.read(buffer, totalRead, length - totalRead);
            if (bytesRead == -1) {
                break;
            }
            totalRead += bytesRead;
        }
        if (totalRead != length) {
            throw new IOException(shortReadPrefix + length + shortReadInfix + totalRead + shortReadSuffix);
        }
        return buffer;
    }
}
