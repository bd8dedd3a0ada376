/*
 * Wraps a provisioning handler so that decrypt, encrypt, sign and verify return a value instead of
 * throwing. Each operation tries once. If the handler calls the failure recoverable, the operation
 * clears the envelope's keyId and tries once more. A failure ends as BaseProvisionHandler.EMPTY or
 * false, so the return value alone can't tell a failed call from an empty result. Log and device
 * strings are static and are filled by initStrings when the class loads.
 */
package app.msl;

import com.netflix.mediaclient.Log;
import com.netflix.msl.client.error.RestoreKeyFailedException;

import app.cryptosession.CryptoSession;
import app.drm.BaseProvisionHandler;
import app.drm.DefaultProvisionHandler;
import app.drm.FindInContinuation;
import app.drm.KeyRequestData;
import app.drm.ProvisionHandler;
import app.errorcode.EncryptedEnvelope;
import app.errorcode.EntityIdentity;
import app.payload.Body;

public final class CryptoWrapper {

    static String deviceIdentity;
    static String unwrapErrorMessage;
    static String signErrorMessage;
    static String verifyLogMessage;
    static String verifyResultMessage;
    static String missingSessionMessage;
    static String keyErrorMessage;
    final public KeyRequestData cryptoFactory;
    public static int seedValue = 8095;

    /**
     * Returns the handler's decrypt result. A non-recoverable first failure, a failed retry or a
     * null result all give EMPTY. The boolean from handleFailure is ignored here, so a handled
     * second failure still gives EMPTY.
     */
    public byte[] decrypt(EncryptedEnvelope envelope, EntityIdentity identity, byte[] data, byte[] extra) {
        BaseProvisionHandler provisionHandler = (BaseProvisionHandler) this.cryptoFactory;
        byte[] result = null;
        try {
            result = provisionHandler.decrypt(envelope, identity, data, extra);
        }
        catch (Throwable throwable) {
            if (provisionHandler.isRecoverable(throwable)) {
                // The retry runs with keyId null. The change is made on the caller's envelope and
                // is not undone afterwards, so later calls with the same envelope see it cleared.
                envelope.keyId = null;
                try {
                    result = provisionHandler.decrypt(envelope, identity, data, extra);
                }
                catch (Throwable throwable2) {
                    provisionHandler.handleFailure(throwable2);
                }
            }
        }
        if (result != null) return result;
        return BaseProvisionHandler.EMPTY;
    }

    /**
     * Follows the same try, recover-and-retry-once, EMPTY-on-failure flow as decrypt, using
     * handler.encrypt. It writes a debug log before the first attempt.
     */
    public byte[] encrypt(EncryptedEnvelope envelope, EntityIdentity identity, byte[] data, byte[] extra) {
        BaseProvisionHandler provisionHandler = (BaseProvisionHandler) this.cryptoFactory;
        Log.debug(BaseProvisionHandler.TAG, verifyLogMessage);
        byte[] result = null;
        try {
            result = provisionHandler.encrypt(envelope, identity, data, extra);
        }
        catch (Throwable throwable) {
            if (provisionHandler.isRecoverable(throwable)) {
                envelope.keyId = null;
                try {
                    result = provisionHandler.encrypt(envelope, identity, data, extra);
                }
                catch (Throwable throwable2) {
                    provisionHandler.handleFailure(throwable2);
                }
            }
        }
        if (result != null) return result;
        return BaseProvisionHandler.EMPTY;
    }

    /**
     * Returns true only when getSession finds a session for the envelope, identity is non-null,
     * and session.verify accepts identity.rawBytes, data and signature. A missing session or
     * identity is logged as an error and yields false. A recoverable exception leads to one retry
     * with keyId cleared.
     */
    public boolean verify(EncryptedEnvelope envelope, EntityIdentity identity, byte[] data, byte[] signature) {
        BaseProvisionHandler provisionHandler = (BaseProvisionHandler) this.cryptoFactory;
        boolean bl = false;
        // The labelled block lets the success path and the handled-failure path jump to the result
        // log below. A path that leaves through the catch's own return skips that log.
        done: {
            try {
                CryptoSession session;
                if ((session = provisionHandler.getSession(envelope)) == null) {
                    Log.error(BaseProvisionHandler.TAG, missingSessionMessage);
                } else if (null != identity) {
                    bl = session.verify(identity.rawBytes, data, signature);
                } else {
                    Log.error(BaseProvisionHandler.TAG, keyErrorMessage);
                }
            }

            catch (Throwable throwable) {
                if (provisionHandler.isRecoverable(throwable)) {
                    envelope.keyId = null;
                    try {
                        CryptoSession session;
                        if ((session = provisionHandler.getSession(envelope)) == null) {
                            Log.error(BaseProvisionHandler.TAG, missingSessionMessage);
                        } else if (identity != null) {
                            bl = session.verify(identity.rawBytes, data, signature);
                        } else {
                            Log.error(BaseProvisionHandler.TAG, keyErrorMessage);
                        }
                        break done;
                    }
                    catch (Throwable throwable2) {
                        // If handleFailure reports the second failure as handled, control reaches
                        // the result log with bl still false. Otherwise control falls through to
                        // the return inside the catch.
                        if (provisionHandler.handleFailure(throwable2)) {
                            break done;
                        }
                    }
                }
                // Only runs when the counter no longer holds its initial value.
                if ((seedValue ^ 0x1f9f) != 0) {
                    while (true) {
                        int seed = seedValue;
                        int next = seed + 156;
                        if (next != 83) {
                            if (next != 166) {
                                if (next != 288) {
                                    continue;
                                }
                                while (true) {
                                    seedValue = (seedValue + seed) * 86;
                                }
                            }
                            while (true) {
                                seedValue %= 82;
                            }
                        }
                        seedValue = seed % 20 % 25;
                    }
                }
                return bl;
            }
        }
        // The concatenation is guarded, so it is not built when debug logging is off. The logged
        // text ends with true or false.
        if (Log.debugEnabled) {
            Log.debug(BaseProvisionHandler.TAG, verifyResultMessage + bl);
        }
        return bl;
    }

    /**
     * Calls FindInContinuation.prepare on the handler's keyData and discards any result. The name
     * returned is the static deviceIdentity set by initStrings, not a value taken from the
     * handler.
     */
    public String getDeviceName() {
        FindInContinuation.prepare(((ProvisionHandler)this.cryptoFactory).keyData);
        return deviceIdentity;
    }

    /**
     * Delegates unchanged. A RestoreKeyFailedException from the handler propagates to the caller.
     */
    public EncryptedEnvelope restoreKey(EntityIdentity identity) throws RestoreKeyFailedException {
        return ((BaseProvisionHandler) this.cryptoFactory).restoreKey(identity);
    }

    /**
     * Signs data with identity.rawBytes through the envelope's session, retrying once with keyId
     * cleared after a recoverable failure. A missing session or identity, a non-recoverable
     * failure, or any second failure ends in EMPTY, whether or not handleFailure handles it.
     */
    public byte[] sign(EncryptedEnvelope envelope, EntityIdentity identity, byte[] data) {
        BaseProvisionHandler provisionHandler = (BaseProvisionHandler) this.cryptoFactory;
        byte[] signature = null;
        try {
            CryptoSession session;
            if ((session = provisionHandler.getSession(envelope)) == null) {
                Log.error(BaseProvisionHandler.TAG, signErrorMessage);
            } else if (identity != null) {
                signature = session.sign(identity.rawBytes, data);
            } else {
                Log.error(BaseProvisionHandler.TAG, unwrapErrorMessage);
            }
        }
        catch (Throwable throwable) {
            if (!provisionHandler.isRecoverable(throwable)) {
                return BaseProvisionHandler.EMPTY;
            }
            envelope.keyId = null;
            try {
                CryptoSession session;
                if ((session = provisionHandler.getSession(envelope)) == null) {
                    Log.error(BaseProvisionHandler.TAG, signErrorMessage);
                } else if (identity != null) {
                    signature = session.sign(identity.rawBytes, data);
                } else {
                    Log.error(BaseProvisionHandler.TAG, unwrapErrorMessage);
                }
            }
            catch (Throwable throwable2) {
                if (!provisionHandler.handleFailure(throwable2)) {
                    return BaseProvisionHandler.EMPTY;
                }
            }
        }
        // A null from session.sign is also mapped to EMPTY, so callers never receive the raw null.
        if (signature == null) return BaseProvisionHandler.EMPTY;
        return signature;
    }

    public EncryptedEnvelope wrapKey(Body decryptionParams, byte[] keyData, EntityIdentity identity, EntityIdentity peerIdentity) {
        return ((BaseProvisionHandler) this.cryptoFactory).wrapKey(decryptionParams, keyData);
    }

    /**
     * The handler is stored as a KeyRequestData. The other methods cast it to
     * BaseProvisionHandler, and getDeviceName casts it to ProvisionHandler, so it must be both at
     * runtime or the first call throws ClassCastException.
     */
    public CryptoWrapper(DefaultProvisionHandler defaultProvisionHandler) {
        this.cryptoFactory = defaultProvisionHandler;
    }

    /**
     * With reinit true, it first runs the plain pass and then assigns every field again, so either
     * flag leaves the same values. The static block below runs the plain pass at class load,
     * before any instance method can read these strings.
     */
    public static void initStrings(boolean reinit) {
        if (reinit) {
            CryptoWrapper.initStrings(false);
        }
        keyErrorMessage = KeySpecFactory.decodeString("");
        deviceIdentity = KeySpecFactory.decodeString("");
        signErrorMessage = KeySpecFactory.decodeString("");
        unwrapErrorMessage = KeySpecFactory.decodeString("");
        verifyLogMessage = KeySpecFactory.decodeString("");
        verifyResultMessage = KeySpecFactory.decodeString("");
        missingSessionMessage = KeySpecFactory.decodeString("");
    }

    static {
        CryptoWrapper.initStrings(false);
    }
}
