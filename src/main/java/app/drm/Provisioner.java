package app.drm;

import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent;

import app.agent.ServiceContext;
import app.settings.ProvisioningCallback;

/**
 * The device's DRM provisioning for the device-auth agent: a key request tells whether the device is provisioned;
 * one that is not sends its provisioning request to its provisioning server first ({@link CardShapes}).
 */
public final class Provisioner {
    private Provisioner() {
    }

    public static void provision(ServiceContext environment, DeviceAuthAgent deviceAuthAgent, ErrorReporter reporter,
                                 ProvisioningCallback callback) throws UnsupportedSchemeException {
        new EnumValueS(environment, deviceAuthAgent, reporter, callback).requestLicense(false);
    }
}
