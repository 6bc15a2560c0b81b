/*
 * Empty abstract class: no fields, methods or declared constructors.
 */
package com.obletec.android.gpstracker;

public abstract class PlaceholderBase {
}
