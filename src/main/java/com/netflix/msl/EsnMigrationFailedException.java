package com.netflix.msl;

/**
 * The device identity (ESN) could not be migrated to the new one.
 */
public class EsnMigrationFailedException extends Exception {
    public EsnMigrationFailedException() {
        super();
    }
}
