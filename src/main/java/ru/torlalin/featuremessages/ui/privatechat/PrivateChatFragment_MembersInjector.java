/*
 * Fills the injectable fields of a PrivateChatFragment from seven stored providers.
 * injectMembers() first sets the two fields inherited from the base fragment through
 * BaseFragment_MembersInjector. It then assigns the five fragment fields through this class's
 * static inject methods. Those methods write straight into the fields, so the fields cannot be
 * private and must stay reachable from this package.
 */
package ru.torlalin.featuremessages.ui.privatechat;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.torlalin.database.PlaceDao;
import ru.torlalin.database.ProfileDao;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.featurebase.services.AndroidCapabilityRequestService;
import ru.torlalin.featurebase.ui.common.BaseFragment_MembersInjector;
import ru.torlalin.featurebase.utils.activity.EditTextOnFocusAutoHideKeyboardTouchDispatcher;

/**
 * Unlike a factory, this class does not create the fragment. It only populates an instance that
 * already exists.
 */
public final class PrivateChatFragment_MembersInjector implements MembersInjector<PrivateChatFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider;

  private final Provider<PrivateChatScreens> screensProvider;

  private final Provider<AndroidCapabilityRequestService> capabilityServiceProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<PlaceDao> placeDaoProvider;

  private final Provider<ProfileDao> profileDaoProvider;

  /**
   * The constructor keeps the providers without calling them, and values are fetched only inside
   * injectMembers().
   */
  public PrivateChatFragment_MembersInjector(Provider<Navigator> navigatorProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PrivateChatScreens> screensProvider,
      Provider<AndroidCapabilityRequestService> capabilityServiceProvider,
      Provider<Context> appContextProvider, Provider<PlaceDao> placeDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    this.navigatorProvider = navigatorProvider;
    this.editTextFocusTouchDispatcherProvider = editTextFocusTouchDispatcherProvider;
    this.screensProvider = screensProvider;
    this.capabilityServiceProvider = capabilityServiceProvider;
    this.appContextProvider = appContextProvider;
    this.placeDaoProvider = placeDaoProvider;
    this.profileDaoProvider = profileDaoProvider;
  }

  /**
   * Static alternative to the constructor, taking the same providers in the same order.
   */
  public static MembersInjector<PrivateChatFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<EditTextOnFocusAutoHideKeyboardTouchDispatcher> editTextFocusTouchDispatcherProvider,
      Provider<PrivateChatScreens> screensProvider,
      Provider<AndroidCapabilityRequestService> capabilityServiceProvider,
      Provider<Context> appContextProvider, Provider<PlaceDao> placeDaoProvider,
      Provider<ProfileDao> profileDaoProvider) {
    return new PrivateChatFragment_MembersInjector(navigatorProvider, editTextFocusTouchDispatcherProvider, screensProvider, capabilityServiceProvider, appContextProvider, placeDaoProvider, profileDaoProvider);
  }

  @Override
  public void injectMembers(PrivateChatFragment instance) {
    // Base fragment fields are set first, so they are already in place when the fragment's own
    // fields are assigned. Each provider is called once per injection.
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectEditTextFocusTouchDispatcher(instance, editTextFocusTouchDispatcherProvider.get());
    injectScreens(instance, screensProvider.get());
    injectCapabilityService(instance, capabilityServiceProvider.get());
    // Whatever the appContext provider returns is stored as it is, and no check is made on what
    // kind of Context it is.
    injectAppContext(instance, appContextProvider.get());
    injectPlaceDao(instance, placeDaoProvider.get());
    injectProfileDao(instance, profileDaoProvider.get());
  }

  /**
   * Each static inject method sets one field and can be called on its own to set a single
   * dependency without touching the others.
   */
  public static void injectScreens(PrivateChatFragment instance, PrivateChatScreens screens) {
    instance.screens = screens;
  }

  public static void injectCapabilityService(PrivateChatFragment instance,
      AndroidCapabilityRequestService capabilityService) {
    instance.capabilityService = capabilityService;
  }

  public static void injectAppContext(PrivateChatFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Overwrites any earlier value, and a null argument is stored unchanged because no check is
   * made.
   */
  public static void injectPlaceDao(PrivateChatFragment instance, PlaceDao placeDao) {
    instance.placeDao = placeDao;
  }

  public static void injectProfileDao(PrivateChatFragment instance, ProfileDao profileDao) {
    instance.profileDao = profileDao;
  }
}
