/*
 * Each get() reads CommandPinConfig anew through NetworkModule from the stored settings, and
 * Dagger's null check throws if that read yields null. The factory keeps no value between calls,
 * so a fresh object comes back every time.
 */
package modules;

import com.obletec.android.gpstracker.mvp.model.utils.CommandPinConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks NetworkModule for the stored CommandPinConfig of the signed-in session on each get().
 */
public final class CommandPinConfigFactory implements Factory<CommandPinConfig> {
  private final NetworkModule module;

  public CommandPinConfigFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CommandPinConfig get() {
    return Preconditions.checkNotNullFromProvides(module.provideCommandPinConfig());
  }

  public static CommandPinConfigFactory create(NetworkModule module) {
    return new CommandPinConfigFactory(module);
  }
}
