/* Stand-in for RxCache's EvictProvider (not served by Maven Central): whether a call should drop the cached data. */
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
