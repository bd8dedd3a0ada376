package app.graphql.types

/** The player gate state of the stored device settings; only the entry its callers name stands here. */
enum class PlayerGateState {
    DEFAULT
}
