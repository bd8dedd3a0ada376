package com.netflix.mediaclient.util;

import java.util.Collection;
import java.util.Map;

/**
 * A map that keeps every value put under a key; get() gives the latest one.
 */
public interface logVDump<K, V> extends Map<K, V> {
    /** All values put under the key, in the order they were put, or null. */
    Collection<V> valueOf(K key);
}
