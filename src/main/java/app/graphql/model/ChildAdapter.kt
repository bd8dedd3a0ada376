package app.graphql.model

import app.graphql.types.ConfigOption
import app.graphql.types.PlayerGateState
import app.model.SimpleManifestRequest

/** The device settings that ConfigStore keeps as JSON. */
data class ChildAdapter(
    val pageMeta: PageMetaAdapter?,
    val metrics: IntMetrics?,
    val configOption: ConfigOption?,
    val playerGateState: PlayerGateState?,
    val win: Boolean?,
    val fast: Boolean?,
    val enabled: Boolean?,
    val active: Boolean?,
    private val manifestRequest: SimpleManifestRequest? = null,
) {
    fun getManifestRequest(): SimpleManifestRequest? = manifestRequest
}
