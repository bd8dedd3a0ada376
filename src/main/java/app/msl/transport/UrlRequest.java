package app.msl.transport;

import com.android.volley.Request;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.msl.AppConfig;
import app.msl.EsnUrlBuilder;

import auth.AppComponent;

import app.request.RequestAgent;

import net.jalvovia.AgentConfig;
import net.jalvovia.HttpConnection;

import util.ListJoiner;

import transport.DetailAdapter;
import transport.StreamConnection;

public final class UrlRequest implements DetailAdapter {

    public final List interceptors;

    public final URL url;

    public final AppComponent transport;

    public final Object tag;
    public final Map headers;

    public final HeaderHandler listener;

    public final ArrayList pending = new ArrayList<>();
    public final HashMap responses = new HashMap<>();
    static String toStringPrefix;

    static String toStringSuffix;

    static String nullUrlMessage;

    static String toStringSeparator;

    static {
        initStrings(false);
    }

    public UrlRequest(AppComponent transport, HeaderDispatcher listener, URL url, Map headers, Object tag, List list) {
        if (url == null) {
            throw new IllegalArgumentException(nullUrlMessage);
        }
        this.transport = transport;
        this.url = url;
        this.headers = headers;
        this.tag = tag;
        this.interceptors = list;
        this.listener = listener;
    }

    public static void initStrings(boolean z) {
        if (z) {
            z = false;
            initStrings(false);
        }
        String decode = LazyInputConnection.decodeString("");
        nullUrlMessage = decode;
        String decode2 = LazyInputConnection.decodeString("");
        toStringSeparator = decode2;
        String decode3 = LazyInputConnection.decodeString("");
        toStringPrefix = decode3;
        String decode4 = LazyInputConnection.decodeString("");
        toStringSuffix = decode4;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(toStringPrefix);
        sb.append(url);
        sb.append(toStringSeparator);
        sb.append(tag);
        sb.append(toStringSuffix);
        return ListJoiner.append(sb, interceptors, '}');
    }

    public final Map getHeaders(int i) {
        ChannelEntry channelEntry = (ChannelEntry) this.responses.get(i);
        if (channelEntry == null) {
            return new HashMap();
        }
        Map<String, List<String>> headerFields = ((HttpConnection) channelEntry).connection.getHeaderFields();
        HeaderHandler headerHandler = this.listener;
        if (headerHandler != null) {
            HeaderDispatcher headerDispatcher = (HeaderDispatcher) headerHandler;
            headerDispatcher.dispatchHeaders(headerFields);
        }
        if (headerFields != null) {
            headerFields.size();
            for (Map.Entry entry : headerFields.entrySet()) {
                String str = (String) entry.getKey();
                List<String> list = (List) entry.getValue();
                boolean z = true;
                for (int i2 = 0; i2 < list.size(); i2++) {
                    if (z) {
                        z = false;
                    }
                    String next = list.get(i2);
                }
            }
        }
        return headerFields;
    }

    public final StreamConnection execute() throws IOException {
        EsnUrlBuilder namedCount = ((AppConfig) this.transport).namedCount;
        String external = url.toString();
        Map map = this.headers;
        Object obj = this.tag;
        AgentConfig agentConfig = ((RequestAgent) namedCount.agent).config;
        Request.Priority priority = Request.Priority.LOW;
        agentConfig.getClass();
        HttpConnection channelEntry = new HttpConnection(external, map, obj);
        synchronized (this.pending) {
            this.pending.add(channelEntry);
        }
        return new LazyInputConnection(this, channelEntry);
    }
}
