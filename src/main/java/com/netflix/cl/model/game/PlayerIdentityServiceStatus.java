package com.netflix.cl.model.game;

public enum PlayerIdentityServiceStatus {
    ok,
    errorLimitExceeded,
    errorNetwork,
    errorPlatformNotInitialized,
    errorUnknown
}
