package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class CompositeFragmentData2(
  val name: String,
  val primary: PrimaryData?,
  val secondary: TypenameWrapper2?,
  val tertiary: TypenameWrapper?
) : Fragment.Data {
  override fun hashCode(): Int {
    var __result = name.hashCode()
    __result = 31 * __result + (primary?.hashCode() ?: 0)
    __result = 31 * __result + (secondary?.hashCode() ?: 0)
    __result = 31 * __result + (tertiary?.hashCode() ?: 0)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CompositeFragmentData2) return false
    if (name != other.name) return false
    if (primary != other.primary) return false
    if (secondary != other.secondary) return false
    if (tertiary != other.tertiary) return false
    return true
  }

  override fun toString(): String =
      buildString { append(prefix).append(name).append(nameSeparator).append(primary).append(primarySeparator).append(secondary).append(secondarySeparator).append(tertiary).append(')') }

  companion object {
    lateinit var prefix: String

    lateinit var nameSeparator: String

    lateinit var primarySeparator: String

    lateinit var secondarySeparator: String

    lateinit var nameMessage: String

    // Decodes the companion's strings; passing true runs the load one extra time first.
    @JvmStatic
    fun initStrings(disableStringObfuscation: Boolean): Unit {
      if (disableStringObfuscation) {
        initStrings(false)
      }
      prefix = FlagsAdapter.decodeString("")
      nameMessage = FlagsAdapter.decodeString("")
      nameSeparator = FlagsAdapter.decodeString("")
      primarySeparator = FlagsAdapter.decodeString("")
      secondarySeparator = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }
}
