package mediadrm;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.UnsupportedSchemeException;

import java.util.HashMap;
import java.util.UUID;

/** A MediaDrm opened for one scheme; released with {@link #close()}. */
public class LegacyDrmHandle {
    public final UUID uuid;
    public MediaDrm mediaDrm;

    public LegacyDrmHandle(UUID uuid) {
        this.uuid = uuid;
    }

    public void init() throws UnsupportedSchemeException {
        this.mediaDrm = new MediaDrm(uuid);
    }

    /** The device's request for a certificate, to be sent to the provisioning server its default URL names. */
    public MediaDrm.ProvisionRequest getProvisionRequest() {
        return mediaDrm.getProvisionRequest();
    }

    public void releaseSession(byte[] sessionId) {
        mediaDrm.closeSession(sessionId);
    }

    /** An offline key request for the init data; the scheme's content type (none named). */
    public MediaDrm.KeyRequest requestKey(byte[] sessionId, byte[] initData, HashMap<String, String> optionalParameters)
            throws NotProvisionedException {
        return mediaDrm.getKeyRequest(sessionId, initData, null, MediaDrm.KEY_TYPE_OFFLINE, optionalParameters);
    }

    @SuppressWarnings("deprecation")
    public void close() {
        if (mediaDrm != null) {
            mediaDrm.release();
            mediaDrm = null;
        }
    }
}
