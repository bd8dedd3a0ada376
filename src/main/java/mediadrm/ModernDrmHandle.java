package mediadrm;

import android.annotation.TargetApi;

import java.util.UUID;

/** The handle for API 28 and later, where MediaDrm is closed rather than released. */
@TargetApi(28)
public class ModernDrmHandle extends LegacyDrmHandle {
    public ModernDrmHandle(UUID uuid) {
        super(uuid);
    }

    @Override
    public void close() {
        if (mediaDrm != null) {
            mediaDrm.close();
            mediaDrm = null;
        }
    }
}
