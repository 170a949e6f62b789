/*
 * Fills the injectable fields of an existing ClientCardFragment from five providers captured at
 * construction. injectMembers first sets the four base fragment members through
 * BaseFragment_MembersInjector. It then sets the fragment's own eventMediaItemFactory field, so
 * the base state is in place before the subclass field. Instances come only from create, because
 * the constructor is private.
 */
package ru.torlalin.masters.featureclients.ui.card.main;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.ui.photo_viewer.EventMediaItemFactory;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class ClientCardFragment_MembersInjector implements MembersInjector<ClientCardFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * navigatorProvider and navigatorBaseProvider share the type Navigator, so the compiler cannot
   * catch them being swapped. Only their position in create and in the constructor tells them
   * apart.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<EventMediaItemFactory> eventMediaItemFactoryProvider;

  private ClientCardFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<EventMediaItemFactory> eventMediaItemFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.eventMediaItemFactoryProvider = eventMediaItemFactoryProvider;
  }

  @Override
  public void injectMembers(ClientCardFragment instance) {
    // Each provider is read when injection runs, so every injected fragment receives whatever
    // value its provider returns at that moment. A provider that throws stops the injection part
    // way, and the members set before it stay set.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectEventMediaItemFactory(instance, eventMediaItemFactoryProvider.get());
  }

  public static MembersInjector<ClientCardFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<EventMediaItemFactory> eventMediaItemFactoryProvider) {
    return new ClientCardFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, eventMediaItemFactoryProvider);
  }

  /**
   * Assigns the field directly, so eventMediaItemFactory must be visible from this package. It can
   * also be called on its own to set just this one member without touching the base fragment
   * fields.
   */
  public static void injectEventMediaItemFactory(ClientCardFragment instance,
      EventMediaItemFactory eventMediaItemFactory) {
    instance.eventMediaItemFactory = eventMediaItemFactory;
  }
}
