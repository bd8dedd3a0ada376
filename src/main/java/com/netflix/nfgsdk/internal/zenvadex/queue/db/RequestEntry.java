package com.netflix.nfgsdk.internal.zenvadex.queue.db;

/**
 * A queued cloud-save request (a row of the request queue): the profile ({@link #name}) and slot ({@link #body})
 * it is for, the Base64 content it saves ({@link #tag}, null for the others), when it was queued
 * ({@link #timestamp}), its request id ({@link #type}) and its kind ({@link #attempts}, an ordinal of
 * {@code app.zenvadex.sync.AchievementEntryPartitioner}).
 */
public final class RequestEntry {
    public final long id;
    public final String name;
    public final String body;
    public final String tag;
    public final long timestamp;
    public final String type;
    public final int attempts;

    public RequestEntry(long id, String name, String body, String tag, long timestamp, String type, int attempts) {
        this.id = id;
        this.name = name;
        this.body = body;
        this.tag = tag;
        this.timestamp = timestamp;
        this.type = type;
        this.attempts = attempts;
    }

    /** The string decoder of the queue's Room classes. Stand-in for the missing decoder: hands back its input unchanged. */
    public static String decryptString(String encoded) {
        return encoded;
    }

    @Override
    public String toString() {
        return "RequestEntry(id=" + id + ", name=" + name + ", body=" + body + ", timestamp=" + timestamp
                + ", type=" + type + ", attempts=" + attempts + ')';
    }
}
