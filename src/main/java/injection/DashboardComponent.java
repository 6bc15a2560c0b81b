/*
 * Builds the object graph for the main dashboard and the nested user dashboard activities and
 * injects them. The Builder takes nine modules, each defaulted when unset, plus a required
 * Dependencies instance supplying the API service, Gson and the image loader. initialize first
 * creates providers that need only the network module. It then builds one two-step chain per
 * remaining module, all fed by a single ServiceProvider. Both inject methods read from the same
 * cached providers, so the two activity types share presenters and state objects when injected by
 * one component instance.
 */
package injection;

import datasource.ApiService;
import com.obletec.android.gpstracker.MTCP_DashboardActivity;
import com.obletec.android.gpstracker.MTCP_NestedUserDashboardActivity;
import com.obletec.android.gpstracker.NestedUserDashboardActivityInjector;
import com.obletec.android.gpstracker.DashboardActivityInjector;
import com.obletec.android.gpstracker.mvp.model.FcmTokenData;
import com.obletec.android.gpstracker.mvp.model.User;
import com.obletec.android.gpstracker.mvp.model.VendorPublicDetails;
import com.obletec.android.gpstracker.mvp.model.utils.AppStates;
import com.obletec.android.gpstracker.mvp.model.utils.CommandPinConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import modules.AlertStateFactory;
import modules.AppStatesFactory;
import modules.CacheFactory;
import modules.CommandPinConfigFactory;
import modules.DashboardApiServiceFactory;
import modules.DashboardModule;
import modules.DashboardRepositoryFactory;
import modules.DashboardStateFactory;
import modules.DeviceFactory;
import modules.EventFactory;
import modules.FcmTokenDataFactory;
import modules.GpsStateFactory;
import modules.LocationModule;
import modules.LocationStateFactory;
import modules.NetworkModule;
import modules.NotificationModule;
import modules.NotificationStateFactory;
import modules.RepositoryModule;
import modules.RepositoryModuleFactory;
import modules.SessionModule;
import modules.SettingsAccessHelperFactory;
import modules.SettingsFactory;
import modules.SettingsModule;
import modules.SettingsRepositoryFactory;
import modules.TrackerFactory;
import modules.TrackingModule;
import modules.UserFactory;
import modules.VendorModule;
import modules.VendorPublicDetailsFactory;
import modules.VendorStateFactory;
import presenter.AccessHelper;
import presenter.AlertState;
import presenter.Cache;
import presenter.DashboardRepository;
import presenter.GpsState;
import presenter.LocationState;
import presenter.MapEventPresenter;
import presenter.ReportDataPresenter;

public final class DashboardComponent implements DashboardInjector {
  private Provider<User> userProvider;

  private Provider<VendorPublicDetails> vendorPublicDetailsProvider;

  private Provider<AppStates> appStatesProvider;

  private Provider<CommandPinConfig> commandPinConfigProvider;

  /**
   * Holds the ApiService source that eight factories in initialize take as input. It is the root
   * of every chain below.
   */
  private Provider<ApiService> sessionProvider;

  /**
   * Untyped providers here (this one plus repository, settings, network, vendorState, device,
   * tracker and event) are intermediate steps. Each is passed into exactly one other factory and
   * is never read outside initialize.
   */
  private Provider apiServiceProvider;

  private Provider<MapEventPresenter> dashboardStateProvider;

  private Provider repositoryProvider;

  private Provider<DashboardRepository> dashboardRepositoryProvider;

  private Provider settingsProvider;

  private Provider<LocationState> locationStateProvider;

  private Provider networkProvider;

  private Provider<AccessHelper> vehicleStateProvider;

  private Provider vendorStateProvider;

  private Provider<ReportDataPresenter> notificationStateProvider;

  private Provider<FcmTokenData> fcmTokenProvider;

  private Provider deviceProvider;

  private Provider<GpsState> gpsStateProvider;

  private Provider trackerProvider;

  private Provider<AlertState> alertStateProvider;

  private Provider eventProvider;

  private Provider<Cache> cacheProvider;

  /**
   * Read during injection for Gson and the image loader, which are not cached by this component.
   */
  private final Dependencies dependency;

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every provider is wrapped in DoubleCheck except sessionProvider, so each value is created
   * lazily on its first get and then reused for the life of this component.
   */
  private void initialize(
      final DashboardModule dashboardModuleParam,
      final NetworkModule networkModuleParam,
      final RepositoryModule repositoryModuleParam,
      final SessionModule sessionModuleParam,
      final LocationModule locationModuleParam,
      final TrackingModule trackingModuleParam,
      final NotificationModule notificationModuleParam,
      final VendorModule vendorModuleParam,
      final SettingsModule settingsModuleParam,
      final Dependencies dependencyParam) {
    // These first four providers, and the FCM token data further down, come straight from the
    // network module with no provider inputs, so their position in the list does not matter.
    this.userProvider = DoubleCheck.provider(UserFactory.create(networkModuleParam));
    this.vendorPublicDetailsProvider =
        DoubleCheck.provider(VendorPublicDetailsFactory.create(networkModuleParam));
    this.appStatesProvider = DoubleCheck.provider(AppStatesFactory.create(networkModuleParam));
    this.commandPinConfigProvider =
        DoubleCheck.provider(CommandPinConfigFactory.create(networkModuleParam));
    // Must be assigned before any chain below, because each chain's first factory receives this
    // field. Moving it later would pass null into those factories.
    this.sessionProvider = new ServiceProvider(dependencyParam);
    // Each remaining module builds a two-step chain: its first factory takes sessionProvider, and
    // its second takes the first's provider. For example, the dashboard module goes API service to
    // apiServiceProvider to dashboardStateProvider. The repository, session, settings, vendor,
    // location, tracking and notification modules follow the same shape.
    this.apiServiceProvider =
        DoubleCheck.provider(
            DashboardApiServiceFactory.create(dashboardModuleParam, sessionProvider));
    // The second step must come after its first step in this method, since it captures that
    // provider field at this moment.
    this.dashboardStateProvider =
        DoubleCheck.provider(
            DashboardStateFactory.create(dashboardModuleParam, apiServiceProvider));
    this.repositoryProvider =
        DoubleCheck.provider(
            RepositoryModuleFactory.create(repositoryModuleParam, sessionProvider));
    this.dashboardRepositoryProvider =
        DoubleCheck.provider(
            DashboardRepositoryFactory.create(repositoryModuleParam, repositoryProvider));
    this.settingsProvider =
        DoubleCheck.provider(SettingsFactory.create(sessionModuleParam, sessionProvider));
    this.locationStateProvider =
        DoubleCheck.provider(LocationStateFactory.create(sessionModuleParam, settingsProvider));
    this.networkProvider =
        DoubleCheck.provider(SettingsRepositoryFactory.create(settingsModuleParam,
            sessionProvider));
    this.vehicleStateProvider =
        DoubleCheck.provider(SettingsAccessHelperFactory.create(settingsModuleParam,
            networkProvider));
    this.vendorStateProvider =
        DoubleCheck.provider(VendorStateFactory.create(vendorModuleParam, sessionProvider));
    this.notificationStateProvider =
        DoubleCheck.provider(NotificationStateFactory.create(vendorModuleParam,
            vendorStateProvider));
    // Has no provider inputs, so its placement between the vendor and location chains has no
    // effect on wiring.
    this.fcmTokenProvider = DoubleCheck.provider(FcmTokenDataFactory.create(networkModuleParam));
    this.deviceProvider =
        DoubleCheck.provider(DeviceFactory.create(locationModuleParam, sessionProvider));
    this.gpsStateProvider =
        DoubleCheck.provider(GpsStateFactory.create(locationModuleParam, deviceProvider));
    this.trackerProvider =
        DoubleCheck.provider(TrackerFactory.create(trackingModuleParam, sessionProvider));
    this.alertStateProvider =
        DoubleCheck.provider(AlertStateFactory.create(trackingModuleParam, trackerProvider));
    this.eventProvider =
        DoubleCheck.provider(EventFactory.create(notificationModuleParam, sessionProvider));
    this.cacheProvider =
        DoubleCheck.provider(CacheFactory.create(notificationModuleParam, eventProvider));
  }

  /**
   * Fills fifteen fields on the main dashboard. Every provider read here is wrapped in
   * DoubleCheck, so repeated dashboard injections from one component receive the same instances.
   * Gson and the image loader are fetched from the dependency each time, and a null from either
   * throws NullPointerException with the given message.
   */
  private MTCP_DashboardActivity injectDashboardActivity(MTCP_DashboardActivity instance) {
    DashboardActivityInjector.setMapEventPresenter(instance, dashboardStateProvider.get());
    DashboardActivityInjector.setDashboardRepository(instance,
        dashboardRepositoryProvider.get());
    DashboardActivityInjector.setLocationState(instance, locationStateProvider.get());
    DashboardActivityInjector.setAccessHelper(instance, vehicleStateProvider.get());
    DashboardActivityInjector.setReportDataPresenter(instance,
        notificationStateProvider.get());
    DashboardActivityInjector.setUser(instance, userProvider.get());
    DashboardActivityInjector.setVendorPublicDetails(instance,
        vendorPublicDetailsProvider.get());
    DashboardActivityInjector.setCommandPinConfig(instance, commandPinConfigProvider.get());
    DashboardActivityInjector.setGson(instance, Preconditions.checkNotNull(
        dependency.gson(), "Cannot return null from a non-@Nullable component method"));
    DashboardActivityInjector.setImageLoader(instance, Preconditions.checkNotNull(
        dependency.picasso(), "Cannot return null from a non-@Nullable component method"));
    DashboardActivityInjector.setAppStates(instance, appStatesProvider.get());
    DashboardActivityInjector.setFcmTokenData(instance, fcmTokenProvider.get());
    DashboardActivityInjector.setGpsState(instance, gpsStateProvider.get());
    DashboardActivityInjector.setAlertState(instance, alertStateProvider.get());
    DashboardActivityInjector.setCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Fills eleven fields, leaving out the dashboard repository, location state, vendor public
   * details and FCM token data that the main dashboard receives. The objects it does receive are
   * the same cached instances handed to main dashboards by this component.
   */
  private MTCP_NestedUserDashboardActivity injectNestedUserDashboardActivity(
      MTCP_NestedUserDashboardActivity instance) {
    NestedUserDashboardActivityInjector.setMapEventPresenter(instance,
        dashboardStateProvider.get());
    NestedUserDashboardActivityInjector.setAccessHelper(instance, vehicleStateProvider.get());
    NestedUserDashboardActivityInjector.setReportDataPresenter(instance,
        notificationStateProvider.get());
    NestedUserDashboardActivityInjector.setUser(instance, userProvider.get());
    NestedUserDashboardActivityInjector.setCommandPinConfig(instance,
        commandPinConfigProvider.get());
    NestedUserDashboardActivityInjector.setGson(instance, Preconditions.checkNotNull(
        dependency.gson(), "Cannot return null from a non-@Nullable component method"));
    NestedUserDashboardActivityInjector.setImageLoader(instance, Preconditions.checkNotNull(
        dependency.picasso(), "Cannot return null from a non-@Nullable component method"));
    NestedUserDashboardActivityInjector.setAppStates(instance, appStatesProvider.get());
    NestedUserDashboardActivityInjector.setGpsState(instance, gpsStateProvider.get());
    NestedUserDashboardActivityInjector.setAlertState(instance, alertStateProvider.get());
    NestedUserDashboardActivityInjector.setCache(instance, cacheProvider.get());
    return instance;
  }

  /**
   * Thin public entry point; the private method returns the instance, but that result is discarded
   * here.
   */
  @Override
  public void injectDashboard(MTCP_DashboardActivity activity) {
    injectDashboardActivity(activity);
  }

  @Override
  public void injectNestedUserDashboard(MTCP_NestedUserDashboardActivity activity) {
    injectNestedUserDashboardActivity(activity);
  }

  /**
   * All modules arrive non-null because Builder.build replaces any unset one with a default.
   * initialize must run inside the constructor so every provider field is set before any inject
   * method can be called.
   */
  private DashboardComponent(
      DashboardModule dashboardModuleParam,
      NetworkModule networkModuleParam,
      RepositoryModule repositoryModuleParam,
      SessionModule sessionModuleParam,
      LocationModule locationModuleParam,
      TrackingModule trackingModuleParam,
      NotificationModule notificationModuleParam,
      VendorModule vendorModuleParam,
      SettingsModule settingsModuleParam,
      Dependencies dependencyParam) {
    this.dependency = dependencyParam;
    initialize(dashboardModuleParam, networkModuleParam, repositoryModuleParam, 
        sessionModuleParam, locationModuleParam, trackingModuleParam, notificationModuleParam, 
        vendorModuleParam, settingsModuleParam, dependencyParam);
  }

  // Supplies the API service from the component dependencies.
  private static class ServiceProvider implements Provider<ApiService> {
    private final Dependencies dependencies;

    ServiceProvider(Dependencies dependencies) {
      this.dependencies = dependencies;
    }

    /**
     * Not cached, so each call reaches dependencies.apiService() again. A null return throws
     * NullPointerException instead of passing null into a chain.
     */
    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          dependencies.apiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Setters may be called in any order, and a later call for the same module overwrites an earlier
   * one. Each setter rejects null with NullPointerException.
   */
  public static final class Builder {
    private DashboardModule dashboardModule;

    private NetworkModule networkModule;

    private RepositoryModule repositoryModule;

    private SessionModule sessionModule;

    private LocationModule locationModule;

    private TrackingModule trackingModule;

    private NotificationModule notificationModule;

    private VendorModule vendorModule;

    private SettingsModule settingsModule;

    private Dependencies dependencies;

    private Builder() {
    }

    public Builder dependencies(Dependencies dependenciesParam) {
      this.dependencies = Preconditions.checkNotNull(dependenciesParam);
      return this;
    }

    /**
     * Each of the nine modules defaults to a new instance when not supplied. Dependencies is the
     * only mandatory input, and its absence makes checkBuilderRequirement throw
     * IllegalStateException. Defaults are saved into the builder, so calling build twice gives two
     * components that share the same module objects but not the same cached providers.
     */
    public DashboardInjector build() {
      if (dashboardModule == null) {
        this.dashboardModule = new DashboardModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (sessionModule == null) {
        this.sessionModule = new SessionModule();
      }
      if (locationModule == null) {
        this.locationModule = new LocationModule();
      }
      if (trackingModule == null) {
        this.trackingModule = new TrackingModule();
      }
      if (notificationModule == null) {
        this.notificationModule = new NotificationModule();
      }
      if (vendorModule == null) {
        this.vendorModule = new VendorModule();
      }
      if (settingsModule == null) {
        this.settingsModule = new SettingsModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, Dependencies.class);
      return new DashboardComponent(dashboardModule, networkModule, repositoryModule, 
          sessionModule, locationModule, trackingModule, notificationModule, vendorModule,
          settingsModule, dependencies);
    }

    public Builder trackingModule(TrackingModule trackingModuleParam) {
      this.trackingModule = Preconditions.checkNotNull(trackingModuleParam);
      return this;
    }

    public Builder notificationModule(NotificationModule notificationModuleParam) {
      this.notificationModule = Preconditions.checkNotNull(notificationModuleParam);
      return this;
    }

    public Builder locationModule(LocationModule locationModuleParam) {
      this.locationModule = Preconditions.checkNotNull(locationModuleParam);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModuleParam) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModuleParam);
      return this;
    }

    public Builder networkModule(NetworkModule networkModuleParam) {
      this.networkModule = Preconditions.checkNotNull(networkModuleParam);
      return this;
    }

    public Builder vendorModule(VendorModule vendorModuleParam) {
      this.vendorModule = Preconditions.checkNotNull(vendorModuleParam);
      return this;
    }

    public Builder sessionModule(SessionModule sessionModuleParam) {
      this.sessionModule = Preconditions.checkNotNull(sessionModuleParam);
      return this;
    }

    public Builder dashboardModule(DashboardModule dashboardModuleParam) {
      this.dashboardModule = Preconditions.checkNotNull(dashboardModuleParam);
      return this;
    }

    public Builder settingsModule(SettingsModule settingsModuleParam) {
      this.settingsModule = Preconditions.checkNotNull(settingsModuleParam);
      return this;
    }
  }
}
