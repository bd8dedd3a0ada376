package com.netflix.mediaclient.service.user;

/**
 * Why a profile is being selected; every reason except login starts a logger session for it.
 */
public enum getLogTag {
    login,
    restoreProfile,
    switchProfile,
    currentProfileDeleted
}
