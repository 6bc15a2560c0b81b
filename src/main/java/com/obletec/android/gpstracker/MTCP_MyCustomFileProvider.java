/*
 * Adds nothing to FileProvider and only gives the provider its own class name.
 */
package com.obletec.android.gpstracker;

import androidx.core.content.FileProvider;

public class MTCP_MyCustomFileProvider extends FileProvider {

}
