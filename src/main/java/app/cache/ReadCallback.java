package app.cache;

public interface ReadCallback {

    void onRead(String key, String entryKey, byte[] data, long lastModified);
}
