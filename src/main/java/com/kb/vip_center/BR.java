/*
 * Declares one id constant, _all, with value 0, which DataBinderMapperImpl maps back to that name.
 */
package com.kb.vip_center;

public class BR {
  public static final int _all = 0;
}
