package com.zenralix.policy;

import com.zenralix.policy.nano.PolicyProto;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings for PolicyManager.init: where the policy is fetched, what the request carries, the
 * policy in force until a fetch succeeds, and how often it is refreshed.
 */
public final class InitParameter {
    public final String policyUrl;
    /**
     * This is the builder's own map, not a copy. Calling addRequestExtra on the same Builder after
     * build() also changes this map.
     */
    public final Map<String, String> requestExtras;
    public final boolean debug;
    /**
     * In milliseconds before the first fetch. A negative value is treated as 0.
     */
    public final long initDelay;
    /**
     * When true, no fetch is ever scheduled, updateNow does nothing and the stored policy is
     * ignored.
     */
    public final boolean forceUseDefault;
    public final long defaultUpdateIntervalMS;
    public final EventReporter eventReporter;
    public final PolicyProto.PolicyResponse defaultPolicy;

    private InitParameter(Builder b) {
        policyUrl = b.policyUrl;
        requestExtras = b.requestExtras;
        debug = b.debug;
        initDelay = b.initDelay;
        forceUseDefault = b.forceUseDefault;
        defaultUpdateIntervalMS = b.defaultUpdateIntervalMS;
        eventReporter = b.eventReporter;
        defaultPolicy = b.defaultPolicy;
    }

    public static final class Builder {
        private String policyUrl;
        private final Map<String, String> requestExtras = new LinkedHashMap<>();
        private boolean debug;
        private long initDelay;
        private boolean forceUseDefault;
        /**
         * One hour: 60 * 60 * 1000 = 3,600,000 ms.
         */
        private long defaultUpdateIntervalMS = 60 * 60 * 1000L;
        private EventReporter eventReporter;
        /**
         * Must not be null, because PolicyManager.load reads its version and items.
         */
        private PolicyProto.PolicyResponse defaultPolicy = new PolicyProto.PolicyResponse();

        public Builder setPolicyUrl(String url) {
            policyUrl = url;
            return this;
        }

        /** A null value is left out of the request. */
        public Builder addRequestExtra(String key, String value) {
            if (value != null) requestExtras.put(key, value);
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setInitDelay(long initDelay) {
            this.initDelay = initDelay;
            return this;
        }

        public Builder setForceUseDefault(boolean forceUseDefault) {
            this.forceUseDefault = forceUseDefault;
            return this;
        }

        public Builder setDefaultUpdateIntervalMS(long intervalMs) {
            defaultUpdateIntervalMS = intervalMs;
            return this;
        }

        public Builder setEventReporter(EventReporter reporter) {
            eventReporter = reporter;
            return this;
        }

        public Builder setDefaultPolicy(PolicyProto.PolicyResponse policy) {
            defaultPolicy = policy;
            return this;
        }

        public InitParameter build() {
            return new InitParameter(this);
        }
    }
}
