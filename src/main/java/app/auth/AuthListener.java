package app.auth;

import com.netflix.mediaclient.android.app.Status;

import app.access.FilteredPrefetchBlock;

public interface AuthListener
{
    void onStatus(Status status);

    void onResponse(FilteredPrefetchBlock response);
}
