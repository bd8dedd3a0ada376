package com.netflix.mediaclient.ui.menu

/** What [MenuActivity] opens on: the discovery home, before play, reached from the home or from the profile gate. */
enum class MenuSettingType {
    DISCOVERY_HOME_PRE_PLAY,
    DISCOVERY_PROFILE_GATE_PRE_PLAY,
}
