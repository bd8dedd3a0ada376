package app.sections

import app.graphql.model2.PinotEntityConnectionRef

/** Reads the paging state of a section's entity connection. */
object PagingVariables {
    /** Whether the connection has a further page. */
    fun isValid(connection: PinotEntityConnectionRef?): Boolean =
        connection?.pinotEntityConnection?.info?.hasNextPage == true

    /** Whether the connection has a further page to load. */
    fun isPresent(connection: PinotEntityConnectionRef?): Boolean = isValid(connection)
}
