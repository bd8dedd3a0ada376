package app.codes

/**
 * Looks up an enum entry by numeric key.
 *
 * This class implements the Companion of [app.codes.CacheHolder].
 */
class EnumKeyLookup private constructor() {

    /**
     * Find the enum value with a matching key.
     *
     * This method does a linear search of all the enum values and falls back
     * to the default entry when no key matches.
     */
    fun fromKey(keyValue: Int): CacheHolder {
        return CacheHolder.values()
            .firstOrNull { it.key == keyValue }
            ?: CacheHolder.DEFAULT
    }
}
