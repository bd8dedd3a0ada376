package com.netflix.mediaclient.ui

/**
 * How an SDK screen ended the UI flow that opened it.
 */
enum class NetflixActivityResult {
    /** The flow is over; the game goes on. */
    EndUiFlow,

    /** The screen handed over to another SDK screen, which ends the flow. */
    ContinueUiFlow
}
