package app.crypto;

import app.errorcode.BaseErrorCode;

import authscheme.EntityAuthScheme;
import authscheme.UserAuthScheme;

import com.netflix.msl.MslEntityAuthException;

import entityauth.EntityAuthenticator;

import java.util.Objects;

public final class EntityAuthVerifier implements EntityAuthenticator {
    static String nullArgMessage;
    static String messagePrefix;
    public static int flowState = 6107;
    public final String entityId;

    public EntityAuthVerifier(String entityId) {
        if (StringUtils.isBlank(entityId)) {
            throw new IllegalArgumentException(nullArgMessage);
        }
        this.entityId = entityId;
    }

    static {
        initStrings(false);
    }

    public static void initStrings(boolean reset) {
        if (reset) initStrings(false);
        nullArgMessage = EntityAuthRules.decode("");
        messagePrefix = EntityAuthRules.decode("");
    }

    @Override
    public final void release() {
    }

    @Override
    public final void verifyEntity(String entityId, EntityAuthScheme scheme) {
        try {
            if (!matchesEntity(entityId, scheme)) {
                throw new MslEntityAuthException(BaseErrorCode.ENTITY_REJECTED, new StringBuilder(messagePrefix).append(entityId).append("").append(scheme.name).toString());
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final boolean matchesEntity(String entityId, EntityAuthScheme scheme) {
        Objects.toString(scheme);
        if (scheme != EntityAuthScheme.ENTITY_BOUND && scheme != UserAuthScheme.USER_BOUND) {
            if (scheme == UserAuthScheme.OPEN_PRIMARY || scheme == UserAuthScheme.OPEN_SECONDARY) {
                return true;
            }
            // Not entered while flowState holds its initial value.
            if (flowState <= 6106) {
                while (true) {
                    int previous = flowState;
                    int selector = previous + 65;
                    if (selector != 9) {
                        if (selector != 62) {
                            if (selector != 215) {
                                if (selector != 368) {
                                    continue;
                                }
                                flowState = previous * 74 % 25;
                                continue;
                            }
                            break;
                        }
                        flowState = (previous >> 63) + previous >> 1;
                    }
                    flowState = (flowState + previous) % 30 * 71;
                    break;
                }
                while (true) {
                    flowState = (flowState >> 15) * 87;
                }
            }
            return false;
        }
        return this.entityId.equals(entityId);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
