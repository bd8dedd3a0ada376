package app.drm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent;

import app.agent.ServiceContext;
import app.settings.ProvisioningCallback;
import mediadrm.LegacyDrmHandle;

/**
 * The device's Widevine DRM as the provisioning check ({@link CardShapes}) uses it: the MediaDrm, whom it tells
 * of failures ({@code listener}) and whom it tells the outcome ({@code resultHandler}).
 */
public abstract class HttpNetwork {
    public final LegacyDrmHandle drmClient;
    public final ErrorCallback listener;
    public final ProvisioningCallback resultHandler;

    public HttpNetwork(DeviceAuthAgent deviceAuthAgent, ProvisioningCallback resultHandler, ErrorCallback listener,
                       ServiceContext environment) throws UnsupportedSchemeException {
        this.resultHandler = resultHandler;
        this.listener = listener;
        this.drmClient = new LegacyDrmHandle(CardShapes.widevineUuid);
        drmClient.init();
    }

    /** A MediaDrm whose state broke is opened anew, and the call is tried once more. */
    public final boolean shouldRetry(Throwable error) {
        if (!(error instanceof MediaDrm.MediaDrmStateException)) {
            return false;
        }
        drmClient.close();
        try {
            drmClient.init();
            return true;
        } catch (UnsupportedSchemeException e) {
            return false;
        }
    }
}
