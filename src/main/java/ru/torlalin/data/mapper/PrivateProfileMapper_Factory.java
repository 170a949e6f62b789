/*
 * Supplies PrivateProfileMapper instances to Dagger's object graph from ten providers, one for
 * each constructor argument: a Gson instance and nine mappers. The graph calls create once with
 * the providers, which are kept unresolved in final fields, and then calls get whenever a mapper
 * is needed. get resolves every provider and passes the results to newInstance, the one place the
 * PrivateProfileMapper constructor is invoked. newInstance can also be called directly with
 * ready-made objects, which skips the providers altogether.
 */
package ru.torlalin.data.mapper;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.prepay.PrepayMapper;

public final class PrivateProfileMapper_Factory implements Factory<PrivateProfileMapper> {
  /**
   * Nothing is fetched from these providers until get runs, and each field feeds exactly one
   * constructor argument of PrivateProfileMapper.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<UserProfileActiveStatusMapper> userProfileActiveStatusMapperProvider;

  private final Provider<SmsSettingsMapper> smsSettingsMapperProvider;

  private final Provider<PrepayMapper> prepayMapperProvider;

  private final Provider<ChannelMapper> channelsMapperProvider;

  private final Provider<PrivateProfileWaitingListMapper> privateProfileWaitingListMapperProvider;

  private final Provider<DashboardColorMapper> dashboardColorMapperProvider;

  private final Provider<DashboardWidgetMapper> dashboardWidgetMapperProvider;

  private final Provider<TariffModelMapper> tariffModelMapperProvider;

  private final Provider<PrivateProfileConfigMapper> privateProfileConfigMapperProvider;

  /**
   * The constructor is private, so create is the only way to build this factory. The providers are
   * stored without any check, so a null provider fails only when get dereferences it.
   */
  private PrivateProfileMapper_Factory(Provider<Gson> gsonProvider,
      Provider<UserProfileActiveStatusMapper> userProfileActiveStatusMapperProvider,
      Provider<SmsSettingsMapper> smsSettingsMapperProvider,
      Provider<PrepayMapper> prepayMapperProvider,
      Provider<ChannelMapper> channelsMapperProvider,
      Provider<PrivateProfileWaitingListMapper> privateProfileWaitingListMapperProvider,
      Provider<DashboardColorMapper> dashboardColorMapperProvider,
      Provider<DashboardWidgetMapper> dashboardWidgetMapperProvider,
      Provider<TariffModelMapper> tariffModelMapperProvider,
      Provider<PrivateProfileConfigMapper> privateProfileConfigMapperProvider) {
    this.gsonProvider = gsonProvider;
    this.userProfileActiveStatusMapperProvider = userProfileActiveStatusMapperProvider;
    this.smsSettingsMapperProvider = smsSettingsMapperProvider;
    this.prepayMapperProvider = prepayMapperProvider;
    this.channelsMapperProvider = channelsMapperProvider;
    this.privateProfileWaitingListMapperProvider = privateProfileWaitingListMapperProvider;
    this.dashboardColorMapperProvider = dashboardColorMapperProvider;
    this.dashboardWidgetMapperProvider = dashboardWidgetMapperProvider;
    this.tariffModelMapperProvider = tariffModelMapperProvider;
    this.privateProfileConfigMapperProvider = privateProfileConfigMapperProvider;
  }

  @Override
  public PrivateProfileMapper get() {
    // Each call asks all ten providers again and builds a new PrivateProfileMapper. Whether two
    // mappers share a Gson instance or a sub-mapper is decided by how those providers are scoped,
    // not by this factory. The arguments are passed in the order of the constructor's parameters.
    return newInstance(gsonProvider.get(), userProfileActiveStatusMapperProvider.get(), smsSettingsMapperProvider.get(), prepayMapperProvider.get(), channelsMapperProvider.get(), privateProfileWaitingListMapperProvider.get(), dashboardColorMapperProvider.get(), dashboardWidgetMapperProvider.get(), tariffModelMapperProvider.get(), privateProfileConfigMapperProvider.get());
  }

  /**
   * Takes the providers in the same order as the private constructor and wraps them without
   * resolving any of them.
   */
  public static PrivateProfileMapper_Factory create(Provider<Gson> gsonProvider,
      Provider<UserProfileActiveStatusMapper> userProfileActiveStatusMapperProvider,
      Provider<SmsSettingsMapper> smsSettingsMapperProvider,
      Provider<PrepayMapper> prepayMapperProvider,
      Provider<ChannelMapper> channelsMapperProvider,
      Provider<PrivateProfileWaitingListMapper> privateProfileWaitingListMapperProvider,
      Provider<DashboardColorMapper> dashboardColorMapperProvider,
      Provider<DashboardWidgetMapper> dashboardWidgetMapperProvider,
      Provider<TariffModelMapper> tariffModelMapperProvider,
      Provider<PrivateProfileConfigMapper> privateProfileConfigMapperProvider) {
    return new PrivateProfileMapper_Factory(gsonProvider, userProfileActiveStatusMapperProvider, smsSettingsMapperProvider, prepayMapperProvider, channelsMapperProvider, privateProfileWaitingListMapperProvider, dashboardColorMapperProvider, dashboardWidgetMapperProvider, tariffModelMapperProvider, privateProfileConfigMapperProvider);
  }

  /**
   * Passes the given objects unchanged and in the same order to the PrivateProfileMapper
   * constructor. No provider is involved on this path.
   */
  public static PrivateProfileMapper newInstance(Gson gson,
      UserProfileActiveStatusMapper userProfileActiveStatusMapper,
      SmsSettingsMapper smsSettingsMapper, PrepayMapper prepayMapper,
      ChannelMapper channelsMapper,
      PrivateProfileWaitingListMapper privateProfileWaitingListMapper,
      DashboardColorMapper dashboardColorMapper, DashboardWidgetMapper dashboardWidgetMapper,
      TariffModelMapper tariffModelMapper, PrivateProfileConfigMapper privateProfileConfigMapper) {
    return new PrivateProfileMapper(gson, userProfileActiveStatusMapper, smsSettingsMapper, prepayMapper, channelsMapper, privateProfileWaitingListMapper, dashboardColorMapper, dashboardWidgetMapper, tariffModelMapper, privateProfileConfigMapper);
  }
}
