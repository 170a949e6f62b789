/*
 * Supplies ClientNotificationsV2Interactor objects, each built on an SmsTemplateInteractor taken
 * from the stored provider when get() runs; newInstance accepts an SmsTemplateInteractor directly.
 */
package ru.torlalin.domain.interactors;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ClientNotificationsV2Interactor_Factory
        implements Factory<ClientNotificationsV2Interactor> {
    private final Provider<SmsTemplateInteractor> smsTemplateInteractorProvider;

    /**
     * The constructor is private, and create() wraps the provider without resolving it, so the SMS
     * template interactor is first requested only when get() is called.
     */
    private ClientNotificationsV2Interactor_Factory(
            Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
        this.smsTemplateInteractorProvider = smsTemplateInteractorProvider;
    }

    @Override
    public ClientNotificationsV2Interactor get() {
        return new ClientNotificationsV2Interactor(smsTemplateInteractorProvider.get());
    }

    public static ClientNotificationsV2Interactor_Factory create(
            Provider<SmsTemplateInteractor> smsTemplateInteractorProvider) {
        return new ClientNotificationsV2Interactor_Factory(smsTemplateInteractorProvider);
    }

    public static ClientNotificationsV2Interactor newInstance(
            SmsTemplateInteractor smsTemplateInteractor) {
        return new ClientNotificationsV2Interactor(smsTemplateInteractor);
    }
}
