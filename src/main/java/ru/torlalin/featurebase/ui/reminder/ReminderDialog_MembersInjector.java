/*
 * Fills the injectable fields of a ReminderDialog from three Dagger providers. create wraps the
 * providers in an injector. Each injectMembers call then asks every provider for one value and
 * writes it into the dialog. The navigator goes through the base dialog's injector, and the other
 * two go through the static helpers below, which assign the fields directly.
 */
package ru.torlalin.featurebase.ui.reminder;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.FeatureController;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseDialogFragment_MembersInjector;

public final class ReminderDialog_MembersInjector implements MembersInjector<ReminderDialog> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<FeatureController> featureControllerProvider;

  private final Provider<ReminderDialogFactory> reminderDialogFactoryProvider;

  private ReminderDialog_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ReminderDialogFactory> reminderDialogFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.featureControllerProvider = featureControllerProvider;
    this.reminderDialogFactoryProvider = reminderDialogFactoryProvider;
  }

  @Override
  public void injectMembers(ReminderDialog instance) {
    // The base class field is set first, then the two subclass fields. A provider that throws
    // stops injection partway, leaving the later fields unset.
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectFeatureController(instance, featureControllerProvider.get());
    injectReminderDialogFactory(instance, reminderDialogFactoryProvider.get());
  }

  public static MembersInjector<ReminderDialog> create(Provider<Navigator> navigatorProvider,
      Provider<FeatureController> featureControllerProvider,
      Provider<ReminderDialogFactory> reminderDialogFactoryProvider) {
    return new ReminderDialog_MembersInjector(navigatorProvider, featureControllerProvider, reminderDialogFactoryProvider);
  }

  /**
   * Static, so it can be called without an injector instance. It assigns the value as given, with
   * no null check.
   */
  public static void injectFeatureController(ReminderDialog instance,
      FeatureController featureController) {
    instance.featureController = featureController;
  }

  /**
   * Same pattern as injectFeatureController: a plain field write with no validation.
   */
  public static void injectReminderDialogFactory(ReminderDialog instance,
      ReminderDialogFactory reminderDialogFactory) {
    instance.reminderDialogFactory = reminderDialogFactory;
  }
}
