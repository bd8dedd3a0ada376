package com.netflix.mediaclient.service.webclient.model.leafs;

import com.netflix.mediaclient.servicemgr.interface_.user.UserProfile;

import org.json.JSONObject;

/**
 * A profile of the account: what the account data lists for it (guid, name, flags, language, avatar,
 * handle and its rules), and the gamer data its selection returns. Stored as the JSON of toString().
 */
public final class values implements UserProfile {
    private String profileGuid;
    private String userId;
    private String profileName;
    private boolean primaryProfile;
    private boolean kidsProfile;
    private boolean pinLocked;
    private String primaryLanguage;
    private String avatarUrl;
    private String handle;
    private boolean handleRequired;
    private int handleMinLength;
    private int handleMaxLength;
    private String handlePattern;
    private String gamerProfileId;
    private String loggingId;
    private String gamerAccessToken;

    public values(String profileGuid, String userId, String profileName, boolean primaryProfile, boolean kidsProfile,
                  boolean pinLocked, String primaryLanguage, String avatarUrl, String handle, boolean handleRequired,
                  int handleMinLength, int handleMaxLength, String handlePattern) {
        this.profileGuid = profileGuid;
        this.userId = userId;
        this.profileName = profileName;
        this.primaryProfile = primaryProfile;
        this.kidsProfile = kidsProfile;
        this.pinLocked = pinLocked;
        this.primaryLanguage = primaryLanguage;
        this.avatarUrl = avatarUrl;
        this.handle = handle;
        this.handleRequired = handleRequired;
        this.handleMinLength = handleMinLength;
        this.handleMaxLength = handleMaxLength;
        this.handlePattern = handlePattern;
    }

    /**
     * Rebuilds a profile from the JSON its toString() wrote; a missing key leaves its field empty.
     */
    public values(JSONObject json) {
        profileGuid = optString(json, "profileGuid");
        userId = optString(json, "userId");
        profileName = optString(json, "profileName");
        primaryProfile = json.optBoolean("primaryProfile");
        kidsProfile = json.optBoolean("kidsProfile");
        pinLocked = json.optBoolean("pinLocked");
        primaryLanguage = optString(json, "primaryLanguage");
        avatarUrl = optString(json, "avatarUrl");
        handle = optString(json, "handle");
        handleRequired = json.optBoolean("handleRequired");
        handleMinLength = json.optInt("handleMinLength");
        handleMaxLength = json.optInt("handleMaxLength");
        handlePattern = optString(json, "handlePattern");
        gamerProfileId = optString(json, "gamerProfileId");
        loggingId = optString(json, "loggingId");
        gamerAccessToken = optString(json, "gamerAccessToken");
    }

    private static String optString(JSONObject json, String key) {
        return json.isNull(key) ? null : json.optString(key, null);
    }

    @Override
    public String getProfileGuid() {
        return profileGuid;
    }

    @Override
    public String getProfileName() {
        return profileName;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public boolean isPrimaryProfile() {
        return primaryProfile;
    }

    @Override
    public boolean isKidsProfile() {
        return kidsProfile;
    }

    @Override
    public boolean isProfilePinLocked() {
        return pinLocked;
    }

    @Override
    public String getPrimaryLanguage() {
        return primaryLanguage;
    }

    @Override
    public String getGameDefaultLanguage() {
        return primaryLanguage;
    }

    @Override
    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public String getHandle() {
        return handle;
    }

    @Override
    public void setHandle(String handle) {
        this.handle = handle;
    }

    @Override
    public boolean isHandleRequired() {
        return handleRequired;
    }

    @Override
    public int getHandleMinLength() {
        return handleMinLength;
    }

    @Override
    public int getHandleMaxLength() {
        return handleMaxLength;
    }

    @Override
    public String getHandlePattern() {
        return handlePattern;
    }

    @Override
    public String getGamerProfileId() {
        return gamerProfileId;
    }

    @Override
    public void setGamerProfileId(String gamerProfileId) {
        this.gamerProfileId = gamerProfileId;
    }

    @Override
    public String getLoggingId() {
        return loggingId;
    }

    @Override
    public void setLoggingId(String loggingId) {
        this.loggingId = loggingId;
    }

    @Override
    public String getGamerAccessToken() {
        return gamerAccessToken;
    }

    @Override
    public void setGamerAccessToken(String gamerAccessToken) {
        this.gamerAccessToken = gamerAccessToken;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("profileGuid", profileGuid);
            json.put("userId", userId);
            json.put("profileName", profileName);
            json.put("primaryProfile", primaryProfile);
            json.put("kidsProfile", kidsProfile);
            json.put("pinLocked", pinLocked);
            json.put("primaryLanguage", primaryLanguage);
            json.put("avatarUrl", avatarUrl);
            json.put("handle", handle);
            json.put("handleRequired", handleRequired);
            json.put("handleMinLength", handleMinLength);
            json.put("handleMaxLength", handleMaxLength);
            json.put("handlePattern", handlePattern);
            json.put("gamerProfileId", gamerProfileId);
            json.put("loggingId", loggingId);
            json.put("gamerAccessToken", gamerAccessToken);
        } catch (org.json.JSONException e) {
        }
        return json;
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
