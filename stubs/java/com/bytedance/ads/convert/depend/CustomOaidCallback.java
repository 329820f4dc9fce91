// Stand-in for the Ocean Engine BDConvert SDK: supplies the OAID.
package com.bytedance.ads.convert.depend;

public interface CustomOaidCallback {
    String get();
}
