/*
 * Builds one shared object graph and injects five activities from it: vendor profile, profile,
 * report week calendar, splash and user access calendar. initialize creates user and app states
 * from the network module. It also builds a three-step chain in which the API service from
 * Dependencies feeds a settings repository, which feeds the AccessHelper held in sessionProvider.
 * Each public inject method delegates to a private one that sets a different subset of fields.
 * Gson and the image loader come straight from Dependencies on every call.
 */
package injection;

import datasource.ApiService;
import com.obletec.android.gpstracker.MTCP_ProfileActivity;
import com.obletec.android.gpstracker.MTCP_ReportWeekCalendarActivity;
import com.obletec.android.gpstracker.MTCP_SplashActivity;
import com.obletec.android.gpstracker.MTCP_UserAccessCalendarActivity;
import com.obletec.android.gpstracker.MTCP_VendorProfileActivity;
import com.obletec.android.gpstracker.SplashActivityInjector;
import com.obletec.android.gpstracker.UserAccessCalendarActivityInjector;
import com.obletec.android.gpstracker.VendorProfileActivityInjector;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.obletec.android.gpstracker.ProfileActivityInjector;
import com.obletec.android.gpstracker.ReportWeekCalendarActivityInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.AppStatesFactory;
import modules.NetworkModule;
import modules.SettingsAccessHelperFactory;
import modules.SettingsModule;
import modules.SettingsRepositoryFactory;
import modules.UserFactory;
import modules.VendorPublicDetailsFactory;
import presenter.AccessHelper;

/**
 * Each of the five public inject methods is a thin wrapper around a private method of the same
 * name with Activity appended.
 */
public final class MainActivitiesComponent implements ProfileInjector {
  private Provider<User> userProvider;

  private Provider<AppStates> appStatesProvider;

  private Provider<ApiService> clientProvider;

  /**
   * Untyped because it is only passed to SettingsAccessHelperFactory and never read directly.
   */
  private Provider repositoryProvider;

  /**
   * Holds the AccessHelper at the end of the API service chain. It is read by four of the five
   * inject methods, all except the report week calendar.
   */
  private Provider<AccessHelper> sessionProvider;

  private Provider<VendorPublicDetails> vendorPublicDetailsProvider;

  private final Dependencies dependency;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: clientProvider must be assigned before the repository provider, and that before
   * sessionProvider, because each factory captures the previous field as it stands at that moment.
   */
  private void initialize(
      final SettingsModule settingsModuleParam,
      final NetworkModule networkModuleParam,
      final Dependencies dependencyParam) {
    this.userProvider = DoubleCheck.provider(UserFactory.create(networkModuleParam));
    this.appStatesProvider = DoubleCheck.provider(AppStatesFactory.create(networkModuleParam));
    // Left uncached, so every get reaches dependencies.apiService(). The DoubleCheck around the
    // repository limits this to the repository's own needs.
    this.clientProvider = new ServiceProvider(dependencyParam);
    this.repositoryProvider =
        DoubleCheck.provider(
            SettingsRepositoryFactory.create(settingsModuleParam, clientProvider));
    this.sessionProvider =
        DoubleCheck.provider(
            SettingsAccessHelperFactory.create(settingsModuleParam, repositoryProvider));
    this.vendorPublicDetailsProvider =
        DoubleCheck.provider(VendorPublicDetailsFactory.create(networkModuleParam));
  }

  /**
   * Sets five fields: access helper, user, app states, Gson and image loader. A null Gson or image
   * loader from the dependency throws NullPointerException with the given message.
   */
  private MTCP_VendorProfileActivity injectVendorProfileActivity(
      MTCP_VendorProfileActivity instance) {
    VendorProfileActivityInjector.setAccessHelper(instance, sessionProvider.get());
    VendorProfileActivityInjector.setUser(instance, userProvider.get());
    VendorProfileActivityInjector.setAppStates(instance, appStatesProvider.get());
    VendorProfileActivityInjector.setGson(instance, Preconditions.checkNotNull(
        dependency.gson(), "Cannot return null from a non-@Nullable component method"));
    VendorProfileActivityInjector.setImageLoader(instance, Preconditions.checkNotNull(
        dependency.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Receives the same five kinds of fields as the vendor profile. Both activities get the same
   * cached AccessHelper, user and app states when injected by one component.
   */
  private MTCP_ProfileActivity injectProfileActivity(MTCP_ProfileActivity instance) {
    ProfileActivityInjector.setAccessHelper(instance, sessionProvider.get());
    ProfileActivityInjector.setUser(instance, userProvider.get());
    ProfileActivityInjector.setAppStates(instance, appStatesProvider.get());
    ProfileActivityInjector.setGson(instance, Preconditions.checkNotNull(
        dependency.gson(), "Cannot return null from a non-@Nullable component method"));
    ProfileActivityInjector.setImageLoader(instance, Preconditions.checkNotNull(
        dependency.picasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Needs only the user and Gson, so injecting this activity never triggers the AccessHelper
   * chain.
   */
  private MTCP_ReportWeekCalendarActivity injectReportWeekCalendarActivity(
      MTCP_ReportWeekCalendarActivity instance) {
    ReportWeekCalendarActivityInjector.setUser(instance, userProvider.get());
    ReportWeekCalendarActivityInjector.setGson(instance, Preconditions.checkNotNull(
        dependency.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The only method here that also sets vendor public details, giving six fields in total. It sets
   * the same access helper, user, app states, Gson and image loader as the profile screens.
   */
  private MTCP_SplashActivity injectSplashActivity(MTCP_SplashActivity instance) {
    SplashActivityInjector.setAccessHelper(instance, sessionProvider.get());
    SplashActivityInjector.setUser(instance, userProvider.get());
    SplashActivityInjector.setAppStates(instance, appStatesProvider.get());
    SplashActivityInjector.setGson(instance, Preconditions.checkNotNull(
        dependency.gson(), "Cannot return null from a non-@Nullable component method"));
    SplashActivityInjector.setImageLoader(instance, Preconditions.checkNotNull(
        dependency.picasso(), "Cannot return null from a non-@Nullable component method"));
    SplashActivityInjector.setVendorPublicDetails(instance, vendorPublicDetailsProvider.get());
    return instance;
  }

  /**
   * Sets four fields and, unlike the profile screens, no image loader.
   */
  private MTCP_UserAccessCalendarActivity injectUserAccessCalendarActivity(
      MTCP_UserAccessCalendarActivity instance) {
    UserAccessCalendarActivityInjector.setAccessHelper(instance, sessionProvider.get());
    UserAccessCalendarActivityInjector.setUser(instance, userProvider.get());
    UserAccessCalendarActivityInjector.setAppStates(instance, appStatesProvider.get());
    UserAccessCalendarActivityInjector.setGson(instance, Preconditions.checkNotNull(
        dependency.gson(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectVendorProfile(MTCP_VendorProfileActivity activity) {
    injectVendorProfileActivity(activity);
  }

  @Override
  public void injectProfile(MTCP_ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  @Override
  public void injectUserAccessCalendar(MTCP_UserAccessCalendarActivity activity) {
    injectUserAccessCalendarActivity(activity);
  }

  @Override
  public void injectReportWeekCalendar(MTCP_ReportWeekCalendarActivity activity) {
    injectReportWeekCalendarActivity(activity);
  }

  @Override
  public void injectSplash(MTCP_SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * The stored dependency serves only the Gson and image loader lookups in the inject methods.
   * initialize receives it separately to build ServiceProvider.
   */
  private MainActivitiesComponent(
      SettingsModule settingsModuleParam,
      NetworkModule networkModuleParam,
      Dependencies dependencyParam) {
    this.dependency = dependencyParam;
    initialize(settingsModuleParam, networkModuleParam, dependencyParam);
  }

  // Supplies the API service from the component dependencies.
  private static class ServiceProvider implements Provider<ApiService> {
    private final Dependencies dependencies;

    ServiceProvider(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          dependencies.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  public static final class Builder {
    private SettingsModule settingsModule;

    private NetworkModule networkModule;

    private Dependencies dependencies;

    private Builder() {
    }

    public Builder dependencies(Dependencies dependenciesParam) {
      this.dependencies = Preconditions.checkNotNull(dependenciesParam);
      return this;
    }

    /**
     * Unset settings and network modules become new default instances. A missing Dependencies
     * makes checkBuilderRequirement throw IllegalStateException.
     */
    public ProfileInjector build() {
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, Dependencies.class);
      return new MainActivitiesComponent(settingsModule, networkModule, dependencies);
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModuleParam) {
      this.settingsModule = Preconditions.checkNotNull(settingsModuleParam);
      return this;
    }
  }
}
