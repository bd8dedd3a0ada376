package com.netflix.mediaclient.service;

import com.netflix.mediaclient.android.app.Status;

/** Told the outcome of an agent's init. */
public interface values {
    void AuthFailureError(Agent agent, Status status);
}
