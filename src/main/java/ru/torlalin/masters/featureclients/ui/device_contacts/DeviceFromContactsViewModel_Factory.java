/*
 * Builds DeviceFromContactsViewModel from eight providers held by the factory. create() stores the
 * providers, and each get() asks every provider for a value in turn and passes the values, in
 * constructor order, to newInstance, which calls the constructor directly. Whether the
 * dependencies are shared or fresh depends on each provider, but every get() returns a new
 * ViewModel.
 */
package ru.torlalin.masters.featureclients.ui.device_contacts;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.PublicProfileGateLegacy;
import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.CapabilityRequestService;
import ru.torlalin.featurebase.services.DialogService;
import ru.torlalin.masters.featureclients.navigation.ClientsDialogs;
import ru.torlalin.masters.featureclients.navigation.ClientsScreens;
import ru.torlalin.masters.featureclients.ui.device_contacts.paging.DataLayoutViewItemLoader;

public final class DeviceFromContactsViewModel_Factory implements Factory<DeviceFromContactsViewModel> {
  /**
   * Each field holds the provider for one constructor argument and is named after that argument
   * rather than its type. The fields are stored in constructor order.
   */
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<CapabilityRequestService> permissionServiceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<PublicProfileGateLegacy> publicProfileGateProvider;

  private final Provider<ClientsScreens> screensProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<ClientsDialogs> clientsDialogsProvider;

  private final Provider<DataLayoutViewItemLoader> dataLayoutViewItemLoaderProvider;

  /**
   * Private, so instances come only from create(). The providers are stored without being called,
   * so no dependency is resolved until get().
   */
  private DeviceFromContactsViewModel_Factory(
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<CapabilityRequestService> permissionServiceProvider,
      Provider<Navigator> navigatorProvider, Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ClientsDialogs> clientsDialogsProvider,
      Provider<DataLayoutViewItemLoader> dataLayoutViewItemLoaderProvider) {
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.permissionServiceProvider = permissionServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.publicProfileGateProvider = publicProfileGateProvider;
    this.screensProvider = screensProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.clientsDialogsProvider = clientsDialogsProvider;
    this.dataLayoutViewItemLoaderProvider = dataLayoutViewItemLoaderProvider;
  }

  @Override
  public DeviceFromContactsViewModel get() {
    // The providers are called in constructor order on every call, so any provider that creates
    // new objects creates them again for each ViewModel.
    return newInstance(phoneFormatterProvider.get(), permissionServiceProvider.get(), navigatorProvider.get(), publicProfileGateProvider.get(), screensProvider.get(), dialogServiceProvider.get(), clientsDialogsProvider.get(), dataLayoutViewItemLoaderProvider.get());
  }

  public static DeviceFromContactsViewModel_Factory create(
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<CapabilityRequestService> permissionServiceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PublicProfileGateLegacy> publicProfileGateProvider,
      Provider<ClientsScreens> screensProvider, Provider<DialogService> dialogServiceProvider,
      Provider<ClientsDialogs> clientsDialogsProvider,
      Provider<DataLayoutViewItemLoader> dataLayoutViewItemLoaderProvider) {
    // Returns a new factory on every call, unlike the shared stateless factories, because this one
    // holds its own providers.
    return new DeviceFromContactsViewModel_Factory(phoneFormatterProvider, permissionServiceProvider, navigatorProvider, publicProfileGateProvider, screensProvider, dialogServiceProvider, clientsDialogsProvider, dataLayoutViewItemLoaderProvider);
  }

  public static DeviceFromContactsViewModel newInstance(PhoneNumberRepository phoneFormatter,
      CapabilityRequestService permissionService, Navigator navigator,
      PublicProfileGateLegacy publicProfileGate, ClientsScreens screens,
      DialogService dialogService, ClientsDialogs clientsDialogs,
      DataLayoutViewItemLoader dataLayoutViewItemLoader) {
    // Lets callers build the ViewModel from ready values without providers, using the same
    // parameter order as the constructor.
    return new DeviceFromContactsViewModel(phoneFormatter, permissionService, navigator, publicProfileGate, screens, dialogService, clientsDialogs, dataLayoutViewItemLoader);
  }
}
