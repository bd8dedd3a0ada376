package com.netflix.nfgsdk.internal;

import android.content.Context;

/** The game's application context, as handed to the SDK by the game. */
public class GameAppContext implements PlatformClientContext {
    private final Context context;

    public GameAppContext(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null!");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static GameAppContext from(Context context) {
        return new GameAppContext(context);
    }

    @Override
    public final Context valueOf() {
        return context;
    }
}
