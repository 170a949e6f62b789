/*
 * Builds ClientServiceChangeResourceViewModel objects from a single Navigator provider. create
 * wraps the provider in a new factory. get resolves the Navigator on each call and passes it to
 * newInstance, which invokes the view model constructor. newInstance can also be called directly
 * with a Navigator already in hand.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.services.manual;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

public final class ClientServiceChangeResourceViewModel_Factory implements Factory<ClientServiceChangeResourceViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private ClientServiceChangeResourceViewModel_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ClientServiceChangeResourceViewModel get() {
    // Calls the provider anew for every view model. Whether the Navigator is shared across view
    // models depends on the provider given to create.
    return newInstance(navigatorProvider.get());
  }

  public static ClientServiceChangeResourceViewModel_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new ClientServiceChangeResourceViewModel_Factory(navigatorProvider);
  }

  public static ClientServiceChangeResourceViewModel newInstance(Navigator navigator) {
    return new ClientServiceChangeResourceViewModel(navigator);
  }
}
