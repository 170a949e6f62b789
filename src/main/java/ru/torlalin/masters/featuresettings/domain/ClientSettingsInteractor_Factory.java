/*
 * Supplies ClientSettingsInteractor to Dagger from a texts repository provider and a
 * private-profile gate provider. Both are resolved on each get() call and passed to newInstance(),
 * which calls the interactor constructor.
 */
package ru.torlalin.masters.featuresettings.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ru.torlalin.domain.gate.PrivateProfileGate;
import ru.torlalin.domain.repository.TextsRepository;

public final class ClientSettingsInteractor_Factory implements Factory<ClientSettingsInteractor> {
    private final Provider<TextsRepository> textsRepositoryProvider;

    private final Provider<PrivateProfileGate> profileGateProvider;

    private ClientSettingsInteractor_Factory(
            Provider<TextsRepository> textsRepositoryProvider, Provider<PrivateProfileGate> profileGateProvider) {
        this.textsRepositoryProvider = textsRepositoryProvider;
        this.profileGateProvider = profileGateProvider;
    }

    @Override
    public ClientSettingsInteractor get() {
        // Neither create() nor the constructor checks its arguments. A null provider stored
        // earlier therefore surfaces only here, as a NullPointerException.
        return newInstance(textsRepositoryProvider.get(), profileGateProvider.get());
    }

    public static ClientSettingsInteractor_Factory create(
            Provider<TextsRepository> textsRepositoryProvider, Provider<PrivateProfileGate> profileGateProvider) {
        return new ClientSettingsInteractor_Factory(textsRepositoryProvider, profileGateProvider);
    }

    /**
     * Lets callers that already hold both dependencies build the interactor without providers. The
     * argument order matches the interactor constructor.
     */
    public static ClientSettingsInteractor newInstance(
            TextsRepository textsRepository, PrivateProfileGate profileGate) {
        return new ClientSettingsInteractor(textsRepository, profileGate);
    }
}
