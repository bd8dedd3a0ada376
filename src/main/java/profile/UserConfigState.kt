package profile

import app.graphql.model2.HandleConfig
import app.graphql.model2.ProfileFragmentData
import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile

/** A [UserProfile] read from the profile fields of a GraphQL response. */
class UserConfigState(private val data: ProfileFragmentData) : UserProfile {

    private var handle: String? = data.author?.handle?.fullHandle
    private var gamerProfileId: String? = data.owner?.first
    private var loggingId: String? = data.owner?.second
    private var gamerAccessToken: String? = null

    private val handleConfig: HandleConfig?
        get() = data.stats?.upiConfiguration?.handleConfiguration?.onUPIHandleConfiguration

    override fun getProfileGuid(): String = data.title

    override fun getProfileName(): String = data.slug

    override fun getUserId(): String? = data.subtitle

    override fun isPrimaryProfile(): Boolean = data.pinned == true

    override fun isKidsProfile(): Boolean = data.hidden == true

    override fun isProfilePinLocked(): Boolean = data.locked == true

    override fun getPrimaryLanguage(): String? = data.description

    override fun getGameDefaultLanguage(): String? = data.description

    override fun getAvatarUrl(): String? = data.thumbnail?.url

    override fun getHandle(): String? = handle

    override fun setHandle(handle: String?) {
        this.handle = handle
    }

    override fun isHandleRequired(): Boolean = handleConfig?.isHandleRequired == true

    override fun getHandleMinLength(): Int = handleConfig?.handleMinLength ?: 0

    override fun getHandleMaxLength(): Int = handleConfig?.handleMaxLength ?: 0

    override fun getHandlePattern(): String? = handleConfig?.handlePattern

    override fun getGamerProfileId(): String? = gamerProfileId

    override fun setGamerProfileId(gamerProfileId: String?) {
        this.gamerProfileId = gamerProfileId
    }

    override fun getLoggingId(): String? = loggingId

    override fun setLoggingId(loggingId: String?) {
        this.loggingId = loggingId
    }

    override fun getGamerAccessToken(): String? = gamerAccessToken

    override fun setGamerAccessToken(gamerAccessToken: String?) {
        this.gamerAccessToken = gamerAccessToken
    }
}
