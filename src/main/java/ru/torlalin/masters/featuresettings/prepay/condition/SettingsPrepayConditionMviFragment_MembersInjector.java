/*
 * Injects a prepay-condition fragment's dependencies after the fragment exists. One Provider is
 * kept per dependency, and each call to injectMembers pulls a value from every provider. The
 * values go into the fields the fragment inherits through BaseFragment_MembersInjector's static
 * helpers, then into the one field the fragment declares itself. Calling create is the only way to
 * get an instance, because the constructor is private.
 */
package ru.torlalin.masters.featuresettings.prepay.condition;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;
import ru.torlalin.masters.featuresettings.screen.SettingsPrepayConditionResultsKeys;

public final class SettingsPrepayConditionMviFragment_MembersInjector implements MembersInjector<SettingsPrepayConditionMviFragment> {
  /**
   * Two providers share the Navigator type, so the compiler cannot catch it if they are swapped in
   * create's arguments: the navigator meant for one base field would silently land in the other.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Navigator> navigatorBaseProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<SettingsPrepayConditionResultsKeys> settingsPrepayConditionResultsKeysProvider;

  /**
   * Only stores the providers; no provider is queried until injectMembers runs.
   */
  private SettingsPrepayConditionMviFragment_MembersInjector(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SettingsPrepayConditionResultsKeys> settingsPrepayConditionResultsKeysProvider) {
    this.navigatorProvider = navigatorProvider;
    this.navigatorBaseProvider = navigatorBaseProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.settingsPrepayConditionResultsKeysProvider = settingsPrepayConditionResultsKeysProvider;
  }

  @Override
  public void injectMembers(SettingsPrepayConditionMviFragment instance) {
    // Base-class fields are filled first and the fragment's own field last; get() runs again on
    // every injection, so whether instances are shared depends on how each provider is bound.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectNavigatorBase(instance, navigatorBaseProvider.get());
    BaseFragment_MembersInjector.injectFeatureController(instance, featureControllerProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectSettingsPrepayConditionResultsKeys(instance, settingsPrepayConditionResultsKeysProvider.get());
  }

  /**
   * Argument order must match the constructor's, which for the two Navigator providers is the only
   * thing keeping them apart.
   */
  public static MembersInjector<SettingsPrepayConditionMviFragment> create(
      Provider<Navigator> navigatorProvider, Provider<Navigator> navigatorBaseProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<SettingsPrepayConditionResultsKeys> settingsPrepayConditionResultsKeysProvider) {
    return new SettingsPrepayConditionMviFragment_MembersInjector(navigatorProvider, navigatorBaseProvider, featureControllerProvider, editTextFocusTouchDispatcherProvider, settingsPrepayConditionResultsKeysProvider);
  }

  /**
   * Writes the field directly from another class in the same package, so the fragment's field must
   * stay non-private and in this package.
   */
  public static void injectSettingsPrepayConditionResultsKeys(
      SettingsPrepayConditionMviFragment instance,
      SettingsPrepayConditionResultsKeys settingsPrepayConditionResultsKeys) {
    instance.settingsPrepayConditionResultsKeys = settingsPrepayConditionResultsKeys;
  }
}
