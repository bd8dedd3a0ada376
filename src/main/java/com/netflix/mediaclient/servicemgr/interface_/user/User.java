package com.netflix.mediaclient.servicemgr.interface_.user;

/**
 * The signed in account: its owner's guid and profile name.
 */
public interface User {
    String getUserGuid();

    String getProfileName();
}
