// Stand-in for the Ocean Engine BDConvert SDK: accepts its set-up and launch event and reports nowhere.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;

import com.bytedance.ads.convert.config.BDConvertConfig;

public final class BDConvert {
    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig config, Activity activity) {
    }

    public static void sendLaunchEvent(Context context) {
    }
}
