/*
 * Builds SettingsDesignEventMviActionHandler objects. Each handler needs one argument from the
 * caller: a HandlerHelper typed to the design event state, action and single-event types. It also
 * needs four injected services, whose providers are stored at construction. get combines the
 * caller's helper with fresh lookups of those providers and hands everything to newInstance, which
 * calls the handler constructor. The class does not implement Dagger's Factory interface, because
 * get takes an argument. SettingsDesignEventMviActionHandler_Factory_Impl wraps it to expose the
 * handler's own Factory type.
 */
package ru.torlalin.masters.featuresettings.design.event;

import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.PrivateProfileRepository;
import ru.torlalin.featurebase.navigation.Navigator;
import ru.torlalin.masters.design.mvi2.HandlerHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsDesignEventMviActionHandler_Factory {
  private final Provider<PrivateProfileGate> privateProfileGateProvider;

  private final Provider<PrivateProfileRepository> privateProfileRepositoryProvider;

  private final Provider<EventExampleDataFactory> eventExampleDataFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private SettingsDesignEventMviActionHandler_Factory(
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<EventExampleDataFactory> eventExampleDataFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.privateProfileGateProvider = privateProfileGateProvider;
    this.privateProfileRepositoryProvider = privateProfileRepositoryProvider;
    this.eventExampleDataFactoryProvider = eventExampleDataFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public SettingsDesignEventMviActionHandler get(
      HandlerHelper<SettingsDesignEventMviState, SettingsDesignEventMviAction, SettingsDesignEventMviSingleEvent> helper) {
    // Resolves the four providers on every call, in a fixed order: profile gate, profile
    // repository, EventExampleDataFactory, navigator. Each handler therefore receives whatever
    // instances those providers return at that moment.
    return newInstance(helper, privateProfileGateProvider.get(), privateProfileRepositoryProvider.get(), eventExampleDataFactoryProvider.get(), navigatorProvider.get());
  }

  public static SettingsDesignEventMviActionHandler_Factory create(
      Provider<PrivateProfileGate> privateProfileGateProvider,
      Provider<PrivateProfileRepository> privateProfileRepositoryProvider,
      Provider<EventExampleDataFactory> eventExampleDataFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new SettingsDesignEventMviActionHandler_Factory(privateProfileGateProvider, privateProfileRepositoryProvider, eventExampleDataFactoryProvider, navigatorProvider);
  }

  // The argument order must match the handler constructor: the helper comes first, then the four
  // services.
  public static SettingsDesignEventMviActionHandler newInstance(
      HandlerHelper<SettingsDesignEventMviState, SettingsDesignEventMviAction, SettingsDesignEventMviSingleEvent> helper,
      PrivateProfileGate privateProfileGate,
      PrivateProfileRepository privateProfileRepository,
      EventExampleDataFactory eventExampleDataFactory, Navigator navigator) {
    return new SettingsDesignEventMviActionHandler(helper, privateProfileGate, privateProfileRepository, eventExampleDataFactory, navigator);
  }
}
