/* Stand-in for MVPArms' Cache (not served by Maven Central): a small key-value store per activity or fragment. */
package com.jess.arms.integration.cache;

public interface Cache<K, V> {
    int size();

    V get(K key);

    V put(K key, V value);

    V remove(K key);

    void clear();

    interface Factory {
        Cache build(CacheType type);
    }
}
