// Stand-in for the Kuaishou TurboAgent SDK: accepts its set-up and events and reports nowhere.
package com.kwai.monitor.log;

public final class TurboAgent {
    private TurboAgent() {
    }

    public static void init(TurboConfig config) {
    }

    public static void onAppActive() {
    }

    public static void onRegister() {
    }

    public static void onPay(double amount) {
    }
}
