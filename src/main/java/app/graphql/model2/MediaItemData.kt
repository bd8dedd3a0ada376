package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class MediaItemData(
    val typename: String,
    val id: String,
    val name: String,
    val summary: String?,
    val image: TrackFeature2?,
    val subtitle: String?,
    val rating: ElementDetail?,
    val video: TitleData2?,
    val metadata: PayloadHolder?,
    val stats: ItemHolder?,
    val links: PayloadWrapper?,
    val cover: ItemFragmentData2?
) : Fragment.Data {
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = result * 31 + id.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + (summary?.hashCode() ?: 0)
        result = result * 31 + (image?.hashCode() ?: 0)
        result = result * 31 + (subtitle?.hashCode() ?: 0)
        result = result * 31 + (rating?.hashCode() ?: 0)
        result = result * 31 + (video?.text?.hashCode() ?: 0)
        result = result * 31 + (metadata?.hashCode() ?: 0)
        result = result * 31 + (stats?.hashCode() ?: 0)
        result = result * 31 + (links?.hashCode() ?: 0)
        result = result * 31 + (cover?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MediaItemData) return false
        if (this.typename != other.typename) return false
        if (this.id != other.id) return false
        if (this.name != other.name) return false
        if (this.summary != other.summary) return false
        if (this.image != other.image) return false
        if (this.subtitle != other.subtitle) return false
        if (this.rating != other.rating) return false
        if (this.video != other.video) return false
        if (this.metadata != other.metadata) return false
        if (this.stats != other.stats) return false
        if (this.links != other.links) return false
        if (this.cover != other.cover) return false
        return true
    }

    override fun toString(): String = buildString {
        append(toStringPrefix)
        append(typename)
        append(separatorAfterA)
        append(id)
        append(separatorAfterB)
        append(name)
        append(separatorAfterC)
        append(summary)
        append(separatorAfterD)
        append(image)
        append(separatorAfterE)
        append(subtitle)
        append(separatorAfterF)
        append(rating)
        append(separatorAfterG)
        append(video)
        append(separatorAfterH)
        append(metadata)
        append(separatorAfterI)
        append(stats)
        append(separatorAfterJ)
        append(links)
        append(separatorAfterK)
        append(cover)
        append(')')
    }

    companion object {
        lateinit var toStringPrefix: String

        lateinit var separatorAfterA: String

        lateinit var separatorAfterB: String

        lateinit var separatorAfterC: String

        lateinit var separatorAfterD: String

        lateinit var separatorAfterE: String

        lateinit var separatorAfterF: String

        lateinit var separatorAfterG: String

        lateinit var separatorAfterH: String

        lateinit var separatorAfterI: String

        lateinit var separatorAfterJ: String

        lateinit var separatorAfterK: String

        lateinit var typenameMessage: String

        lateinit var idMessage: String

        lateinit var nameMessage: String

        @JvmStatic
        fun initStrings(
            call: Boolean
        ) {
            if (call) initStrings(false)
            separatorAfterF = StringTable.decodeString("")
            typenameMessage = StringTable.decodeString("")
            nameMessage = StringTable.decodeString("")
            separatorAfterB = StringTable.decodeString("")
            separatorAfterD = StringTable.decodeString("")
            separatorAfterI = StringTable.decodeString("")
            toStringPrefix = StringTable.decodeString("")
            separatorAfterH = StringTable.decodeString("")
            separatorAfterJ = StringTable.decodeString("")
            idMessage = StringTable.decodeString("")
            separatorAfterE = StringTable.decodeString("")
            separatorAfterC = StringTable.decodeString("")
            separatorAfterK = StringTable.decodeString("")
            separatorAfterA = StringTable.decodeString("")
            separatorAfterG = StringTable.decodeString("")
        }

        init {
            initStrings(false)
        }
    }
}
