/*
 * Builds ChangeSalonPhoneMviActionHandler objects from a HandlerHelper that the caller passes in,
 * plus five dependencies taken from Dagger providers: phone numbers, private profile, screens,
 * texts and navigator. create stores the providers once. get is called for each handler and
 * resolves every provider at that moment, so the provider's binding decides whether a dependency
 * is shared between handlers. The helper goes in fifth, not first, because newInstance mirrors
 * this handler's own constructor order.
 */
package ru.torlalin.masters.featuresettings.profile_settings.change_salon_phone;

import dagger.internal.Provider;

import ru.torlalin.domain.repository.PhoneNumberRepository;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.domain.repository.TextsRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;
import ru.torlalin.masters.featuresettings.screen.SettingsProfileScreens;

public final class ChangeSalonPhoneMviActionHandler_Factory {
  /**
   * Each provider field is read only inside get and never in the constructor, so nothing is
   * resolved until a handler is requested.
   */
  private final Provider<PhoneNumberRepository> phoneNumberRepositoryProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<SettingsProfileScreens> screensProvider;

  private final Provider<TextsRepository> textsRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Private, so instances come only from create; it stores the five providers without resolving
   * any of them.
   */
  private ChangeSalonPhoneMviActionHandler_Factory(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsProfileScreens> screensProvider,
      Provider<TextsRepository> textsRepositoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.phoneNumberRepositoryProvider = phoneNumberRepositoryProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.screensProvider = screensProvider;
    this.textsRepositoryProvider = textsRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * The helper is spliced in between the texts repository and the navigator. Swapping positions
   * would still compile only where the types differ, so the order here must track newInstance
   * exactly.
   */
  public ChangeSalonPhoneMviActionHandler get(
      HandlerHelper<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent> helper) {
    return newInstance(phoneNumberRepositoryProvider.get(), privateProfileRepositoryProvider.get(), screensProvider.get(), textsRepositoryProvider.get(), helper, navigatorProvider.get());
  }

  public static ChangeSalonPhoneMviActionHandler_Factory create(
      Provider<PhoneNumberRepository> phoneNumberRepositoryProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<SettingsProfileScreens> screensProvider,
      Provider<TextsRepository> textsRepositoryProvider, Provider<Navigator> navigatorProvider) {
    return new ChangeSalonPhoneMviActionHandler_Factory(phoneNumberRepositoryProvider, privateProfileRepositoryProvider, screensProvider, textsRepositoryProvider, navigatorProvider);
  }

  /**
   * Takes plain values, so a handler can be built without providers; the order is phone
   * repository, profile repository, screens, texts, helper, navigator, matching the handler
   * constructor.
   */
  public static ChangeSalonPhoneMviActionHandler newInstance(
      PhoneNumberRepository phoneNumberRepository,
      PrivateProfileRepository privateProfileRepository, SettingsProfileScreens screens,
      TextsRepository textsRepository,
      HandlerHelper<ChangeSalonPhoneMviState, ChangeSalonPhoneMviAction, ChangeSalonPhoneMviSingleEvent> helper,
      Navigator navigator) {
    return new ChangeSalonPhoneMviActionHandler(phoneNumberRepository, privateProfileRepository, screens, textsRepository, helper, navigator);
  }
}
