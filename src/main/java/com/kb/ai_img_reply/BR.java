/*
 * Declares one binding identifier, _all, equal to 0.
 */
package com.kb.ai_img_reply;

public class BR {
  public static final int _all = 0;
}
