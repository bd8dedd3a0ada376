package discovery

/**
 * How the discovery menu comes before play: not at all, as the home menu, or as the profile gate.
 */
enum class DiscoveryMode {
    NONE,
    HOME,
    PROFILE_GATE
}
