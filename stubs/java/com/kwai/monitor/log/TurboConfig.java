// Stand-in for the Kuaishou TurboAgent SDK: its settings, built with TurboConfigBuilder and kept but unused.
package com.kwai.monitor.log;

import android.content.Context;

public class TurboConfig {
    private String appId;
    private String appName;
    private String appChannel;
    private OAIDProxy oaidProxy;
    private boolean enableDebug;

    private TurboConfig() {
    }

    public static class TurboConfigBuilder {
        private final TurboConfig config = new TurboConfig();

        private TurboConfigBuilder() {
        }

        /**
         * The context is not kept here; the SDK's builder keeps it, since TurboAgent.init is given
         * no other.
         */
        public static TurboConfigBuilder create(Context context) {
            return new TurboConfigBuilder();
        }

        public TurboConfigBuilder setAppId(String appId) {
            config.appId = appId;
            return this;
        }

        public TurboConfigBuilder setAppName(String appName) {
            config.appName = appName;
            return this;
        }

        public TurboConfigBuilder setAppChannel(String appChannel) {
            config.appChannel = appChannel;
            return this;
        }

        public TurboConfigBuilder setOAIDProxy(OAIDProxy proxy) {
            config.oaidProxy = proxy;
            return this;
        }

        public TurboConfigBuilder setEnableDebug(boolean enableDebug) {
            config.enableDebug = enableDebug;
            return this;
        }

        public TurboConfig build() {
            return config;
        }
    }
}
