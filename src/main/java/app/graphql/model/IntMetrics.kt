package app.graphql.model

/** Read by [app.adapters.SixIntegerAdapter]. */
data class IntMetrics(
    val sampleRate: Int,
    val gameSaveDataVersion: Int,
    val doStateCheckInterval: Int,
    val checkstateTimeInterval: Int,
    val stateCheckURL: Int,
    val minInterval: Int
)
