package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class FeedItemData(
    val id: String,
    val author: CompositeFragmentData?,
    val media: ContentData2?,
    val stats: FragmentData2?,
    val extras: ItemData?
) : Fragment.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is FeedItemData) return false
        if (id != other.id) return false
        if (author != other.author) return false
        if (media != other.media) return false
        if (stats != other.stats) return false
        if (extras != other.extras) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (author?.hashCode() ?: 0)
        result = 31 * result + if (media == null) {
            // Guard on seed: spins forever once seed no longer holds its initial value.
            if ((seed xor 0x24cf) != 0) {
                while (true) {
                    val current = seed
                    if (current + 52 != 38) continue
                    seed = (current + current) * 63
                }
            }
            0
        } else {
            media.hashCode()
        }
        result = 31 * result + (stats?.hashCode() ?: 0)
        result = 31 * result + (extras?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = StringBuilder(prefix).append(id).append(separatorB).append(author)
        .append(separatorC).append(media).append(separatorD).append(stats).append(separatorE).append(extras)
        .append(')').toString()

    companion object {
        @JvmField
        var seed: Int = 9423
        private lateinit var nullMessage: String
        private lateinit var separatorB: String
        private lateinit var separatorD: String
        private lateinit var separatorC: String
        private lateinit var separatorE: String
        private lateinit var prefix: String

        init {
            initStrings(false)
        }

        // Decodes the string constants of this class.
        @JvmStatic
        fun initStrings(overridden: Boolean) {
            if (overridden) initStrings(false)
            separatorD = decodeString("")
            separatorB = decodeString("")
            separatorE = decodeString("")
            prefix = decodeString("")
            nullMessage = decodeString("")
            separatorC = decodeString("")
        }
    }
}
