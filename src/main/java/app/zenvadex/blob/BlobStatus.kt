package app.zenvadex.blob

/**
 * The outcome of a cloud-save request; [code] is the error code the game sees when the request fails.
 */
enum class BlobStatus(val code: Int) {
    /** The request succeeded. */
    SUCCESS(0),

    /** The saved slot and the server's copy disagree; the result carries both. */
    CONFLICT(1),

    /** The server could not be reached (or the failure has no more precise cause). */
    UNKNOWN_ERROR(2),

    /** The server answered with nothing this SDK knows. */
    UNKNOWN(3),

    /** The server failed internally. */
    SERVICE_ERROR(4),

    /** The request or its data is not valid (no data to save). */
    INVALID(5),

    /** The stored data could not be read back. */
    INVALID_DATA(6),

    /** The device storage is full. */
    STORAGE_FULL(7),

    /** The slot is not known to the server. */
    ALERT(8),

    /** The save is larger than the server accepts. */
    PAYLOAD_TOO_LARGE(9),

    /** The player has as many slots as the server accepts. */
    QUOTA_EXCEEDED(10),

    /** The server refused the player's credentials. */
    UNAUTHORIZED(11),

    /** The platform has not handed over its user agent yet. */
    NO_USER_AGENT(12),

    /** No profile is selected. */
    NO_PROFILE(13),

    /** A profile is selected: requests can run. */
    PROFILE_SELECTED(14),

    /** The profile changed while the request ran. */
    PROFILE_CHANGED(15),

    /** The request named no slot. */
    SLOT_ID_MISSING(16)
}
