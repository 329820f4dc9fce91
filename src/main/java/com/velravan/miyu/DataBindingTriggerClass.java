/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.velravan.miyu;

public class DataBindingTriggerClass {
}
