// Stands in for Play services' com.google.android.gms.common.api.Api, the token naming one API a
// GoogleApiClient connects to (only carried along by the app).
package com.google.android.gms.common.api;

public final class Api<O> {
}
