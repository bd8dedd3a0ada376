package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class ItemFragmentData3(
  val title: String,
  val meta: ArtworkHolder4?,
  val stats: ItemData2?,
  val extra: UnifiedEntityRef?,
) : Fragment.Data {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemFragmentData3) return false
    if (title != other.title) return false
    if (meta != other.meta) return false
    if (stats != other.stats) return false
    if (extra != other.extra) return false
    return true
  }

  override fun hashCode(): Int {
    var result = title.hashCode()
    val metaHash = if (meta != null) {
      meta.hashCode()
    } else {
      // State check on hashState; it starts at 1584, so this block is skipped unless the state was lowered.
      if (hashState <= 1583) {
        while (true) {
          val state = hashState
          val probe = state + 26
          if (probe != 95) {
            if (probe != 236) {
              if (probe != 433) continue
              while (true) {
                hashState *= 1
              }
            }
            hashState = (state + state) * 42 + state
            break
          }
          while (true) {
            hashState = hashState * 108 * 110 xor 0xbde
          }
        }
      }
      0
    }
    result = 31 * result + metaHash
    result = 31 * result + (stats?.hashCode() ?: 0)
    result = 31 * result + (extra?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String =
      "$toStringPrefix$title$separatorA$meta$separatorB$stats$separatorC$extra)"

  companion object {
    @JvmField
    var hashState: Int = 1584

    private lateinit var nameNullMessage: String

    private lateinit var separatorA: String

    private lateinit var separatorB: String

    private lateinit var separatorC: String

    private lateinit var toStringPrefix: String

    @JvmStatic
    fun initConstants(deobfuscating: Boolean) {
      if (deobfuscating) {
        initConstants(false)
      }
      nameNullMessage =
          FlagsAdapter.decodeString(""
      )
      separatorA =
          FlagsAdapter.decodeString("")
      toStringPrefix =
          FlagsAdapter.decodeString("")
      separatorB =
          FlagsAdapter.decodeString("")
      separatorC =
          FlagsAdapter.decodeString("")
    }

    init {
      initConstants(false)
    }
  }
}
