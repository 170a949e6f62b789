/*
 * Fills the injectable fields of a MessengerDialog from five providers that are stored when the
 * injector is built. injectMembers first sets the navigator through
 * BaseDialogFragment_MembersInjector, the setter of the base dialog class. It then sets the four
 * fields that belong to MessengerDialog itself through this class's static setters. Each provider
 * is asked exactly once per injectMembers call, in field order.
 */
package ru.torlalin.featurebase.ui.message_dialog;

import dagger.MembersInjector;
import dagger.internal.Provider;

import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.ui.common.BaseDialogFragment_MembersInjector;
import ru.torlalin.featurebase.ui.reminder.MessengerDataViewItemMapper;
import ru.torlalin.featurebase.ui.reminder_more.MessengerApi;
import ru.torlalin.featurebase.ui.reminder_more.MessengerKeyFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessengerDialog_MembersInjector implements MembersInjector<MessengerDialog> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  // Supplies a PhoneNumberRepository, which ends up in the dialog's phoneFormatter field.
  private final Provider<PhoneNumberRepository> phoneFormatterProvider;

  private final Provider<MessengerDataViewItemMapper> messengerDataViewItemMapperProvider;

  private final Provider<MessengerKeyFactory> messengerKeyFactoryProvider;

  // Only stores the providers; no dependency is created until injectMembers runs.
  private MessengerDialog_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<MessengerDataViewItemMapper> messengerDataViewItemMapperProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.phoneFormatterProvider = phoneFormatterProvider;
    this.messengerDataViewItemMapperProvider = messengerDataViewItemMapperProvider;
    this.messengerKeyFactoryProvider = messengerKeyFactoryProvider;
  }

  @Override
  public void injectMembers(MessengerDialog instance) {
    // The base-class navigator is set first, then the dialog's own fields, each with a freshly
    // requested provider value.
    BaseDialogFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    injectMessengerApi(instance, messengerApiProvider.get());
    injectPhoneFormatter(instance, phoneFormatterProvider.get());
    injectMessengerDataViewItemMapper(instance, messengerDataViewItemMapperProvider.get());
    injectMessengerKeyFactory(instance, messengerKeyFactoryProvider.get());
  }

  // All five providers have distinct types, so arguments passed in the wrong order fail to compile
  // instead of silently swapping fields.
  public static MembersInjector<MessengerDialog> create(Provider<Navigator> navigatorProvider,
      Provider<MessengerApi> messengerApiProvider,
      Provider<PhoneNumberRepository> phoneFormatterProvider,
      Provider<MessengerDataViewItemMapper> messengerDataViewItemMapperProvider,
      Provider<MessengerKeyFactory> messengerKeyFactoryProvider) {
    return new MessengerDialog_MembersInjector(navigatorProvider, messengerApiProvider, phoneFormatterProvider, messengerDataViewItemMapperProvider, messengerKeyFactoryProvider);
  }

  // Writes the field directly, so the dialog field must be visible from this package; like the
  // other setters, it can be called on its own to replace one dependency.
  public static void injectMessengerApi(MessengerDialog instance, MessengerApi messengerApi) {
    instance.messengerApi = messengerApi;
  }

  public static void injectPhoneFormatter(MessengerDialog instance,
      PhoneNumberRepository phoneFormatter) {
    instance.phoneFormatter = phoneFormatter;
  }

  public static void injectMessengerDataViewItemMapper(MessengerDialog instance,
      MessengerDataViewItemMapper messengerDataViewItemMapper) {
    instance.messengerDataViewItemMapper = messengerDataViewItemMapper;
  }

  public static void injectMessengerKeyFactory(MessengerDialog instance,
      MessengerKeyFactory messengerKeyFactory) {
    instance.messengerKeyFactory = messengerKeyFactory;
  }
}
