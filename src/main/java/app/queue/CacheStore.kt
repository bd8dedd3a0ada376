package app.queue

/**
 * The listeners of the queued cloud-save requests, by request id. They live in memory only: the queue in the
 * database outlives them.
 */
class CacheStore {
    private val entries = LinkedHashMap<String, Any?>()

    @Synchronized
    fun put(key: String, value: Any?) {
        entries[key] = value
    }

    @Synchronized
    fun get(key: String): Any? = entries[key]

    @Synchronized
    fun remove(key: String): Any? = entries.remove(key)

    @Synchronized
    fun count(): Int = entries.size

    @Synchronized
    fun snapshot(): Map<String, Any?> = LinkedHashMap(entries)
}
