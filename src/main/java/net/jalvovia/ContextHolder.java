package net.jalvovia;

import android.content.Context;

/**
 * hold context
 */
public final class ContextHolder implements AgentConfig {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
