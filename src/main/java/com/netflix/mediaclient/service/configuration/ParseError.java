/*
 * Reads the shared SSO store asynchronously and passes the result to a ReadCallback. The same
 * class also exposes a fixed set of settings. readSharedStore records a start time and hands an
 * anonymous callback to ngpStore.readSsoStore. The store's Object-typed hooks cast to
 * NgpSsoStoreBlob and delegate to typed helpers. When the read completes, the elapsed time, tag
 * and blob are logged before the caller's callback runs.
 */
package com.netflix.mediaclient.service.configuration;

import com.netflix.mediaclient.util.StringUtils;
import com.netflix.nfgsdk.internal.storage.NgpStoreApi;

public final class ParseError {

    private boolean enabled = true;
    /**
     * Neither value is changed anywhere in this class, so the getters always return 24 and 72.
     */
    private int retryCount = 24;
    private int timeout = 72;

    public static void readSharedStore(String tag, final NgpStoreApi ngpStore, final ReadCallback readCallback) {
        final long startTime = System.currentTimeMillis();
        ngpStore.readSsoStore(new NgpStoreApi.ReadCallback<Object>() {
            public void onReadDone(NgpStoreApi.NgpSsoStoreBlob ngpSsoStoreBlob) {
                // Milliseconds since readSsoStore was called. For example, a start at 1000 and
                // completion at 1250 logs 250.
                long readTime = System.currentTimeMillis() - startTime;
                com.netflix.mediaclient.b.valueOf.values("sharedStorageUtils", "%s ngp_store read done. Took: %d, data: %s", tag, Long.valueOf(readTime), ngpSsoStoreBlob);
                readCallback.onSsoBlobRead(ngpSsoStoreBlob);
            }

            @Override
            public boolean isResponseValid(Object o) {
                // A null response passes the cast and is rejected by isValidBlob.
                return isValidBlob((NgpStoreApi.NgpSsoStoreBlob) o);
            }

            @Override
            public void onNgpStoreReadDone(Object o) {
                onReadDone((NgpStoreApi.NgpSsoStoreBlob) o);
            }

            // A blob is only usable when it carries an SSO token.
            public boolean isValidBlob(NgpStoreApi.NgpSsoStoreBlob blob) {
                return blob != null && StringUtils.isNotEmpty(blob.ssoToken);
            }
        });
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final boolean shouldRetry() {
        // Always false, whatever retryCount holds.
        return false;
    }

    public final boolean isRecoverable() {
        return false;
    }

    public interface DeviceIdCallback {
        void onDeviceIdRead(NgpStoreApi.NgpDeviceIdStoreBlob blob);
    }

    public interface ReadCallback {
        void onSsoBlobRead(NgpStoreApi.NgpSsoStoreBlob blob);
    }
}
