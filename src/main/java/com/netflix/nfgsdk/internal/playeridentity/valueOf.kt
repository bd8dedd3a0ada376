package com.netflix.nfgsdk.internal.playeridentity

/** Outcome of a handle check or save (CheckHandleAvailabilityRequest, SetHandleRequest). */
enum class valueOf {
    Ok,
    ModerationError,
    UnavailableError,
    ValidationError,
    Unknown,
    NetworkError,
    ServerInternalError
}
