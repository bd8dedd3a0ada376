package com.netflix.mediaclient.ui.menu

/** Where the load of a discovery page or section stands. */
enum class LoadingState {
    IDLE,
    LOADING,
    ERROR,
}
