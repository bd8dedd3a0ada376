package app.drm;

import android.media.MediaDrm;

/** The key request the device made for the provisioning check ({@link CardShapes#requestLicense}). */
public class KeyRequestData {
    public final MediaDrm.KeyRequest keyRequest;

    public KeyRequestData(MediaDrm.KeyRequest keyRequest) {
        this.keyRequest = keyRequest;
    }
}
