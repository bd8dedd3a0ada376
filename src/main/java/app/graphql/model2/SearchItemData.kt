package app.graphql.model2

import com.apollographql.apollo3.api.Fragment

class SearchItemData(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val image: TrackFeature?,
    @JvmField val link: TypenameRef?,
    @JvmField val meta: StatsInfo?
) : Fragment.Data {

    companion object {
        lateinit var keyParamName: String
        lateinit var titleParamName: String
        lateinit var toStringPrefix: String
        lateinit var titleLabel: String
        lateinit var subtitleLabel: String
        lateinit var imageLabel: String
        lateinit var linkLabel: String
        lateinit var metaLabel: String

        init {
            initStrings(false)
        }

        // Decodes the string constants; runs once when the class is loaded.
        @JvmStatic
        fun initStrings(initDefault: Boolean) {
            if (initDefault) initStrings(false)
            titleLabel = FlagsAdapter.decodeString("")
            titleParamName = FlagsAdapter.decodeString("")
            subtitleLabel = FlagsAdapter.decodeString("")
            metaLabel = FlagsAdapter.decodeString("")
            toStringPrefix = FlagsAdapter.decodeString("")
            linkLabel = FlagsAdapter.decodeString("")
            imageLabel = FlagsAdapter.decodeString("")
            keyParamName = FlagsAdapter.decodeString("")
        }
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (subtitle?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (meta?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is app.graphql.model2.SearchItemData) return false

        if (key != other.key) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (image != other.image) return false
        if (link != other.link) return false
        if (meta != other.meta) return false

        return true
    }

    override fun toString(): String =
        "$toStringPrefix$key$titleLabel$title$subtitleLabel$subtitle$imageLabel$image$linkLabel$link$metaLabel$meta)"
}
