package network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.android.volley.toolbox.HurlStack;
import com.netflix.android.volley.toolbox.ControlledInputStream;
import com.netflix.mediaclient.service.msl.volley.MSLVolleyRequest;

import app.msl.transport.RawResponse;
import net.jalvovia.AgentConfig;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The network agent's HTTP stack: an MSL request sends itself as an MSL message and hands back the reply;
 * any other request goes over HttpURLConnection, its response read within the network quota.
 */
public class VolleyHttpStack extends HurlStack {
    public VolleyHttpStack(Context context, AgentConfig config) {
        super();
    }

    @Override
    public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders)
            throws IOException, AuthFailureError {
        if (!(request instanceof MSLVolleyRequest)) {
            return super.executeRequest(request, additionalHeaders);
        }
        RawResponse response = ((MSLVolleyRequest<?>) request).parseResponse(new HashMap<>(additionalHeaders));
        List<Header> headers = new ArrayList<>();
        if (response.headers != null) {
            for (Object entry : response.headers.entrySet()) {
                Map.Entry<?, ?> header = (Map.Entry<?, ?>) entry;
                headers.add(new Header(String.valueOf(header.getKey()), String.valueOf(header.getValue())));
            }
        }
        return new HttpResponse(200, headers, response.data);
    }

    @Override
    protected InputStream createInputStream(Request<?> request, HttpURLConnection connection) {
        InputStream stream = super.createInputStream(request, connection);
        return stream == null || ControlledInputStream.b == -1L ? stream : new ControlledInputStream(stream);
    }
}
