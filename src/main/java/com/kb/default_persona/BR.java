/*
 * Binding variable ids for this package; only _all exists, as id 0.
 */
package com.kb.default_persona;

public class BR {
  public static final int _all = 0;
}
