/*
 * Injects the group select activity with a user and app states built from the network module, plus
 * Gson from the component dependencies. initialize creates only two cached providers and builds no
 * API service chain. The builder requires Dependencies and defaults the network module when it is
 * not set.
 */
package injection;

import com.obletec.android.gpstracker.GroupSelectActivityInjector;
import com.obletec.android.gpstracker.MTCP_GroupSelectActivity;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.AppStatesFactory;
import modules.NetworkModule;
import modules.UserFactory;

public final class GroupSelectComponent implements GroupSelectInjector {
  private Provider<User> userProvider;

  private Provider<AppStates> appStatesProvider;

  private final Dependencies dependency;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * DoubleCheck makes both values single instances per component, so every activity injected by
   * one component sees the same User and AppStates.
   */
  private void initialize(
      final NetworkModule networkModuleParam,
      final Dependencies dependencyParam) {
    this.userProvider = DoubleCheck.provider(UserFactory.create(networkModuleParam));
    this.appStatesProvider = DoubleCheck.provider(AppStatesFactory.create(networkModuleParam));
  }

  private MTCP_GroupSelectActivity injectActivity(MTCP_GroupSelectActivity instance) {
    GroupSelectActivityInjector.setUser(instance, userProvider.get());
    GroupSelectActivityInjector.setAppStates(instance, appStatesProvider.get());
    // Gson is not cached by this component. A null from dependency.gson() throws
    // NullPointerException with the given message.
    GroupSelectActivityInjector.setGson(instance, Preconditions.checkNotNull(
        dependency.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectGroupSelectActivity(MTCP_GroupSelectActivity activity) {
    injectActivity(activity);
  }

  private GroupSelectComponent(
      NetworkModule networkModuleParam,
      Dependencies dependencyParam) {
    this.dependency = dependencyParam;
    initialize(networkModuleParam, dependencyParam);
  }

  public static final class Builder {
    private NetworkModule networkModule;

    private Dependencies dependencies;

    private Builder() {
    }

    public Builder dependencies(Dependencies dependenciesParam) {
      this.dependencies = Preconditions.checkNotNull(dependenciesParam);
      return this;
    }

    /**
     * Omitting dependencies makes checkBuilderRequirement throw IllegalStateException, while a
     * missing network module is replaced by a new default one.
     */
    public GroupSelectInjector build() {
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, Dependencies.class);
      return new GroupSelectComponent(networkModule, dependencies);
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }
  }
}
