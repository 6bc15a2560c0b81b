/*
 * Each get() reads FcmTokenData afresh through NetworkModule from the stored settings, and
 * Dagger's null check throws if that read yields null. No value is kept between calls, so updates
 * stored meanwhile are seen.
 */
package modules;

import com.obletec.android.gpstracker.mvp.model.FcmTokenData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks NetworkModule for the stored FcmTokenData of the signed-in session on each get().
 */
public final class FcmTokenDataFactory implements Factory<FcmTokenData> {
  private final NetworkModule module;

  public FcmTokenDataFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public FcmTokenData get() {
    return Preconditions.checkNotNullFromProvides(module.provideFcmTokenData());
  }

  public static FcmTokenDataFactory create(NetworkModule module) {
    return new FcmTokenDataFactory(module);
  }
}
