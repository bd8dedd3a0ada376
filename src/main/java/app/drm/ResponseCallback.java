package app.drm;

public interface ResponseCallback {
    void onBadRequest();

    void onResponse(byte[] response);
}
