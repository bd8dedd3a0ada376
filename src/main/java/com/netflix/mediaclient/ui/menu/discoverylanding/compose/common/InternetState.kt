package com.netflix.mediaclient.ui.menu.discoverylanding.compose.common

/** Whether the device can reach the internet. */
enum class InternetState {
    ONLINE,
    OFFLINE,
}
