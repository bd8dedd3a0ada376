package com.netflix.games.discovery.network

/**
 * Decodes the encoded string constants with a lazily built key table.
 */
private var keyTable: CharArray? = null

internal fun String.decodeString(): String {
    var table = keyTable
    if (table == null) {
        var key = 3
        table = CharArray(32767)
        for (index in 0 until 32767) {
            key = (key + (key xor index) + 50) % 63
            table[index] = key.toChar()
        }
        keyTable = table
    }
    val result = CharArray(length)
    for (index in indices) {
        result[index] = (this[index].code xor table[index].code).toChar()
    }
    return String(result)
}
