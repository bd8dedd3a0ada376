package app.drm;

import android.media.MediaDrm;
import android.media.NotProvisionedException;
import android.media.UnsupportedSchemeException;

import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.service.deviceauth.DeviceAuthAgent;
import com.netflix.mediaclient.util.AudioFragment;

import java.util.HashMap;
import java.util.UUID;

import crypto.CryptoSessionFactory;
import mediadrm.LegacyDrmHandle;
import app.drm.KeyRequestData;
import app.agent.ServiceContext;
import app.sdk.DefaultStatus;
import app.sdk.LogoutResults;
import app.settings.ProvisioningCallback;

public abstract class CardShapes extends HttpNetwork {
    public static final UUID widevineUuid = AudioFragment.widevineUuid;
    public static int flowState = 2557;

    public CardShapes(DeviceAuthAgent deviceAuthAgent, ProvisioningCallback provisionSettings, ErrorCallback filteredPrefetchBlock, ServiceContext dRMAccess) throws UnsupportedSchemeException {
        super(deviceAuthAgent, provisionSettings, filteredPrefetchBlock, dRMAccess);
    }

    public final void provision(boolean fromLicenseRequest) {
        MediaDrm.ProvisionRequest provisionRequest;
        try {
            provisionRequest = drmClient.getProvisionRequest();
        } catch (Throwable error) {
            if (!shouldRetry(error)) {
                throw error;
            }
            provisionRequest = drmClient.getProvisionRequest();
        }
        new AchievementEntryPartitioner(provisionRequest, new NetworkTrace(this, provisionRequest, fromLicenseRequest)).execute(new Void[0]);
    }

    public final void closeSession(byte[] sessionId) {
        if (sessionId != null) {
            try {
                drmClient.releaseSession(sessionId);
            } catch (Throwable error) {
                Log.error(DecodingException.decode(""), DecodingException.decode(""), error);
            }
        }
    }

    public final void requestLicense(boolean afterProvisioning) {
        byte[] retrySessionId = null;
        byte[] sessionId = null;
        try {
            LegacyDrmHandle client = drmClient;
            CryptoSessionFactory factory = CryptoSessionFactory.instance;
            sessionId = client.mediaDrm.openSession();
            LegacyDrmHandle keyClient = drmClient;
            byte[] initData = AgentBase.initData;
            String mimeType = DecodingException.decode("");
            HashMap<String, String> optionalParameters = new HashMap<>();
            // key type 2 is MediaDrm.KEY_TYPE_OFFLINE
            MediaDrm.KeyRequest keyRequest = keyClient.mediaDrm.getKeyRequest(sessionId, initData, mimeType, 2, optionalParameters);
            new KeyRequestData(keyRequest);
            drmClient.releaseSession(sessionId);
        } catch (NotProvisionedException e) {
            closeSession(sessionId);
            if (!afterProvisioning) {
                Log.error(DecodingException.decode(""), DecodingException.decode(""), e);
                try {
                    provision(true);
                } catch (Throwable provisionError) {
                    Log.error(DecodingException.decode(""), DecodingException.decode(""), provisionError);
                    DefaultStatus errorCode = LogoutResults.DRM_INIT_FAILED;
                    ErrorCallback currentListener = this.listener;
                    StatusCode statusCode = errorCode.statusCode;
                    currentListener.reportError(statusCode, e);
                    resultHandler.onError(errorCode);
                    // Opaque state juggling; does not run while flowState keeps its initial value
                    if (flowState <= 2556) {
                        while (true) {
                            int state = flowState;
                            int i = state + 91;
                            if (i == 41) {
                                while (true) {
                                    flowState %= 96;
                                }
                            }
                            if (i != 53) {
                                if (i != 130) {
                                    if (i != 313) {
                                        continue;
                                    }
                                    flowState = (state ^ 0x12fe ^ 0x49d) + state;
                                }
                                flowState = (flowState >> 116) + state >> 1;
                                return;
                            }
                            flowState = state * 109;
                        }
                    }
                }
            } else {
                DefaultStatus errorCode = LogoutResults.DRM_FAILURE;
                ErrorCallback currentListener = this.listener;
                StatusCode statusCode = errorCode.statusCode;
                currentListener.reportError(statusCode, e);
                Log.error(DecodingException.decode(""), DecodingException.decode(""), e);
                resultHandler.onError(errorCode);
            }
            return;
        } catch (Throwable e) {
            closeSession(sessionId);
            if (!shouldRetry(e)) {
                Log.error(DecodingException.decode(""), DecodingException.decode(""), e);
                resultHandler.onError(LogoutResults.DRM_FAILURE);
                return;
            }
            try {
                LegacyDrmHandle client = drmClient;
                CryptoSessionFactory factory = CryptoSessionFactory.instance;
                retrySessionId = client.mediaDrm.openSession();
                drmClient.requestKey(retrySessionId, AgentBase.initData, new HashMap());
                drmClient.releaseSession(retrySessionId);
            } catch (Throwable retryError) {
                closeSession(retrySessionId);
                Log.error(DecodingException.decode(""), DecodingException.decode(""), e);
                resultHandler.onError(LogoutResults.DRM_FAILURE);
                return;
            }
            Log.debug(DecodingException.decode(""), DecodingException.decode(""));
        }
        Log.debug(DecodingException.decode(""), DecodingException.decode(""));
        resultHandler.onSuccess();
    }
}
