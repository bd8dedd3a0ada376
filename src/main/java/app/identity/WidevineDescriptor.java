package app.identity;

import com.google.gson.Gson;

/** Describes a device identity as the JSON text that is stored with it. */
public final class WidevineDescriptor {
    private WidevineDescriptor() {
    }

    public static String describe(DeviceIdentity identity) {
        return new Gson().toJson(identity);
    }
}
