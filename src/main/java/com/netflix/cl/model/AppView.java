package com.netflix.cl.model;

public enum AppView {
    boxArt,
    errorDialog,
    letsPlayButton,
    login,
    netflixGameMenu,
    netflixGameUi,
    nmLanding,
    privacyPolicy,
    profilesGate
}
