package app.graphql.model

/** Read by [app.adapters.ContainerAdapter3]. */
data class ContainerData(
    val container: ContainerValue?
)
