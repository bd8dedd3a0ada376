package com.netflix.mediaclient.util.e;

/** The kinds of errors the SDK reports to the event log. */
public enum valueOf {
    unhandledException,
    clientFailure
}
