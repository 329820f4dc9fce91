// Stand-in for the Ocean Engine BDConvert SDK: its settings, kept but unused.
package com.bytedance.ads.convert.config;

import com.bytedance.ads.convert.depend.CustomAndroidIDCallback;
import com.bytedance.ads.convert.depend.CustomOaidCallback;

public class BDConvertConfig {
    private boolean autoSendLaunchEvent;
    private boolean enableLog;
    private boolean playSessionEnable;
    private boolean enableOAID;
    private CustomAndroidIDCallback customAndroidIDCallback;
    private CustomOaidCallback customOaidCallback;

    public boolean isAutoSendLaunchEvent() {
        return autoSendLaunchEvent;
    }

    public void setAutoSendLaunchEvent(boolean value) {
        autoSendLaunchEvent = value;
    }

    public boolean isEnableLog() {
        return enableLog;
    }

    public void setEnableLog(boolean value) {
        enableLog = value;
    }

    public boolean isPlaySessionEnable() {
        return playSessionEnable;
    }

    public void setPlaySessionEnable(boolean value) {
        playSessionEnable = value;
    }

    public boolean isEnableOAID() {
        return enableOAID;
    }

    public void setEnableOAID(boolean value) {
        enableOAID = value;
    }

    public void setCustomAndroidIDCallback(CustomAndroidIDCallback callback) {
        customAndroidIDCallback = callback;
    }

    public void setCustomOaidCallback(CustomOaidCallback callback) {
        customOaidCallback = callback;
    }
}
