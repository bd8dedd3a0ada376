package app.agent2

/** The user events DeviceInfoAgent refreshes its settings on. */
enum class HttpNetwork {
    LoggedIn,
    LoggedOut,
    Idle
}
