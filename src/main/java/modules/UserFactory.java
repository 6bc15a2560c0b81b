/*
 * Each get() reads the User afresh through NetworkModule from the stored settings, and Dagger's
 * null check throws if that read yields null. Nothing is cached between calls.
 */
package modules;

import com.obletec.android.gpstracker.mvp.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Asks NetworkModule for the stored User of the signed-in session on each get().
 */
public final class UserFactory implements Factory<User> {
  private final NetworkModule module;

  public UserFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public User get() {
    return Preconditions.checkNotNullFromProvides(module.provideUser());
  }

  public static UserFactory create(NetworkModule module) {
    return new UserFactory(module);
  }
}
