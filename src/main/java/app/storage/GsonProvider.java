package app.storage;

import com.google.gson.Gson;

/**
 * The Gson the shared-store blobs are read and written with.
 */
final class GsonProvider {
    private static final Gson GSON = new Gson();

    private GsonProvider() {
    }

    static Gson getGson() {
        return GSON;
    }
}
