package com.netflix.cl.model

import com.netflix.cl.util.ExtCLUtils
import org.json.JSONObject

/**
 * The profile settings an EditProfile action changes; a null setting is left as it is.
 */
class ProfileSettings(
    private val profileName: String?,
    private val avatarKey: String?,
    private val publicHandle: String?,
    private val primaryLanguage: String?,
    private val maturityLevel: Long?,
    private val isKids: Boolean?,
    private val autoplayNextEpisode: Boolean?,
    private val autoplayPreviews: Boolean?,
) : Data() {

    override fun toJSONObject(): JSONObject {
        val json = super.toJSONObject()
        ExtCLUtils.addStringToJson(json, "profileName", profileName)
        ExtCLUtils.addStringToJson(json, "avatarKey", avatarKey)
        ExtCLUtils.addStringToJson(json, "publicHandle", publicHandle)
        ExtCLUtils.addStringToJson(json, "primaryLanguage", primaryLanguage)
        ExtCLUtils.addObjectToJson(json, "maturityLevel", maturityLevel)
        ExtCLUtils.addObjectToJson(json, "isKids", isKids)
        ExtCLUtils.addObjectToJson(json, "autoplayNextEpisode", autoplayNextEpisode)
        ExtCLUtils.addObjectToJson(json, "autoplayPreviews", autoplayPreviews)
        return json
    }
}
