/*
 * Data binding ID table declaring only the catch-all entry _all.
 */
package com.kb.business_base;

public class BR {
  public static final int _all = 0;
}
