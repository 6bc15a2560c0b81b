/*
 * Declares no members, so a subclass inherits only the type.
 */
package com.obletec.android.gpstracker;

public abstract class EmptyAbstractBase {
}
