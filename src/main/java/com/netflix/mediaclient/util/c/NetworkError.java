/*
 * Captures a file's name, last-modified time and size once, when constructed, together with a
 * profile id, and exposes them through the interface getters. Later changes to the file are not
 * reflected. Two static helpers derive names. valueOf uses a given id, or else a hash of a file
 * name. values recovers a profile id from the hex-encoded name of a per-profile directory.
 */
package com.netflix.mediaclient.util.c;

import com.netflix.mediaclient.util.StringUtils;

import java.io.File;

public final class NetworkError implements valueOf.AuthFailureError {
    private final String fileName;
    private final long timestamp;
    private final long sizeInBytes;
    private String profileId;

    /**
     * File.lastModified and length return 0 when the file does not exist.
     */
    NetworkError(String profileId, File f) {
        this.fileName = f.getName();
        this.timestamp = f.lastModified();
        this.sizeInBytes = f.length();
        this.profileId = profileId;
    }

    static String valueOf(String name, String id) {
        if (StringUtils.isNotEmpty(id)) {
            //  use file id as file name
            return id;
        }

        //  otherwise hash the two halves of the file name
        int idx2 = name.length() / 2;

        // For "abcd", idx2 is 2, so "ab" hashes to 3105 and "cd" to 3169, giving "31053169". A
        // negative hash keeps its minus sign.
        String hash1 = String.valueOf(name.substring(0, idx2).hashCode());
        String hash2 = String.valueOf(name.substring(idx2).hashCode());

        return hash1 + hash2;
    }

    @Override
    public final long AuthFailureError() {
        return timestamp;
    }

    @Override
    public final String JSONException() {
        return fileName;
    }

    @Override
    public final long NetworkError() {
        return sizeInBytes;
    }

    @Override
    public final String toString() {
        return "FileSystemEntryImpl{" +
                "mFileName='" + fileName + '\'' +
                ", mTs=" + timestamp +
                ", mSizeInBytes=" + sizeInBytes +
                ", mProfileId='" + profileId + '\'' +
                '}';
    }

    @Override
    public final String values() {
        return profileId;
    }

    static String values(File rootDir, File dir) {
        File profileDir = dir.getParentFile();
        if (profileDir == null) return null;

        // Only names are compared, so any parent sharing the root's name counts as no profile.
        if (rootDir.getName().equals(profileDir.getName())) {
            //  we are not in per user directory
            return null;
        }

        String id = profileDir.getName();
        if (StringUtils.isNotEmpty(id)) {
            // The hex-decoded bytes become the id through the platform default charset.
            return new String(com.netflix.mediaclient.util.ByteUtils.fromHex(id));
        }

        return null;
    }
}
