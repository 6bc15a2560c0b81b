/*
 * Each get() fetches AppStates afresh from NetworkModule, which parses the stored settings on
 * every call. Dagger's null check throws if parsing yields null. Later writes to the settings
 * therefore show up on the next call.
 */
package modules;

import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks NetworkModule for the stored AppStates of the signed-in session on each get().
 */
public final class AppStatesFactory implements Factory<AppStates> {
  private final NetworkModule module;

  public AppStatesFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public AppStates get() {
    return Preconditions.checkNotNullFromProvides(module.provideAppStates());
  }

  public static AppStatesFactory create(NetworkModule module) {
    return new AppStatesFactory(module);
  }
}
