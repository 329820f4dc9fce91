/*
 * Binding-variable id table; its only entry is _all, with id 0.
 */
package com.kb.user_info;

public class BR {
  public static final int _all = 0;
}
