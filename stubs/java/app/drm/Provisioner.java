package app.drm;

import android.media.UnsupportedSchemeException;

import app.settings.ProvisioningCallback;

/**
 * Stand-in for the device's Widevine provisioning (a device: MediaDrm and its provisioning server, which the
 * Android host here does not have). It takes the device as provisioned and tells the callback so.
 */
public final class Provisioner {
    private Provisioner() {
    }

    public static void provision(Object serviceContext, Object deviceAuthAgent, ErrorReporter reporter,
                                 ProvisioningCallback callback) throws UnsupportedSchemeException {
        callback.onProvisioned();
    }
}
