package app.drm;

import android.media.MediaDrm;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;

/** Sends the device's provisioning request to the provisioning server the request names (its default URL). */
public final class AchievementEntryPartitioner extends HttpPostTask {
    public AchievementEntryPartitioner(MediaDrm.ProvisionRequest provisionRequest, ResponseCallback onFetched) {
        super(provisionRequest, onFetched);
    }

    @Override
    public String getUrl() {
        return session.getDefaultUrl();
    }

    @Override
    public void prepareRequest(HttpPost httpPost) {
        httpPost.setEntity(new ByteArrayEntity(session.getData()));
    }
}
