package com.netflix.mediaclient.util;

import java.io.File;

/**
 * Storage helpers.
 */
public final class StorageUtil {
    private StorageUtil() {
    }

    /** The bytes free on the volume of the given directory. */
    public static long getFreeSpace(File directory) {
        return directory.getUsableSpace();
    }
}
