/*
 * Fills the injectable fields of a ClientsAddWaitingFragment that already exists. create stores
 * five providers. injectMembers then resolves each provider, writes the four base-fragment fields
 * through BaseFragment_MembersInjector, and finally sets the fragment's own eventServiceMapper
 * field.
 */
package ru.torlalin.masters.featureclients.ui.groups.waiting.add;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.data.mapper.EventServiceMapper;
import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

public final class ClientsAddWaitingFragment_MembersInjector implements MembersInjector<ClientsAddWaitingFragment> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * This provider is kept apart from navigatorProvider because each one feeds its own
   * base-fragment field, navigator and navigatorBase. The two providers do not have to return the
   * same object.
   */
  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<EventServiceMapper> eventServiceMapperProvider;

  private ClientsAddWaitingFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<EventServiceMapper> eventServiceMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.eventServiceMapperProvider = eventServiceMapperProvider;
  }

  public static MembersInjector<ClientsAddWaitingFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<EventServiceMapper> eventServiceMapperProvider) {
    return new ClientsAddWaitingFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, eventServiceMapperProvider);
  }

  /**
   * Fields from the base class are set first, then this class's own field. Every call resolves
   * each provider again, so injecting the same fragment a second time can replace the values it
   * held before.
   */
  @Override
  public void injectMembers(ClientsAddWaitingFragment instance) {
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectEventServiceMapper(instance, eventServiceMapperProvider.get());
  }

  /**
   * Static so other code can set the field without building an injector. The field is written
   * directly from this class in the same package, so it cannot be private.
   */
  public static void injectEventServiceMapper(ClientsAddWaitingFragment instance,
      EventServiceMapper eventServiceMapper) {
    instance.eventServiceMapper = eventServiceMapper;
  }
}
