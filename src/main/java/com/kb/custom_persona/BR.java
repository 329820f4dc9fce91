/*
 * Holds the single binding resource id, _all (0), that DataBinderMapperImpl.convertBrIdToString
 * maps back to its name.
 */
package com.kb.custom_persona;

public class BR {
  public static final int _all = 0;
}
