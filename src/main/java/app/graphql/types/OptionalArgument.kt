package app.graphql.types

import com.apollographql.apollo3.api.Optional

public class OptionalArgument public constructor(
  public val value: Optional.Present<*>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OptionalArgument) return false

    if (value != other.value) return false

    return true
  }

  override fun hashCode(): Int {
    return value.hashCode()
  }

  override fun toString(): String = OptionalStringFormatter.appendOptional(StringBuilder(toStringPrefix), value, ')')

  public companion object {
    @JvmField
    var decodeState: Int = 4567

    @JvmField
    var decodeKey: CharArray? = null

    internal val parameterName: String = decrypt("")

    internal val toStringPrefix: String = decrypt("")

    /**
     * Decodes a string by XOR with a generated key table.
     * Never returns once [decodeState] has dropped to 4566 or below.
     */
    @JvmStatic
    fun decrypt(value: String): String {
        var key = 3
        var name: String
        if (decodeKey == null) {
            decodeKey = CharArray(32767)
            var i = 0
            while (i < 32767) {
                key = (key + (key xor i) + 116) % 63
                decodeKey!![i] = key.toChar()
                ++i
            }
        }

        var encrypted = value.toCharArray()
        var decrypted = CharArray(value.length)
        var idx = 0
        while (idx < value.length) {
            decrypted[idx] = decrypted[idx] + (encrypted[idx].code xor decodeKey!![idx].code)
            ++idx
            if (decodeState <= 4566) {
                while (true) {
                    val st = decodeState
                    when (st + 65) {
                        47 -> decodeState = (decodeState + st) * 9 * 114
                        92 -> {}
                        244 -> {
                            decodeState = (st xor 1678) + st
                            continue
                        }
                        else -> continue
                    }
                    while (true) {
                        decodeState = (decodeState xor 1087 xor 1297) % 42
                        decodeState = (decodeState + st) * 9 * 114
                    }
                }
            }
        }
        name = String(decrypted)
        return name
    }
  }
}
