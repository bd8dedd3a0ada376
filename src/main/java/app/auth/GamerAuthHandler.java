package app.auth;

import android.content.Context;
import android.util.Base64;

import app.status.StringDecoder2;

import com.netflix.cl.Logger;
import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.event.discrete.game.AuthCheckFailed;
import com.netflix.cl.model.event.discrete.game.AuthCheckSucceeded;
import com.netflix.cl.model.event.discrete.game.ErrorOccurred;
import com.netflix.cl.model.game.ErrorType;
import com.netflix.mediaclient.Log;
import com.netflix.mediaclient.StatusCode;
import com.netflix.mediaclient.android.app.NetflixStatus;
import com.netflix.mediaclient.android.app.Status;
import com.netflix.mediaclient.service.user.UserAgent;
import com.netflix.mediaclient.ui.api.ProfileGateReason;
import com.netflix.mediaclient.util.l0_2;
import com.netflix.mediaclient.util.o0_2;
import com.netflix.nfgsdk.internal.PlatformClientContext;

import app.agent.AgentLocator;
import app.agent.ServiceContext;
import app.request.PlatformAgent;

import app.access.FilteredPrefetchBlock;
import app.access.InsertSlotContinuation;
import app.access.AccessError;

import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.json.JSONException;
import org.json.JSONObject;

public final class GamerAuthHandler 
{
    public final PlatformClientContext platformContext;
    public final Context context;
    public final UserAgent userAgent;
    public final SessionManager session;
    public final AccessTokenCache tokenCache = new AccessTokenCache(null);

    public boolean flagEnabled;

    static {
        initStrings(false);
    }

    public GamerAuthHandler(PlatformClientContext platformContext, ServiceContext serviceContext, SessionManager session) {
        this.platformContext = platformContext;
        context = platformContext.d();
        AgentLocator locator = (AgentLocator) serviceContext;
        userAgent = (UserAgent) locator.getAgent(UserAgent.class);
        PlatformAgent platformAgent = (PlatformAgent) locator.getAgent(PlatformAgent.class);
        flagEnabled = l0_2.a(context, flagKey);
        this.session = session;
    }

    static String tokenLogPrefix;
    static String tokenDelimiter;
    static String expiryLogFormat;
    static String invalidFormatMessage;
    static String parseErrorMessage;
    static String expiryJsonKey;

    // Reads the lifetime from the token's JSON payload and returns it as an absolute
    // time in milliseconds, or -1 when it cannot be read.
    public static long parseExpiry(String token) {
        String prefix = tokenLogPrefix;
        long expiry = -1L;
        String[] parts = token.split(tokenDelimiter);
        if (parts.length != 3) {
            Log.c(logTag, invalidFormatMessage);
            return expiry;
        }
        try
        {
            // 11 = URL_SAFE | NO_WRAP | NO_PADDING
            byte[] data = Base64.decode(parts[1], 11);
            String json = new String(data, o0_2.a);
            Log.d(logTag, prefix.concat(json));
            JSONObject obj = new JSONObject(json);
            expiry = obj.optLong(expiryJsonKey, -1L);
            long days = TimeUnit.MILLISECONDS.toDays(expiry);
            Log.c(logTag, expiryLogFormat, new Object[] { expiry, days });
        } catch (JSONException e) 
        {
            Log.b(logTag, parseErrorMessage, new Object[] { e });
        }
        return expiry > 0L ? expiry + System.currentTimeMillis() : expiry;
    }

    public void handleResponse(FilteredPrefetchBlock response) 
    {
        String accessToken = response.accessToken;
        tokenCache.store(context, accessToken);
        userAgent.onGamerAccessTokenRenewed(response.gamerAccessToken);

        InsertSlotContinuation failure = response.failure;
        if (failure != null) 
        {
            String typeCode = failure.getTypeCode();
            String errorMessage = response.failure.getErrorMessage();
            NetflixStatus status = null;
            Status statusRef;
            if (typeCode != null) 
            {
                switch (typeCode.hashCode()) 
                {
                    case 913627777:
                        if (typeCode.equals(typeCode1Key)) 
                        {
                            status = new NetflixStatus(StatusCode.C0);
                        } 
                        break;
                    case 1588512856:  
                        if (typeCode.equals(typeCode2Key)) 
                        {
                            status = new NetflixStatus(StatusCode.B0);
                        } 
                        break;
                    case 1848062377:  
                        if (typeCode.equals(typeCode3Key)) 
                        {
                            status = new NetflixStatus(StatusCode.A0);
                        }
                        break;
                    default:
                        break;
                }
            }
            if (status == null)
            {
                status = new NetflixStatus(StatusCode.D0);
            }
            statusRef = status;
            if (errorMessage != null) 
            {
                status.c = errorMessage;
                status.d = true;
            }

            Status finalStatus = statusRef;
            launchIo((Function<Continuation, Object>) continuation -> platformContext.a().completeOnGameLimitExceededFlow(finalStatus, continuation));
            String sessionId = session.getSessionId();
            ErrorDetails details = new ErrorDetails(status.c, status.a.toString(), Boolean.TRUE, null, null);
            Logger.INSTANCE.logEvent(new AuthCheckFailed(sessionId));
            Logger.INSTANCE.logEvent(new ErrorOccurred(null, ErrorType.identity, details, sessionId));
            return;
        }

        AccessError errorInfo = response.errorInfo;
        if (errorInfo != null) 
        {
            NetflixStatus status = StringDecoder2.fromError(errorInfo.getCode(), response.errorInfo.getMessage());
            Status finalStatus = status;
            Logger.INSTANCE.logEvent(new AuthCheckFailed(session.getSessionId()));
            String sessionId = session.getSessionId();
            ErrorDetails details = new ErrorDetails(status.c, status.a.toString(), Boolean.TRUE, null, null);
            Logger.INSTANCE.logEvent(new AuthCheckFailed(sessionId));
            Logger.INSTANCE.logEvent(new ErrorOccurred(null, ErrorType.identity, details, sessionId));
            int ordinal = status.a.ordinal();
            if (ordinal != 95 && ordinal != 96) 
            {
                if (ordinal != 100) 
                {
                    launchIo((Function<Continuation, Object>) continuation -> platformContext.a().completeErrorActivityForStatusFlow(finalStatus, continuation));
                    return;
                }
                launchIo((Function<Continuation, Object>) continuation -> platformContext.a().completeShowProfileGateFlow(ProfileGateReason.checkAccessProfileReselectionRequired, continuation));
                return;
            }
            userAgent.requestNgpAccessLogout(UserAgent.LogoutReason.c, null);
        } else 
        {
            Logger.INSTANCE.logEvent(new AuthCheckSucceeded(session.getSessionId()));
        }
    }

    // Runs the given suspending call on the IO dispatcher.
    public static void launchIo(Function function) {
        BuildersKt.launch(GlobalScope.INSTANCE,
                Dispatchers.getIO(),
                CoroutineStart.DEFAULT,
                (scope, continuation) -> function.apply(continuation));
    }

    static String logTag;
    static String flagKey;
    static String typeCode2Key;
    static String typeCode1Key;
    static String typeCode3Key;

    public static void initStrings(boolean pass2) {
        if (pass2) {
            initStrings(false);
        }
        expiryLogFormat = SessionStore.decodeString("");
        logTag = SessionStore.decodeString("");
        flagKey = SessionStore.decodeString("");
        tokenLogPrefix = SessionStore.decodeString("");
        tokenDelimiter = SessionStore.decodeString("");
        typeCode2Key = SessionStore.decodeString("");
        invalidFormatMessage = SessionStore.decodeString("");
        typeCode1Key = SessionStore.decodeString("");
        typeCode3Key = SessionStore.decodeString("");
        parseErrorMessage = SessionStore.decodeString("");
        expiryJsonKey = SessionStore.decodeString("");
    }
}
