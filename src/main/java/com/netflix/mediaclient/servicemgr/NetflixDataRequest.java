package com.netflix.mediaclient.servicemgr;

/** A request the network agent sends for another agent: an MSL request or a plain HTTPS request. */
public interface NetflixDataRequest {
}
