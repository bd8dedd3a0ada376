package app.msl;

import android.content.Context;

/**
 * Holds the Android context of the MSL client.
 */
public final class ClientContextProvider {
    public final Context context;

    public ClientContextProvider(Context context) {
        this.context = context;
    }
}
