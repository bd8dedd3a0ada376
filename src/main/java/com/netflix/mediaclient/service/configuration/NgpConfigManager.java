/*
 * Holds the NGP configuration together with an index of its logging specifications by session
 * name, and answers flag, revoked-package and specification queries from them. The constructor
 * builds the config from logDx.NetworkError's result for the "ngpConfig" key, which is the same
 * key updateConfig passes its JSON to. A null updateConfig argument is ignored. Otherwise the new
 * config is first serialized and stored, then both fields are replaced. The index must be rebuilt
 * each time the config changes so that getSpecification stays in step with it.
 */
package com.netflix.mediaclient.service.configuration;

import android.content.Context;

import com.netflix.mediaclient.service.webclient.model.leafs.ConsolidatedLoggingSessionSpecification;
import com.netflix.mediaclient.service.webclient.model.leafs.NgpConfigData;
import com.netflix.mediaclient.util.logDx;
import com.netflix.mediaclient.util.logEx;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NgpConfigManager {
    private Context context;
    private NgpConfigData config;
    private Map<String, ConsolidatedLoggingSessionSpecification> specificationsBySession = new HashMap<>();

    public NgpConfigManager(Context context) {
        this.context = context;
        // The result can be null, which is why the next line and every getter check config before
        // using it.
        this.config = NgpConfigData.AuthFailureError(logDx.NetworkError(context, "ngpConfig", null));
        this.specificationsBySession = this.config == null ? new HashMap<>() : buildSpecificationMap(this.config.consolidatedLoggingSpecification);
    }

    // Indexes the logging specifications by their session name.
    private static Map<String, ConsolidatedLoggingSessionSpecification> buildSpecificationMap(List<ConsolidatedLoggingSessionSpecification> specifications) {
        Map<String, ConsolidatedLoggingSessionSpecification> map = new HashMap<>();
        if (specifications != null) {
            for (ConsolidatedLoggingSessionSpecification specification : specifications) {
                if (specification != null && specification.session != null) {
                    // A null entry or a null session is skipped. When two entries share a session,
                    // the later one overwrites the earlier, so for sessions "a", "b", "a" the
                    // second "a" is kept.
                    map.put(specification.session, specification);
                }
            }
        }
        return map;
    }

    public final ConsolidatedLoggingSessionSpecification getSpecification(String str) {
        // When logEx.AuthFailureError accepts the key, the lookup is skipped and null is returned;
        // an unknown session also yields null.
        if (logEx.AuthFailureError(str)) {
            return null;
        }
        return this.specificationsBySession.get(str);
    }

    public final boolean isSharedLogoutDisabled() {
        // Reports false while no config is loaded, since config can be null after construction.
        return this.config != null && this.config.disableSharedLogout;
    }

    public final boolean isDeviceIdDisabled() {
        return this.config != null && this.config.disableDeviceId;
    }

    public final void updateConfig(NgpConfigData ngpConfigData) {
        if (ngpConfigData != null) {
            String json = com.netflix.mediaclient.util.Request.valueOf().toJson(ngpConfigData);
            // The JSON is stored before the in-memory config is swapped.
            logDx.AuthFailureError(this.context, "ngpConfig", json);
            this.config = ngpConfigData;
            this.specificationsBySession = this.config == null ? new HashMap<>() : buildSpecificationMap(this.config.consolidatedLoggingSpecification);
        }
    }

    public final boolean isSsoDisabled() {
        return this.config != null && this.config.disableSso;
    }

    public final Collection<String> getRevokedPackages() {
        List<String> list = this.config != null ? this.config.revokedPkgList : null;
        // The config's own list is returned when present; an empty list is returned when either
        // the config or its list is null.
        return list == null ? Collections.emptyList() : list;
    }
}
