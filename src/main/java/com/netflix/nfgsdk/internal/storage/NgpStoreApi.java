package com.netflix.nfgsdk.internal.storage;

import java.util.Map;

/**
 * The store the Netflix games of a device share: the SSO token a signed in game leaves for the others, the
 * time of the last logout (the shared logout), the device id and the feature flags. Each blob names the game
 * that wrote it and when. Reads answer through a ReadCallback, which also says whether a blob is usable.
 */
public interface NgpStoreApi {

    void readSsoStore(ReadCallback callback);

    void readLogoutStore(ReadCallback callback);

    void readDeviceIdStore(ReadCallback callback);

    void readDeviceIdMutex(ReadCallback callback);

    void readFeatureFlagsStore(ReadCallback callback);

    void writeSsoStore(NgpSsoStoreBlob blob);

    void writeLogoutStore(LogoutStoreBlob blob);

    void writeDeviceIdStore(NgpDeviceIdStoreBlob blob);

    void writeFeatureFlagsStore(FeatureFlagsBlob blob);

    /**
     * Told the blob a read found (null when there is none); isResponseValid says whether a blob can be used.
     */
    interface ReadCallback<T> {
        boolean isResponseValid(T response);

        void onNgpStoreReadDone(T response);
    }

    /** What every blob carries: when it was written and by which game (its package name). */
    abstract class StoreBlob {
        public long creationTimeInMs;
        public String writer;
    }

    /** The SSO token of the signed in account. */
    class NgpSsoStoreBlob extends StoreBlob {
        public String ssoToken;

        @Override
        public String toString() {
            return "NgpSsoStoreBlob{writer=" + writer + ", creationTimeInMs=" + creationTimeInMs
                    + ", ssoToken=" + (ssoToken != null) + "}";
        }
    }

    /** The last logout of a game: the games that signed in before it log out too. */
    class LogoutStoreBlob extends StoreBlob {
        public long sharedSignOutTime;

        @Override
        public String toString() {
            return "LogoutStoreBlob{writer=" + writer + ", creationTimeInMs=" + creationTimeInMs
                    + ", sharedSignOutTime=" + sharedSignOutTime + "}";
        }
    }

    /** The device id token. */
    class NgpDeviceIdStoreBlob extends StoreBlob {
        public String deviceIdToken;

        @Override
        public String toString() {
            return "NgpDeviceIdStoreBlob{writer=" + writer + ", creationTimeInMs=" + creationTimeInMs + "}";
        }
    }

    /** The feature flags, by name. */
    class FeatureFlagsBlob extends StoreBlob {
        public Map<String, Boolean> flags;

        @Override
        public String toString() {
            return "FeatureFlagsBlob{writer=" + writer + ", flags=" + flags + "}";
        }
    }
}
