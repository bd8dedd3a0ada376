package app.drm;

import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent;

import app.agent.ServiceContext;
import app.settings.ProvisioningCallback;

public final class EnumValueS extends CardShapes {
    public EnumValueS(ServiceContext drmAccess, DeviceAuthAgent deviceAuthAgent, ErrorCallback filteredPrefetchBlock, ProvisioningCallback provisionSettings) throws UnsupportedSchemeException {
        super(deviceAuthAgent, provisionSettings, filteredPrefetchBlock, drmAccess);
    }
}
