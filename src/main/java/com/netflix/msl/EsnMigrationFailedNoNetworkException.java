package com.netflix.msl;

/**
 * The ESN migration failed because there was no network to reach the server.
 */
public final class EsnMigrationFailedNoNetworkException extends EsnMigrationFailedException {
    public EsnMigrationFailedNoNetworkException() {
        super();
    }
}
