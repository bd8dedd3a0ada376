package app.drm;

import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent;

import app.settings.ProvisionSettings;
import status.DrmAccess;

public final class EnumValueS extends CardShapes {
    public EnumValueS(DrmAccess drmAccess, DeviceAuthAgent deviceAuthAgent, FilteredPrefetchBlock filteredPrefetchBlock, ProvisionSettings provisionSettings) throws UnsupportedSchemeException {
        super(deviceAuthAgent, provisionSettings, filteredPrefetchBlock, drmAccess);
    }
}
