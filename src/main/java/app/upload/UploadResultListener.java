package app.upload;

/**
 * Told whether the upload of a stored batch of events, named by its key, went through.
 */
public interface UploadResultListener {

    void onSuccess(String key);

    void onFailure(String key);
}
