/*
 * Builds ThreePartMessengerRouter objects from six providers: a Context, a dialog service, a
 * FeatureController, a MessengerUriFactory, an intent wrapper and a ThreePartMessengerManager.
 * create stores them. Each get() reads every provider once, in constructor order, and passes the
 * values to newInstance, which calls the router constructor, so every get() returns a new router.
 * Whether the router shares the manager given to MessengerApi depends on how the manager provider
 * is bound.
 */
package ru.torlalin.featurebase.ui.reminder_more;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.data.repository.IntentWrapper;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.services.DialogService;

public final class ThreePartMessengerRouter_Factory implements Factory<ThreePartMessengerRouter> {
  private final Provider<Context> contextProvider;

  private final Provider<DialogService> dialogServiceProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<MessengerUriFactory> messengerUriFactoryProvider;

  private final Provider<IntentWrapper> intentWrapperProvider;

  private final Provider<ThreePartMessengerManager> threePartMessengerManagerProvider;

  private ThreePartMessengerRouter_Factory(Provider<Context> contextProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<MessengerUriFactory> messengerUriFactoryProvider,
      Provider<IntentWrapper> intentWrapperProvider,
      Provider<ThreePartMessengerManager> threePartMessengerManagerProvider) {
    this.contextProvider = contextProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.messengerUriFactoryProvider = messengerUriFactoryProvider;
    this.intentWrapperProvider = intentWrapperProvider;
    this.threePartMessengerManagerProvider = threePartMessengerManagerProvider;
  }

  @Override
  public ThreePartMessengerRouter get() {
    // A provider that throws aborts the call before the constructor runs. Nothing is cached
    // between calls.
    return newInstance(contextProvider.get(), dialogServiceProvider.get(), featureControllerProvider.get(), messengerUriFactoryProvider.get(), intentWrapperProvider.get(), threePartMessengerManagerProvider.get());
  }

  public static ThreePartMessengerRouter_Factory create(Provider<Context> contextProvider,
      Provider<DialogService> dialogServiceProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<MessengerUriFactory> messengerUriFactoryProvider,
      Provider<IntentWrapper> intentWrapperProvider,
      Provider<ThreePartMessengerManager> threePartMessengerManagerProvider) {
    // No null checks are made on the providers; a null one fails only when get() runs.
    return new ThreePartMessengerRouter_Factory(contextProvider, dialogServiceProvider, featureControllerProvider, messengerUriFactoryProvider, intentWrapperProvider, threePartMessengerManagerProvider);
  }

  /**
   * For callers that already hold the six values, which pass straight through in the same order.
   */
  public static ThreePartMessengerRouter newInstance(Context context,
      DialogService dialogService, FeatureController featureController,
      MessengerUriFactory messengerUriFactory, IntentWrapper intentWrapper,
      ThreePartMessengerManager threePartMessengerManager) {
    return new ThreePartMessengerRouter(context, dialogService, featureController, messengerUriFactory, intentWrapper, threePartMessengerManager);
  }
}
