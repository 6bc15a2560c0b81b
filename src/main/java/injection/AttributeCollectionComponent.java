/*
 * Builds the objects the attribute collection activity needs and injects them into it. The Builder
 * collects an app module and a network module, creating a default for each one left unset, plus a
 * required Dependencies instance. The constructor then wires providers in initialize, where the
 * API service from Dependencies feeds the repository, which feeds the presenter. Each injection
 * call fills the activity with a presenter, user, Gson and app states. The cached providers hand
 * the same presenter, user and app states to every activity injected by one component instance.
 */
package injection;

import datasource.ApiService;
import com.obletec.android.gpstracker.AttributeCollectionActivityInjector;
import com.obletec.android.gpstracker.MTCP_AttributeCollectionActivity;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.AppModule;
import modules.AppStatesFactory;
import modules.NetworkModule;
import modules.RepositoryFactory;
import modules.StoreFactory;
import modules.UserFactory;
import presenter.AttributePresenter;

public final class AttributeCollectionComponent implements AttributeCollectionInjector {
  private Provider<User> userProvider;

  private Provider<AppStates> appStatesProvider;

  private Provider<ApiService> clientProvider;

  /**
   * Left untyped because it is only handed to StoreFactory in initialize and never read directly.
   */
  private Provider repositoryProvider;

  private Provider<AttributePresenter> storeProvider;

  private final Dependencies dependency;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each provider is passed into the factory of the next one. clientProvider
   * must be assigned before the repository is built, and the repository before the store, or a
   * still-null field would be handed over. DoubleCheck wraps each chained provider so its value is
   * built once per component, on the first get.
   */
  private void initialize(
      final AppModule appModuleParam,
      final NetworkModule networkModuleParam,
      final Dependencies dependencyParam) {
    this.userProvider = DoubleCheck.provider(UserFactory.create(networkModuleParam));
    this.appStatesProvider = DoubleCheck.provider(AppStatesFactory.create(networkModuleParam));
    this.clientProvider = new ServiceProvider(dependencyParam);
    this.repositoryProvider =
        DoubleCheck.provider(
            RepositoryFactory.create(appModuleParam, clientProvider));
    this.storeProvider =
        DoubleCheck.provider(StoreFactory.create(appModuleParam, repositoryProvider));
  }

  private MTCP_AttributeCollectionActivity injectActivity(
      MTCP_AttributeCollectionActivity instance) {
    AttributeCollectionActivityInjector.setAttributePresenter(instance, storeProvider.get());
    AttributeCollectionActivityInjector.setUser(instance, userProvider.get());
    // Gson is fetched from the dependency on every injection rather than cached here. A null
    // result throws NullPointerException carrying this message.
    AttributeCollectionActivityInjector.setGson(
        instance, Preconditions.checkNotNull(
            dependency.gson(), "Cannot return null from a non-@Nullable component method"));
    AttributeCollectionActivityInjector.setStates(instance, appStatesProvider.get());
    return instance;
  }

  @Override
  public void injectAttributeCollectionActivity(MTCP_AttributeCollectionActivity activity) {
    injectActivity(activity);
  }

  /**
   * The stored dependency is used later only for Gson lookups during injection. initialize
   * receives it separately to build ServiceProvider.
   */
  private AttributeCollectionComponent(
      AppModule appModuleParam,
      NetworkModule networkModuleParam,
      Dependencies dependencyParam) {
    this.dependency = dependencyParam;
    initialize(appModuleParam, networkModuleParam, dependencyParam);
  }

  // Supplies the API service from the component dependencies.
  private static class ServiceProvider implements Provider<ApiService> {
    private final Dependencies dependencies;

    ServiceProvider(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    /**
     * Not wrapped in DoubleCheck, so every call asks dependencies.apiService() again. Only the
     * repository provider built on top of it caches a result.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          dependencies.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Dependencies dependencies;

    private Builder() {
    }

    /**
     * Rejects null immediately with NullPointerException instead of letting build fail later.
     */
    public Builder dependencies(Dependencies dependenciesParam) {
      this.dependencies = Preconditions.checkNotNull(dependenciesParam);
      return this;
    }

    public Builder appModule(AppModule appModuleParam) {
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    /**
     * Unset modules get fresh default instances, but Dependencies has no default, so if
     * dependencies was never called checkBuilderRequirement throws IllegalStateException. Defaults
     * are stored back into the builder, so a second build call reuses the same module objects.
     */
    public AttributeCollectionInjector build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, Dependencies.class);
      return new AttributeCollectionComponent(appModule, networkModule, dependencies);
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }
  }
}
