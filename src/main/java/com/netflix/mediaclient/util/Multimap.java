/*
 * Keeps, for each key, an insertion-ordered list of values, backed by a LinkedHashMap so keys stay
 * in first-insertion order. put appends to a key's list, and get and remove hand back that list's
 * last element. size, isEmpty, containsKey and keySet work on distinct keys, while entrySet and
 * values flatten every stored value. The lists are created as ArrayList by put and putAll, which
 * the casts in get and remove depend on.
 */
package com.netflix.mediaclient.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Multimap<K, V> implements logVDump<K, V>
{
    /**
     * Detached pair built by entrySet; equality covers both key and value, so put("a", 1) twice
     * leaves two 1s in values() but one pair in entrySet().
     */
    static class KeyValuePair<K, V>
        implements Map.Entry<K, V>
    {

        private K key;
        private V value;

        public boolean equals(Object obj)
        {
            if (this == obj)
            {
                return true;
            }
            if (obj == null || KeyValuePair.class != obj.getClass())
            {
                return false;
            }
            KeyValuePair<?, ?> keyvaluepair = (KeyValuePair<?, ?>)obj;
            if (key != null ? !key.equals(keyvaluepair.key) : keyvaluepair.key != null)
            {
                return false;
            }
            return value != null ? value.equals(keyvaluepair.value) : keyvaluepair.value == null;
        }

        public K getKey()
        {
            return key;
        }

        public V getValue()
        {
            return value;
        }

        /**
         * Null parts count as 0, and the key hash is weighted by 31: key hash 2 and value hash 5
         * give 2 * 31 + 5 = 67, consistent with equals.
         */
        public int hashCode()
        {
            int i;
            int j;
            if (key != null)
            {
                i = key.hashCode();
            } else
            {
                i = 0;
            }
            i *= 31;
            if (value != null)
            {
                j = value.hashCode();
            } else
            {
                j = 0;
            }
            return i + j;
        }

        /**
         * Changes only this pair, not the map's stored list, and returns the value just set.
         */
        public V setValue(V v)
        {
            value = v;
            return v;
        }

        public KeyValuePair(K k, V v)
        {
            key = k;
            value = v;
        }
    }


    private LinkedHashMap<K, Collection<V>> store;

    public Multimap()
    {
        store = new LinkedHashMap<K, Collection<V>>();
    }

    public final void clear()
    {
        store.clear();
    }

    public final boolean containsKey(Object obj)
    {
        return store.containsKey(obj);
    }

    /**
     * Walks every key's list, so cost grows with the total number of values, not keys.
     */
    public final boolean containsValue(Object obj)
    {
        for (K k : store.keySet())
        {
            Collection<V> collection = store.get(k);
            if (collection != null && collection.contains(obj))
            {
                return true;
            }
        }
        return false;
    }

    public final Set<Map.Entry<K, V>> entrySet()
    {
        LinkedHashSet<Map.Entry<K, V>> linkedhashset = new LinkedHashSet<Map.Entry<K, V>>();
        for (Map.Entry<K, Collection<V>> entry : store.entrySet())
        {
            for (V v : entry.getValue())
            {
                linkedhashset.add(new KeyValuePair<K, V>(entry.getKey(), v));
            }
        }
        return linkedhashset;
    }

    // Returns the most recently added value for the key
    public final V get(Object obj)
    {
        Collection<V> collection = store.get(obj);
        if (collection != null && collection.size() > 0)
        {
            // An empty list, which putAll creates from an empty source list, falls to the null
            // branch just as a missing key does.
            ArrayList<V> arraylist = (ArrayList<V>)collection;
            return arraylist.get(arraylist.size() - 1);
        } else
        {
            return null;
        }
    }

    public final boolean isEmpty()
    {
        return store.isEmpty();
    }

    /**
     * Live key view of the backing map, so removing a key through it drops that key's whole list.
     */
    public final Set<K> keySet()
    {
        return store.keySet();
    }

    /**
     * Duplicates are kept: put(k, a) then put(k, b) stores [a, b], and get(k) returns b.
     */
    public final V put(K k, V v)
    {
        Collection<V> collection = store.get(k);
        if (collection == null)
        {
            collection = new ArrayList<V>();
            store.put(k, collection);
        }
        collection.add(v);
        return v;
    }

    public final void putAll(Map<? extends K, ? extends V> map)
    {
        // For another multimap, a key's whole collection is appended. A new key takes the source
        // collection's values in a list of its own.
        if (map instanceof logVDump)
        {
            logVDump multimap = (logVDump)map;
            for (K k : map.keySet())
            {
                Collection<V> collection = multimap.valueOf(k);
                Collection<V> collection1 = store.get(k);
                if (collection1 != null)
                {
                    // Appends in the source's order after values already held, so the source's
                    // last value becomes what get returns.
                    collection1.addAll(collection);
                } else
                {
                    store.put(k, new ArrayList<V>(collection));
                }
            }

            return;
        }
        // A plain Map has one value per key, so each key gets exactly one append.
        for (K k : map.keySet())
        {
            put(k, map.get(k));
        }
    }

    // Removes all values for the key and returns the most recently added one
    public final V remove(Object obj)
    {
        // The whole list goes, so a later get or containsKey for this key sees nothing.
        Collection<V> collection = store.remove(obj);
        if (collection != null && collection.size() > 0)
        {
            ArrayList<V> arraylist = (ArrayList<V>)collection;
            return arraylist.get(arraylist.size() - 1);
        } else
        {
            return null;
        }
    }

    /**
     * Counts keys, not values: three puts under one key give 1.
     */
    public final int size()
    {
        return store.size();
    }

    public final Collection<V> valueOf(K k)
    {
        // Returns the stored list itself, or null for an unknown key, so changes through it alter
        // this map.
        return store.get(k);
    }

    public final Collection<V> values()
    {
        // Fresh list, ordered by key first-insertion and then by insertion within each key.
        Collection<V> collection = new ArrayList<V>();
        Iterator<Map.Entry<K, Collection<V>>> iterator = store.entrySet().iterator();
        while (iterator.hasNext())
        {
            for (V v : iterator.next().getValue())
            {
                collection.add(v);
            }
        }
        return collection;
    }

    public Multimap(int i)
    {
        // The argument is the backing map's initial capacity.
        store = new LinkedHashMap<K, Collection<V>>(i);
    }
}
