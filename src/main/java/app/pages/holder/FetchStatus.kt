package app.pages.holder

/** The outcome of a handle fetch (graphql.fetch.QueryFetcher): nothing yet, network failure, error, a handle, a message, or an unrecognized reply. */
enum class FetchStatus {
    NONE,
    NETWORK,
    ERROR,
    HANDLE,
    MESSAGE,
    UNRECOGNIZED
}
