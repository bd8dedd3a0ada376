package mediadrm;

import android.media.MediaDrm;
import android.media.UnsupportedSchemeException;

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

    @SuppressWarnings("deprecation")
    public void close() {
        if (mediaDrm != null) {
            mediaDrm.release();
            mediaDrm = null;
        }
    }
}
