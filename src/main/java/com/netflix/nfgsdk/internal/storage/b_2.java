package com.netflix.nfgsdk.internal.storage;

import store.NgpStoreBase;

/**
 * Reads one blob of the shared store: the JSON text under the key {@link #b()}, made a blob by {@link #a(String)},
 * and tells the callback; a blob the callback finds not valid, or none, is told as null.
 */
public abstract class b_2 {
    private final NgpStoreBase store;
    private final NgpStoreApi.ReadCallback callback;

    protected b_2(NgpStoreBase store, NgpStoreApi.ReadCallback callback) {
        this.store = store;
        this.callback = callback;
    }

    /** The blob's key. */
    public abstract String b();

    /** The blob of the JSON text. */
    public abstract Object a(String json);

    @SuppressWarnings("unchecked")
    public final void a() {
        String json = store.read(b());
        Object blob = json == null ? null : a(json);
        if (blob != null && !callback.isResponseValid(blob)) {
            blob = null;
        }
        callback.onNgpStoreReadDone(blob);
    }
}
