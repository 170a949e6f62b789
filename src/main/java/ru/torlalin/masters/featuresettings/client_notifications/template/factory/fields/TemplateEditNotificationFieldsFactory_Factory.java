/*
 * Assembles TemplateEditNotificationFieldsFactory objects from seven field factories: time to
 * send, alarms after visit, alarms after, alarms, client group, client confirmation and interval
 * sending. create stores one provider for each, and get asks all seven in a fixed order and passes
 * the results to newInstance, which calls the constructor with them in that same order. Nothing is
 * cached here; each get pulls from every provider again.
 */
package ru.torlalin.masters.featuresettings.client_notifications.template.factory.fields;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TemplateEditNotificationFieldsFactory_Factory implements Factory<TemplateEditNotificationFieldsFactory> {
  /**
   * The fields hold providers rather than instances, so each dependency is obtained only when get
   * runs.
   */
  private final Provider<FieldTimeToSendFactory> timeToSendFactoryProvider;

  private final Provider<FieldAlarmsAfterVisitFactory> alarmsAfterVisitFactoryProvider;

  private final Provider<FieldAlarmsAfterFactory> alarmsAfterFactoryProvider;

  private final Provider<FieldAlarmsFactory> alarmsFactoryProvider;

  private final Provider<FieldClientGroupFactory> clientGroupFactoryProvider;

  private final Provider<FieldClientConfirmationFactory> clientConfirmationFactoryProvider;

  private final Provider<FieldIntervalSendingFactory> intervalSendingFactoryProvider;

  /**
   * Private; instances come only from create, which passes the seven providers through unchanged.
   */
  private TemplateEditNotificationFieldsFactory_Factory(
      Provider<FieldTimeToSendFactory> timeToSendFactoryProvider,
      Provider<FieldAlarmsAfterVisitFactory> alarmsAfterVisitFactoryProvider,
      Provider<FieldAlarmsAfterFactory> alarmsAfterFactoryProvider,
      Provider<FieldAlarmsFactory> alarmsFactoryProvider,
      Provider<FieldClientGroupFactory> clientGroupFactoryProvider,
      Provider<FieldClientConfirmationFactory> clientConfirmationFactoryProvider,
      Provider<FieldIntervalSendingFactory> intervalSendingFactoryProvider) {
    this.timeToSendFactoryProvider = timeToSendFactoryProvider;
    this.alarmsAfterVisitFactoryProvider = alarmsAfterVisitFactoryProvider;
    this.alarmsAfterFactoryProvider = alarmsAfterFactoryProvider;
    this.alarmsFactoryProvider = alarmsFactoryProvider;
    this.clientGroupFactoryProvider = clientGroupFactoryProvider;
    this.clientConfirmationFactoryProvider = clientConfirmationFactoryProvider;
    this.intervalSendingFactoryProvider = intervalSendingFactoryProvider;
  }

  @Override
  public TemplateEditNotificationFieldsFactory get() {
    // The arguments must follow the constructor's parameter order; all seven have distinct types,
    // so swapping two would fail to compile rather than miswire them.
    return newInstance(timeToSendFactoryProvider.get(), alarmsAfterVisitFactoryProvider.get(), alarmsAfterFactoryProvider.get(), alarmsFactoryProvider.get(), clientGroupFactoryProvider.get(), clientConfirmationFactoryProvider.get(), intervalSendingFactoryProvider.get());
  }

  /**
   * Takes the same seven providers in the same order as the constructor; a null provider is stored
   * as is and only fails with a NullPointerException once get dereferences it.
   */
  public static TemplateEditNotificationFieldsFactory_Factory create(
      Provider<FieldTimeToSendFactory> timeToSendFactoryProvider,
      Provider<FieldAlarmsAfterVisitFactory> alarmsAfterVisitFactoryProvider,
      Provider<FieldAlarmsAfterFactory> alarmsAfterFactoryProvider,
      Provider<FieldAlarmsFactory> alarmsFactoryProvider,
      Provider<FieldClientGroupFactory> clientGroupFactoryProvider,
      Provider<FieldClientConfirmationFactory> clientConfirmationFactoryProvider,
      Provider<FieldIntervalSendingFactory> intervalSendingFactoryProvider) {
    return new TemplateEditNotificationFieldsFactory_Factory(timeToSendFactoryProvider, alarmsAfterVisitFactoryProvider, alarmsAfterFactoryProvider, alarmsFactoryProvider, clientGroupFactoryProvider, clientConfirmationFactoryProvider, intervalSendingFactoryProvider);
  }

  /**
   * Usable directly with ready instances, bypassing the providers; each call constructs a new
   * TemplateEditNotificationFieldsFactory.
   */
  public static TemplateEditNotificationFieldsFactory newInstance(
      FieldTimeToSendFactory timeToSendFactory,
      FieldAlarmsAfterVisitFactory alarmsAfterVisitFactory,
      FieldAlarmsAfterFactory alarmsAfterFactory, FieldAlarmsFactory alarmsFactory,
      FieldClientGroupFactory clientGroupFactory,
      FieldClientConfirmationFactory clientConfirmationFactory,
      FieldIntervalSendingFactory intervalSendingFactory) {
    return new TemplateEditNotificationFieldsFactory(timeToSendFactory, alarmsAfterVisitFactory, alarmsAfterFactory, alarmsFactory, clientGroupFactory, clientConfirmationFactory, intervalSendingFactory);
  }
}
