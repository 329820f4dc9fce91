// Stand-in for the Ocean Engine BDConvert SDK: supplies the device id.
package com.bytedance.ads.convert.depend;

public interface CustomAndroidIDCallback {
    String get();
}
