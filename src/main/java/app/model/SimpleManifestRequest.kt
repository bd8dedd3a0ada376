package app.model

/** How the device-auth agent treats the stored identity and SSO token, as the stored settings give it. */
data class SimpleManifestRequest(
    private val skipSsoStore: Boolean? = null,
    private val loadIdentityEagerly: Boolean? = null,
) {
    fun getSkipSsoStore(): Boolean? = skipSsoStore

    fun getLoadIdentityEagerly(): Boolean? = loadIdentityEagerly
}
