package status

/** How a discovery query ended. */
enum class ResultStatus {
    SUCCESS,
    NETWORK_ERROR,
    REQUEST_ERROR,
    NO_DATA,
    /** The result of an MSL request that was not otherwise classified (app.crypto.SessionUtils). */
    DEFAULT,
}
