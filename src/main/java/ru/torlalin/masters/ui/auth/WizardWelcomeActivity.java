package ru.torlalin.masters.ui.auth;

import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * The register wizard's welcome step.
 * The older app's screen, which no manifest declares; its callers name it.
 */
public class WizardWelcomeActivity extends BaseActivity {
}
