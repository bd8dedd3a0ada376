package app.msl.transport;

import com.netflix.mediaclient.util.ConnectivityUtils;
import com.netflix.msl.MslException;
import com.netflix.msl.MslInternalException;

import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.request.RequestAgent;
import app.client.ErrorResult;
import app.client.ResponseHolder;
import app.crypto.SessionUtils;
import app.settings.ServiceUrlProvider;
import app.errorcode.BaseErrorCode;
import app.json.JsonObject2;
import app.json.JsonReader2;
import app.manifest.RsaKeyStore;
import app.msl.AppConfig;
import app.msl.ResponseData;
import app.message.MslTokenBuilder;
import app.message.Payload;
import app.session.ClientSession;
import app.session.HttpResult;
import app.session.Session;

public final class RequestSender extends ResponseProcessor {
    public Session getSession() {
        if (errorHolder.error != null) {
            ((ResponseData) parser.responseData).sessions.current();
            // a stored error from an earlier request ends here with a NullPointerException
            throw null;
        } else {
            Objects.toString(((ResponseData) parser.responseData).sessions.current().session.info);
            return ((ResponseData) parser.responseData).sessions.current().session;
        }
    }

    public JsonObject2 sendRequest(JsonObject2 jsonObject2, List list) throws MslException {
        try {
            String sessionToken = ((ResponseData) parser.responseData).tokenState.getToken().id;
            RequestAgent requestAgent = (RequestAgent) ((AppConfig) parser.config).namedCount.agent;
            ServiceUrlProvider serviceUrlProvider = requestAgent.sessionStore;
            URL url = serviceUrlProvider.alternateUrl;

            if (url == null) {
                StringBuilder sb = new StringBuilder(baseUrl);
                String path = pathPrefix;
                int nt = ServiceUrlProvider.getNetworkType(serviceUrlProvider.context).ordinal();
                if (nt != 0) {
                    if (nt != 1) {
                        if (nt == 2 || nt == 3) {
                            path = alternatePath;
                        }
                    }
                }
                sb.append(path).append(pathSeparator).append(sessionToken).append(pathSuffix).append(serviceUrlProvider.clientContext.valueOf());
                try {
                    url = new URL(sb.toString());
                    serviceUrlProvider.alternateUrl = url;
                } catch (MalformedURLException e) {
                    throw new IllegalStateException(malformedUrlMessage, e);
                }
            }
            getSession();
            return sendToUrl(url, jsonObject2, list);
        } catch (Throwable e) {
            boolean connected = ConnectivityUtils.isConnected(((AppConfig) parser.config).context);
            errorHolder.error = new ErrorResult(e, connected);
            ((ResponseData) parser.responseData).sessions.current();
            Objects.toString(((ResponseData) parser.responseData).sessions.current().session.info);
            throw e;
        }
    }

    public JsonObject2 sendToEndpoint(String s, JsonObject2 jsonObject2, List list) throws MslException {
        try {
            StringBuilder sb = new StringBuilder();
            sb.append(s).append(urlSuffix);
            String sessionToken = ((ResponseData) parser.responseData).tokenState.getToken().id;
            sb.append(sessionToken);
            String urlString = sb.toString();
            URL url;

            try {
                url = new URL(urlString);
            }
            catch (MalformedURLException e) {
                throw new IllegalStateException(malformedUrlMessage, e);
            }

            getSession();
            return sendToUrl(url, jsonObject2, list);
        }
        catch (Throwable e) {
            ((ResponseData) parser.responseData).sessions.current();
            Objects.toString(((ResponseData) parser.responseData).sessions.current().session.info);
            boolean connected = ConnectivityUtils.isConnected(((AppConfig) parser.config).context);
            errorHolder.error = new ErrorResult(e, connected);
            throw e;
        }
    }

    public JsonObject2 sendToUrl(URL url, JsonObject2 jsonObject2, List list) throws MslException {
        HttpResult result = null;
        JsonObject2 jsonObject22;

        try {
            // lets the compiler accept the MalformedURLException handler below
            if (false) {
                throw (MalformedURLException) null;
            }
            byte[] bytes;
            String string;

            jsonObject2.toString();
            bytes = jsonObject2.toString().getBytes(StandardCharsets.UTF_8);
            result = postRequest(url, bytes, list);
            string = new String(readResponse(result).data, StandardCharsets.UTF_8);
            JsonReader2 jsonReader2 = new JsonReader2(new StringReader(string));
            jsonObject22 = new JsonObject2(jsonReader2);

            updateError(jsonObject22, parser.keyStore);
        }
        catch (MalformedURLException e) {
            throw new MslInternalException(urlErrorPrefix + url, e);
        }
        finally {
            SessionUtils.disconnectAll(result);
        }

        return jsonObject22;
    }

    public static void updateError(JsonObject2 jsonObject2, RsaKeyStore keyStore) throws MslException {
        if (keyStore != null) {
            if (jsonObject2.map.containsKey(errorKey))
                return;
        }
        else {
            return;
        }

        if (jsonObject2.map.containsKey(resultKey)) {
            JsonObject2 resultObject = jsonObject2.getJsonObject(resultKey);
            if (!resultObject.map.containsKey(errorKey)) {
                if (resultObject.map.containsKey(headersKey)) {
                    JsonObject2 headersObject = resultObject.getJsonObject(headersKey);
                    Set<String> keys = headersObject.map.keySet();
                    for (String iter : keys) {
                        String iter2 = headersObject.getString(iter);
                        synchronized (keyStore) {
                            keyStore.addPublicKey(iter, iter2, true);
                        }
                    }
                    return;
                }
                else {
                    throw new MslException(BaseErrorCode.INVALID_RESPONSE, String.format(unexpectedFormat, jsonObject2));
                }
            }
            else {
                throw new MslException(BaseErrorCode.INVALID_RESPONSE, String.format(invalidResponseFormat, resultObject.getString(errorKey)));
            }
        }
        else {
            throw new MslException(BaseErrorCode.INVALID_RESPONSE, String.format(missingResultFormat, jsonObject2));
        }
    }

    public HttpResult postRequest(URL url, byte[] bytes, List list) {
        HttpResult httpResult = new HttpResult();
        MslTokenBuilder builder = new MslTokenBuilder();
        MslTokenBuilder builder2 = builder.setRenewable(true);
        MslTokenBuilder builder3 = builder2.setCryptoContext(parser);
        MslTokenBuilder builder4 = builder3.setPayload(bytes);
        MslTokenBuilder builder5 = builder4.setUserAuth(parser.userAuth);
        MslTokenBuilder builder6 = builder5.setFlagged(true);
        MslTokenBuilder builder7 = builder6.setHasKeys(false);
        MslTokenBuilder builder8 = builder7.setEntityAuth(parser.listener);
        MslTokenBuilder builder9 = builder8.setCompressed(true);
        MslTokenBuilder builder10 = builder9.setRetryCount(60000);
        Payload payload = builder10.build();
        UrlRequest urlRequest = new UrlRequest(parser.config, parser.listener, url, null, null, list);
        httpResult.request = urlRequest;
        httpResult.future = parser.messageSender.send(parser.mslContext, payload, httpResult.request);
        return httpResult;
    }

    public RequestSender(ClientSession clientSession) {
        super(clientSession);
        ((ResponseData) clientSession.getResponseData()).getContextHolder();
        errorHolder = new ResponseHolder();
    }

    static
    {
        initStrings7(false);
    }

    public static void initStrings7(boolean flag) {
        if(flag) {
            initStrings7(false);
        }

        errorKey = LazyInputConnection.decodeString("");
        resultKey = LazyInputConnection.decodeString("");
        headersKey = LazyInputConnection.decodeString("");
        malformedUrlMessage = LazyInputConnection.decodeString("");
        pathSuffix = LazyInputConnection.decodeString("");
        urlSuffix = LazyInputConnection.decodeString("");
        urlErrorPrefix = LazyInputConnection.decodeString("");
        alternatePath = LazyInputConnection.decodeString("");
        baseUrl = LazyInputConnection.decodeString("");
        pathPrefix = LazyInputConnection.decodeString("");
        unexpectedFormat = LazyInputConnection.decodeString("");
        invalidResponseFormat = LazyInputConnection.decodeString("");
        pathSeparator = LazyInputConnection.decodeString("");
        missingResultFormat = LazyInputConnection.decodeString("");
    }

    public final ResponseHolder errorHolder;
    static String errorKey;
    static String resultKey;
    static String headersKey;
    static String malformedUrlMessage;
    static String pathSuffix;
    static String urlSuffix;
    static String urlErrorPrefix;
    static String alternatePath;
    static String baseUrl;
    static String pathPrefix;
    static String unexpectedFormat;
    static String invalidResponseFormat;
    static String pathSeparator;
    static String missingResultFormat;
}
