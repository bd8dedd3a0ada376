package app.drm;

import android.media.MediaDrm;

import app.sdk.DefaultStatus;
import app.sdk.LogoutResults;

/**
 * Takes the provisioning server's answer: the device is given it, then the key request that asked for provisioning
 * is made again ({@code fromLicenseRequest}), or the device is ready. No answer, or one the device refuses, fails
 * the provisioning.
 */
public final class NetworkTrace implements ResponseCallback {
    private final CardShapes drm;
    private final boolean fromLicenseRequest;

    public NetworkTrace(CardShapes drm, MediaDrm.ProvisionRequest provisionRequest, boolean fromLicenseRequest) {
        this.drm = drm;
        this.fromLicenseRequest = fromLicenseRequest;
    }

    @Override
    public void onBadRequest() {
        fail(null);
    }

    @Override
    public void onResponse(byte[] response) {
        if (response == null) {
            fail(null);
            return;
        }
        try {
            drm.drmClient.mediaDrm.provideProvisionResponse(response);
        } catch (Exception e) {
            fail(e);
            return;
        }
        if (fromLicenseRequest) {
            drm.requestLicense(true);
        } else {
            drm.resultHandler.onSuccess();
        }
    }

    private void fail(Exception e) {
        DefaultStatus status = LogoutResults.DRM_INIT_FAILED;
        drm.listener.reportError(status.statusCode, e);
        drm.resultHandler.onError(status);
    }
}
