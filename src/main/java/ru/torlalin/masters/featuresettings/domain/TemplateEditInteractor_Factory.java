/*
 * Supplies TemplateEditInteractor from four providers: an SMS template interactor, a notification
 * repository, a notification channel interactor and an SMS settings repository. create() captures
 * the providers, and nothing is resolved until get(). Each get() call then asks all four for their
 * values in that order and passes them to newInstance(), which invokes the interactor constructor
 * with the same positional order. Callers holding ready objects can call newInstance() directly
 * and bypass the providers.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.interactors.SmsTemplateInteractor;
import ru.torlalin.domain.interactors.notification.NotificationChannelInteractor;
import ru.torlalin.domain.repository.NotificationRepository;
import ru.torlalin.domain.repository.SmsSettingsRepository;

public final class TemplateEditInteractor_Factory implements Factory<TemplateEditInteractor> {
    /**
     * Provides another interactor rather than a repository, so TemplateEditInteractor builds on
     * SmsTemplateInteractor.
     */
    private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

    private final Provider<NotificationRepository> notificationRepositoryProvider;

    /**
     * Imported from the domain.interactors.notification package, separate from the
     * NotificationRepository provider above.
     */
    private final Provider<NotificationChannelInteractor> notificationChannelInteractorProvider;

    private final Provider<SmsSettingsRepository> smsSettingsRepositoryProvider;

    private TemplateEditInteractor_Factory(
            Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
            Provider<SmsSettingsRepository> smsSettingsRepositoryProvider) {
        this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
        this.notificationRepositoryProvider = notificationRepositoryProvider;
        this.notificationChannelInteractorProvider = notificationChannelInteractorProvider;
        this.smsSettingsRepositoryProvider = smsSettingsRepositoryProvider;
    }

    @Override
    public TemplateEditInteractor get() {
        // The order is SMS template, notification repository, notification channel, then SMS
        // settings. A throwing provider prevents the later ones from being asked and no interactor
        // is returned.
        return newInstance(
                smsTemplateInteractorProvider.get(),
                notificationRepositoryProvider.get(),
                notificationChannelInteractorProvider.get(),
                smsSettingsRepositoryProvider.get());
    }

    /**
     * Stores the four providers unchecked; a null one surfaces as a NullPointerException only when
     * get() runs.
     */
    public static TemplateEditInteractor_Factory create(
            Provider<SmsTemplateInteractor> smsTemplateInteractorProvider,
            Provider<NotificationRepository> notificationRepositoryProvider,
            Provider<NotificationChannelInteractor> notificationChannelInteractorProvider,
            Provider<SmsSettingsRepository> smsSettingsRepositoryProvider) {
        return new TemplateEditInteractor_Factory(
                smsTemplateInteractorProvider,
                notificationRepositoryProvider,
                notificationChannelInteractorProvider,
                smsSettingsRepositoryProvider);
    }

    /**
     * The parameter order must stay aligned with the TemplateEditInteractor constructor and with
     * the order get() uses.
     */
    public static TemplateEditInteractor newInstance(
            SmsTemplateInteractor smsTemplateInteractor,
            NotificationRepository notificationRepository,
            NotificationChannelInteractor notificationChannelInteractor,
            SmsSettingsRepository smsSettingsRepository) {
        return new TemplateEditInteractor(
                smsTemplateInteractor,
                notificationRepository,
                notificationChannelInteractor,
                smsSettingsRepository);
    }
}
