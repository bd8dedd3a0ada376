package com.netflix.mediaclient.util;

import java.util.UUID;

/** The DRM constants: the Widevine scheme's UUID. */
public final class AudioFragment {
    public static final UUID widevineUuid = new UUID(0xEDEF8BA979D64ACEL, 0xA3C827DCD51D21EDL);

    private AudioFragment() {
    }

    /** Loads this class, and with it its constants, ahead of their first use. */
    public static void ensureLoaded() {
    }
}
