/*
 * Builds PrepayRefundProcessor instances from a navigator provider and a refund reducer provider.
 * create wraps the providers once, and each get resolves both and passes them to newInstance,
 * which calls the constructor.
 */
package ru.torlalin.masters.features.settings.prepay.refund;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.featurebase.navigation.Navigator;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrepayRefundProcessor_Factory implements Factory<PrepayRefundProcessor> {
  // Providers are stored instead of values, so each get reads them again, and any reuse depends on
  // the providers.
  private final Provider<Navigator> navigatorProvider;

  private final Provider<PrepayRefundReducer> reducerProvider;

  private PrepayRefundProcessor_Factory(Provider<Navigator> navigatorProvider,
      Provider<PrepayRefundReducer> reducerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public PrepayRefundProcessor get() {
    // Returns a new processor on each call, resolving the navigator first and then the reducer, in
    // constructor order.
    return newInstance(navigatorProvider.get(), reducerProvider.get());
  }

  public static PrepayRefundProcessor_Factory create(Provider<Navigator> navigatorProvider,
      Provider<PrepayRefundReducer> reducerProvider) {
    return new PrepayRefundProcessor_Factory(navigatorProvider, reducerProvider);
  }

  public static PrepayRefundProcessor newInstance(Navigator navigator, PrepayRefundReducer reducer) {
    return new PrepayRefundProcessor(navigator, reducer);
  }
}
