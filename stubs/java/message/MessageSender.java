/* Stand-in for the MSL core library, not served: a small working replacement written from the callers in this repo (wire format: stubs/MSL-WIRE.md). */
package message;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.context.ActionContext;
import app.errorcode.BaseErrorCode;
import app.errorcode.ByteArrayWrapper;
import app.errorcode.ErrorCategory;
import body.AgentHost;
import body.Body;
import com.netflix.msl.MslCryptoException;
import com.netflix.msl.MslEncodingException;
import com.netflix.msl.MslException;
import com.netflix.msl.MslMessageException;
import context.Session2;
import resolved.ResolvedBody;
import transport.DetailAdapter;
import transport.StreamConnection;

/**
 * Sends one MSL message built from a message context to a peer and receives its response (see stubs/MSL-WIRE.md).
 * Without a session the message carries the context's key request data and the response's key response sets up
 * the session in the MSL context; with one, the message names the session token and is signed with its key.
 */
public final class MessageSender {
    /** Internal code of an error response telling that the session token is unknown to the server. */
    public static final int UNKNOWN_SESSION = 1;

    /**
     * Sends the message and returns its response; the exchange runs on the calling thread, so the future is done.
     * Failures are in the future: MslException, IOException or RuntimeException.
     */
    public Future<StringDecoder2> send(final Session2 ctx, final Body msgCtx, final DetailAdapter remote) {
        FutureTask<StringDecoder2> task = new FutureTask<>(new Callable<StringDecoder2>() {
            @Override
            public StringDecoder2 call() throws Exception {
                StringDecoder2 reply = exchange(ctx, msgCtx, remote);
                ResponseBase header = reply.stream.header;
                if (header instanceof ActionContext && ((ActionContext) header).internalCode == UNKNOWN_SESSION && ctx.getSessionToken() != null) {
                    // The server lost our session: start over with a key exchange, once.
                    ctx.clearSession();
                    reply = exchange(ctx, msgCtx, remote);
                }
                return reply;
            }
        });
        task.run();
        return task;
    }

    private StringDecoder2 exchange(Session2 ctx, Body msgCtx, DetailAdapter remote) throws IOException, MslException {
        String sessionToken = ctx.getSessionToken();
        byte[] sessionKey = ctx.getSessionKey();
        long messageId = ctx.nextMessageId();
        try {
            JSONObject header = new JSONObject();
            header.put("messageid", messageId);
            header.put("sender", ctx.getIdentity());
            header.put("timestamp", System.currentTimeMillis() / 1000L);
            if (sessionToken != null) {
                header.put("sessiontoken", sessionToken);
            } else {
                JSONArray keyRequest = new JSONArray();
                for (Object data : msgCtx.getTokens()) {
                    if (data instanceof ByteArrayWrapper) {
                        keyRequest.put(new JSONObject().put("scheme", ((ByteArrayWrapper) data).scheme));
                    }
                }
                if (keyRequest.length() > 0) header.put("keyrequest", keyRequest);
            }
            if (msgCtx.getName() != null) header.put("userid", msgCtx.getName());
            ResolvedBody userAuth = msgCtx.resolveBody(null, false, true);
            if (userAuth != null) {
                JSONObject auth = new JSONObject();
                auth.put("scheme", userAuth.scheme);
                for (Map.Entry<String, String> field : userAuth.fields.entrySet()) {
                    auth.put(field.getKey(), field.getValue());
                }
                header.put("userauthdata", auth);
            }

            AgentHost out = new AgentHost();
            msgCtx.writeTo(out);
            out.close();
            ByteArrayOutputStream payload = new ByteArrayOutputStream();
            for (byte[] chunk : out.getChunks()) payload.write(chunk);

            String headerB64 = b64(header.toString().getBytes(StandardCharsets.UTF_8));
            String payloadB64 = b64(payload.toByteArray());
            JSONObject message = new JSONObject();
            message.put("header", headerB64);
            message.put("payload", payloadB64);
            message.put("integrity", integrity(sessionKey, headerB64, payloadB64));

            StreamConnection connection = remote.execute();
            OutputStream os = connection.getOutputStream();
            try {
                os.write(message.toString().getBytes(StandardCharsets.UTF_8));
            } finally {
                os.close();
            }
            InputStream source = connection.getInputStream();
            byte[] responseBytes = readAll(source);
            msgCtx.notifyStream(remote, source);
            return receive(ctx, sessionKey, messageId, responseBytes, source);
        } catch (JSONException e) {
            throw new MslEncodingException(BaseErrorCode.ENCODING_ERROR, e);
        }
    }

    private StringDecoder2 receive(Session2 ctx, byte[] requestKey, long requestId, byte[] bytes, InputStream source) throws MslException {
        String headerB64;
        String payloadB64;
        JSONObject integrity;
        JSONObject header;
        try {
            JSONObject message = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            headerB64 = message.getString("header");
            payloadB64 = message.optString("payload", "");
            integrity = message.getJSONObject("integrity");
            header = new JSONObject(new String(unb64(headerB64), StandardCharsets.UTF_8));
        } catch (JSONException | IllegalArgumentException e) {
            throw new MslEncodingException(BaseErrorCode.ENCODING_ERROR, "Malformed MSL response", e);
        }
        try {
            byte[] key = requestKey;
            JSONObject keyResponse = header.optJSONObject("keyresponse");
            if (keyResponse != null) key = unb64(keyResponse.getString("sessionkey"));
            // An error about the request's session or integrity can only be signed without a key.
            boolean unkeyedError = keyResponse == null && header.has("error") && "SHA256".equals(integrity.optString("alg"));
            verify(unkeyedError ? null : key, headerB64, payloadB64, integrity);
            long messageId = header.optLong("messageid", -1);
            String sender = header.optString("sender", null);
            if (header.optLong("inreplyto", requestId) != requestId) {
                throw new MslMessageException(BaseErrorCode.INVALID_RESPONSE, "Response to message " + header.optLong("inreplyto") + ", expected " + requestId);
            }
            if (keyResponse != null) ctx.setSession(keyResponse.getString("sessiontoken"), key);

            JSONObject error = header.optJSONObject("error");
            ResponseBase responseHeader;
            if (error != null) {
                ErrorCategory category;
                try {
                    category = ErrorCategory.fromCode(error.optInt("errorcode", 0));
                } catch (IllegalArgumentException e) {
                    category = ErrorCategory.DEFAULT;
                }
                responseHeader = new ActionContext(messageId, sender, category, error.optInt("internalcode", 0), error.optString("message", null));
            } else {
                responseHeader = new ResponseBase(messageId, sender);
            }
            return new StringDecoder2(new ResponseStream(responseHeader, unb64(payloadB64), source));
        } catch (JSONException | IllegalArgumentException e) {
            throw new MslEncodingException(BaseErrorCode.ENCODING_ERROR, "Malformed MSL response header", e);
        }
    }

    private static JSONObject integrity(byte[] key, String headerB64, String payloadB64) throws JSONException, MslCryptoException {
        JSONObject integrity = new JSONObject();
        integrity.put("alg", key != null ? "HS256" : "SHA256");
        integrity.put("value", b64(digest(key, headerB64, payloadB64)));
        return integrity;
    }

    private static void verify(byte[] key, String headerB64, String payloadB64, JSONObject integrity) throws MslCryptoException {
        String alg = integrity.optString("alg", "");
        if (!alg.equals(key != null ? "HS256" : "SHA256")) {
            throw new MslCryptoException(BaseErrorCode.VERIFICATION_FAILED, "Unexpected integrity algorithm " + alg);
        }
        byte[] expected = digest(key, headerB64, payloadB64);
        byte[] actual = unb64(integrity.optString("value", ""));
        if (!MessageDigest.isEqual(expected, actual)) {
            throw new MslCryptoException(BaseErrorCode.VERIFICATION_FAILED);
        }
    }

    private static byte[] digest(byte[] key, String headerB64, String payloadB64) throws MslCryptoException {
        byte[] data = (headerB64 + "." + payloadB64).getBytes(StandardCharsets.UTF_8);
        try {
            if (key == null) return MessageDigest.getInstance("SHA-256").digest(data);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new MslCryptoException(BaseErrorCode.VERIFICATION_FAILED, e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        int n;
        while ((n = in.read(buffer, 0, buffer.length)) != -1) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static String b64(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    private static byte[] unb64(String data) {
        return Base64.decode(data, Base64.NO_WRAP);
    }
}
