package app.drm;

import android.media.MediaDrm;
import android.os.AsyncTask;

import com.netflix.mediaclient.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

public abstract class HttpPostTask extends AsyncTask<Void, Void, byte[]> {
    static String protocolErrorMessage;
    static String requestLinePrefix;
    static String ioErrorMessage;
    static String emptyResponseMessage;
    static String connectTimeoutMessage;
    static String responseLengthPrefix;
    static String socketTimeoutMessage;
    static String errorStatusPrefix;
    static String badRequestPrefix;
    static String logTag;
    public final ResponseCallback callback;
    public final int connectTimeoutMillis = 5000;
    public final MediaDrm.ProvisionRequest session;
    public final int socketTimeoutMillis = 3000;

    public HttpPostTask(MediaDrm.ProvisionRequest csession, ResponseCallback onFetched) {
        this.session = csession;
        this.callback = onFetched;
    }

    public static void initStrings(boolean reseed) {
        if (reseed) {
            initStrings(false);
        }
        logTag = DecodingException.decode("");
        emptyResponseMessage = DecodingException.decode("");
        responseLengthPrefix = DecodingException.decode("");
        errorStatusPrefix = DecodingException.decode("");
        ioErrorMessage = DecodingException.decode("");
        badRequestPrefix = DecodingException.decode("");
        protocolErrorMessage = DecodingException.decode("");
        socketTimeoutMessage = DecodingException.decode("");
        requestLinePrefix = DecodingException.decode("");
        connectTimeoutMessage = DecodingException.decode("");
    }

    @Override
    public byte[] doInBackground(Void... voids) {
        HttpClient httpClient = new DefaultHttpClient();
        HttpPost httpPost = new HttpPost(getUrl());
        prepareRequest(httpPost);
        HttpParams params = httpClient.getParams();
        HttpConnectionParams.setConnectionTimeout(params, this.connectTimeoutMillis);
        HttpConnectionParams.setSoTimeout(params, this.socketTimeoutMillis);
        if (Log.isDebugEnabled()) {
            Log.debug(logTag, new StringBuilder(requestLinePrefix).append(httpPost.getRequestLine()).toString());
        }
        byte[] responseBytes = null;
        try {
            HttpResponse response = httpClient.execute(httpPost);
            int statusCode = response.getStatusLine().getStatusCode();
            if (statusCode == 200) {
                responseBytes = EntityUtils.toByteArray(response.getEntity());
            } else if (statusCode != 400) {
                if (Log.isDebugEnabled()) {
                    Log.debug(logTag, new StringBuilder(errorStatusPrefix).append(statusCode).toString());
                }
            } else {
                if (Log.isDebugEnabled()) {
                    Log.debug(logTag, new StringBuilder(badRequestPrefix).append(statusCode).toString());
                }
                ResponseCallback onFetched = this.callback;
                if (onFetched != null) {
                    onFetched.onBadRequest();
                }
                return responseBytes;
            }
        } catch (ConnectTimeoutException e) {
            Log.error(logTag, connectTimeoutMessage, e);
        } catch (SocketTimeoutException e) {
            Log.error(logTag, socketTimeoutMessage, e);
        } catch (ClientProtocolException e) {
            Log.error(logTag, protocolErrorMessage, e);
        } catch (IOException e) {
            Log.error(logTag, ioErrorMessage, e);
        }
        if (responseBytes != null) {
            Log.debug(logTag, new StringBuilder(responseLengthPrefix).append(responseBytes.length).toString());
        } else {
            Log.warn(logTag, emptyResponseMessage);
        }
        ResponseCallback onFetched = this.callback;
        if (onFetched != null) {
            onFetched.onResponse(responseBytes);
        }
        return responseBytes;
    }

    public abstract String getUrl();

    public abstract void prepareRequest(HttpPost httpPost);

    static {
        initStrings(false);
    }
}
