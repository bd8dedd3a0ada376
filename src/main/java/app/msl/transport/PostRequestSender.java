package app.msl.transport;


import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.msl.AppConfig;

import app.message.Payload;

import app.crypto.SessionUtils;

import app.json.JsonArray;
import app.json.JsonException;
import app.json.JsonObject2;

import context.Session2;

import app.session.ClientSession;
import app.session.HttpResult;
import app.session.ParsedResponse;

import resolved.ResolvedBody;

public final class PostRequestSender extends ResponseParser {

    static String firstParamValue;

    static String firstParamKey;

    static String sectionName;

    static String sectionKey;

    static String endpointPath;

    static String dataKey;

    static String nestedKey;

    static String nullParamKey;

    static String valueParamKey;

    static String valueParamName;

    static {
        initStrings8(false);
    }

    public PostRequestSender(ClientSession session) {
        super(session);
    }

    public static void initStrings8(boolean z) {
        if (z) {
            initStrings8(false);
        }
        String decode = LazyInputConnection.decodeString("");
        sectionKey = decode;
        String decode2 = LazyInputConnection.decodeString("");
        firstParamValue = decode2;
        String decode3 = LazyInputConnection.decodeString("");
        endpointPath = decode3;
        String decode4 = LazyInputConnection.decodeString("");
        nestedKey = decode4;
        String decode5 = LazyInputConnection.decodeString("");
        firstParamKey = decode5;
        String decode6 = LazyInputConnection.decodeString("");
        sectionName = decode6;
        String decode7 = LazyInputConnection.decodeString("");
        nullParamKey = decode7;
        String decode8 = LazyInputConnection.decodeString("");
        valueParamKey = decode8;
        String decode9 = LazyInputConnection.decodeString("");
        valueParamName = decode9;
        String decode10 = LazyInputConnection.decodeString("");
        dataKey = decode10;
    }

    public final void sendRequest(Session2 session, String str, ResolvedBody repositoryCompanion) {
        String str2 = sectionKey;
        ((AppConfig) this.parser.config).namedCount.getClass();
        String firstValue = firstParamValue;
        String valueName = valueParamName;
        JsonObject2 root = new JsonObject2();
        JsonObject2 params = new JsonObject2();
        params.put((Object) firstValue, firstParamKey);
        JsonObject2 dataObject = new JsonObject2();
        params.put((Object) str2, sectionName);
        params.put(dataObject, dataKey);
        if (!SessionUtils.isBlank((String) null)) {
            JsonObject2 nested = new JsonObject2();
            params.put(nested, nestedKey);
            nested.put((Object) null, nullParamKey);
        }
        if (!SessionUtils.isBlank(valueName)) {
            params.put((Object) valueName, valueParamKey);
        }
        JsonArray array = new JsonArray();
        array.items.add(root);
        array.items.add(params);
        String payload = array.toString();
        String apiBaseUrl = ((AppConfig) this.parser.config).namedCount.buildUrl().toExternalForm();
        Charset charset = StandardCharsets.UTF_8;
        byte[] bytes = payload.getBytes(charset);
        Boolean bool = Boolean.FALSE;
        String target = PostRequestSender.endpointPath;
        List interceptors = Collections.emptyList();
        URL url = this.parser.buildUrl(target, apiBaseUrl);
        Payload payload2 = this.parser.createPayload(bytes, str, repositoryCompanion, bool, false);
        HttpResult httpResult = new HttpResult();
        ClientSession clientSession = this.parser;
        UrlRequest urlRequest = new UrlRequest(clientSession.config, clientSession.listener, url, null, null, interceptors);
        httpResult.request = urlRequest;
        httpResult.future = this.parser.messageSender.send(session, payload2, urlRequest);
        RawResponse data;
        try {
            data = readResponse(httpResult);
        } finally {
            SessionUtils.disconnectAll(httpResult);
        }
        byte[] byteData = data.data;
        String responseText = new String(byteData, charset);
        ParsedResponse parsedResponse;
        try {
            parsedResponse = ResponseParser.parse(responseText);
        } catch (JsonException e) {
            parsedResponse = new ParsedResponse(null, new HashMap<>(), 200, byteData);
        }
        new String(parsedResponse.body, StandardCharsets.UTF_8);
    }
}
