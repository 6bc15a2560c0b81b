/*
 * Each get() reads VendorPublicDetails anew through NetworkModule from the stored settings, and
 * Dagger's null check throws if that read yields null. The factory keeps no value, so each call
 * returns a freshly parsed object.
 */
package modules;

import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks NetworkModule for the stored VendorPublicDetails of the signed-in session on each get().
 */
public final class VendorPublicDetailsFactory implements Factory<VendorPublicDetails> {
  private final NetworkModule module;

  public VendorPublicDetailsFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public VendorPublicDetails get() {
    return Preconditions.checkNotNullFromProvides(module.provideVendorPublicDetails());
  }

  public static VendorPublicDetailsFactory create(NetworkModule module) {
    return new VendorPublicDetailsFactory(module);
  }
}
