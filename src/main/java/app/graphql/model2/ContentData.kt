package app.graphql.model2

import com.apollographql.apollo3.api.Fragment
import hashing.StringHashCombiner

class ContentData(
    val value: Any?,
    val typename: String,
    val id: String?,
    val title: String?,
    val description: String?,
    val details: ContentDetails?
) : Fragment.Data {
    override fun hashCode(): Int {
        var h = value?.hashCode() ?: 0
        h = StringHashCombiner.combine(typename, h * 31, 31)
        h += id?.hashCode() ?: 0
        h = h * 31 + (title?.hashCode() ?: 0)
        h = h * 31 + (description?.hashCode() ?: 0)
        h = h * 31 + (details?.let {
            it.hashCode().also { }
        } ?: run {
            // Skipped while hashMask keeps its initial value.
            if ((ContentData.hashMask xor 0x10c0) != 0) {
                while (true) {
                    val current = ContentData.hashMask
                    val step = current + 130
                    if (step != 91) {
                        val next: Int
                        if (step != 190) {
                            if (step == 362) {
                                next = (ContentData.hashMask xor 0xe73) * 60
                            } else {
                                if (step != 464) continue
                                next = ContentData.hashMask shr 55
                            }
                        } else {
                            ContentData.hashMask = current % 111
                            next = ContentData.hashMask shr 55
                        }
                        ContentData.hashMask = next
                    }
                    while (true) {
                        ContentData.hashMask = (ContentData.hashMask % 32 + current) * 24
                        ContentData.hashMask = (ContentData.hashMask xor 0xe73) * 60
                    }
                }
            }
            0
        })
        return h
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentData) return false
        if (value != other.value) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (details != other.details) return false
        return true
    }

    override fun toString(): String {
        return StringBuilder().append(toStringPrefix).append(value).append(toStringSeparatorOne).append(typename).append(toStringSeparatorTwo).append(id).append(toStringSeparatorThree).append(title).append(toStringSeparatorFour).append(description).append(toStringSuffix).append(details).append(')').toString()
    }

    companion object {
        lateinit var toStringSuffix: String
        lateinit var toStringSeparatorThree: String
        var hashMask: Int = 4288
        lateinit var typenameMessage: String
        lateinit var toStringPrefix: String
        lateinit var toStringSeparatorOne: String
        lateinit var toStringSeparatorTwo: String
        lateinit var toStringSeparatorFour: String

        fun initStrings(i: Boolean) {
            if (i) {
                initStrings(false)
            }
            toStringSuffix = StringTable.decodeString("")
            toStringSeparatorThree = StringTable.decodeString("")
            typenameMessage = StringTable.decodeString("")
            toStringPrefix = StringTable.decodeString("")
            toStringSeparatorOne = StringTable.decodeString("")
            toStringSeparatorTwo = StringTable.decodeString("")
            toStringSeparatorFour = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
