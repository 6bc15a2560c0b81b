/*
 * Each get() asks the provider for the repository, passes it to AppModule.provideStore, which
 * builds a new AttributePresenter over it, and runs Dagger's null check, which throws if the
 * module returned null. No presenter is kept here, so every call yields a separate one.
 */
package modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import datasource.ApiService;
import javax.inject.Provider;
import presenter.AttributePresenter;

/**
 * Asks AppModule for a new AttributePresenter over the repository that the provider gives.
 */
public final class StoreFactory implements Factory<AttributePresenter> {
  private final AppModule module;

  private final Provider<ApiService> repositoryProvider;

  public StoreFactory(AppModule module, Provider<ApiService> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttributePresenter get() {
    return Preconditions.checkNotNullFromProvides(module.provideStore(repositoryProvider.get()));
  }

  public static StoreFactory create(AppModule module, Provider<ApiService> repositoryProvider) {
    return new StoreFactory(module, repositoryProvider);
  }
}
