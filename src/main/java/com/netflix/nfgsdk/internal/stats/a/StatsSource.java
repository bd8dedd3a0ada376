/*
 * Supplies a list of stat submission results through one getter.
 */
package com.netflix.nfgsdk.internal.stats.a;

import com.netflix.android.api.stats.Stats;

import java.util.List;

public interface StatsSource {
    List<Stats.SubmitStatResult> getStats();
}
