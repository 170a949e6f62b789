/*
 * Screen shown after an account is removed. On creation it reports the removal to metrics along
 * with the current user's type. Its button opens AuthActivity and finishes this screen, so Back
 * does not return to it.
 */
package ru.torlalin.masters.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.ui.auth.AuthActivity;

public class DeleteAccountActivity extends Activity {

    private final static String TAG = DeleteAccountActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.d(TAG, "OnCreate()");
        setContentView(R.layout.delete_account_activity);

        // Log and report
        LogHelper.reportToMetric("Account", "RemovedAccount", ProfileDAO.getCurrentUser().type);

        ButterKnife.bind(this);
    }

    @OnClick(R.id.btnGoNext)
    public void goNextBtnClick() {
        startActivity(new Intent(DeleteAccountActivity.this, AuthActivity.class));
        finish();
    }
}
