package com.netflix.mediaclient.util;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

/**
 * The parameters of a request, name to value, kept in {@link #store}.
 */
public final class ArticleFragment extends AbstractMap<String, String> {
    public final HashMap<String, String> store = new HashMap<>();

    @Override
    public Set<Entry<String, String>> entrySet() {
        return store.entrySet();
    }

    @Override
    public String put(String key, String value) {
        return store.put(key, value);
    }
}
