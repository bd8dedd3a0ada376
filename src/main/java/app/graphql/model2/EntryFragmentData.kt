package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class EntryFragmentData(
  val key: String,
  val label: String,
  val subtitle: String?,
  val extra: Any?,
  val image: Author?,
  val link: PagedConnection?
) : Fragment.Data {
  override fun hashCode(): Int {
    var __result = key.hashCode()
    __result = 31 * __result + label.hashCode()
    __result = 31 * __result + (subtitle?.hashCode() ?: 0)
    __result = 31 * __result + (extra?.hashCode() ?: 0)
    __result = 31 * __result + (image?.hashCode() ?: 0)
    __result = 31 * __result + (link?.hashCode() ?: 0)
    return __result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EntryFragmentData) return false
    if (key != other.key) return false
    if (label != other.label) return false
    if (subtitle != other.subtitle) return false
    if (extra != other.extra) return false
    if (image != other.image) return false
    if (link != other.link) return false
    return true
  }

  override fun toString(): String =
      buildString { append(prefix).append(key).append(labelSeparator).append(label).append(subtitleSeparator).append(subtitle).append(imageSeparator).append(extra).append(extraSeparator).append(image).append(linkSeparator).append(link).append(')') }

  companion object {
    lateinit var prefix: String

    lateinit var labelSeparator: String

    lateinit var subtitleSeparator: String

    lateinit var imageSeparator: String

    lateinit var extraSeparator: String

    lateinit var linkSeparator: String

    lateinit var keyMessage: String

    lateinit var labelMessage: String

    // Decodes the companion's strings; passing true runs the load one extra time first.
    @JvmStatic
    fun initStrings(disableStringObfuscation: Boolean): Unit {
      if (disableStringObfuscation) {
        initStrings(false)
      }
      prefix = FlagsAdapter.decodeString("")
      labelSeparator = FlagsAdapter.decodeString("")
      subtitleSeparator = FlagsAdapter.decodeString("")
      imageSeparator = FlagsAdapter.decodeString("")
      extraSeparator = FlagsAdapter.decodeString("")
      linkSeparator = FlagsAdapter.decodeString("")
      keyMessage = FlagsAdapter.decodeString("")
      labelMessage = FlagsAdapter.decodeString("")
    }

    init {
      initStrings(false)
    }
  }
}
