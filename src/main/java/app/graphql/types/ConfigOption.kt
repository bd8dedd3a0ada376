package app.graphql.types

/** The config option of the stored device settings; only the entry its callers name stands here. */
enum class ConfigOption {
    DEFAULT
}
