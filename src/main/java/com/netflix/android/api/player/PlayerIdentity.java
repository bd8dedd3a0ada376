package com.netflix.android.api.player;

/** A player's public identity: the player id and, when the player has one, the handle. */
public interface PlayerIdentity {
    String getPlayerId();

    String getHandle();
}
