/*
 * Lets the user delete their account through two dialogs. The button opens a confirmation.
 * Confirming builds a second dialog with a reason field, reports a metric and shows it. Agreeing
 * there shows progress and sends a RemoveProfileMessage carrying the reason text through Api3.
 * Both dialogs come from CustomAlertDialog and report agreement through CustomCallback.proceed.
 */
package ru.torlalin.masters.ui.prefs;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.profile.RemoveProfileMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.materialedittext.MaterialEditText;

public class SettingsDeleteAccountActivity extends BaseActivity {


    private static final String TAG = SettingsDeleteAccountActivity.class.getSimpleName();

    @BindView(R.id.btnDeleteAccount) Button btnDeleteAccount;
    /**
     * Not bound by ButterKnife, since it lives in the second dialog's custom view; it stays null
     * until that dialog has been built.
     */
    private MaterialEditText edtReason;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogHelper.d(TAG, "OnCreate()");

        setContentView(R.layout.settings_delete_account_activity);

        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        initToolbar(toolbar, getString(R.string.delete_account_title));

        btnDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomAlertDialog.showMessageWithTitleShort(SettingsDeleteAccountActivity.this, getString(R.string.delete_account_title),
                        getString(R.string.delete_account_msg),
                        new CustomCallback() {

                            @Override
                            public void proceed() {

                                // The inner callback reads edtReason only when the user agrees, so
                                // the assignment below, made before the dialog is shown, is what
                                // gives it a field to read.
                                MaterialDialog dialog = CustomAlertDialog.getMaterialDialogForCustomView(
                                        SettingsDeleteAccountActivity.this, R.layout.delete_account_custom_view,
                                        "Нам вас уже не хватает ((",
                                        getString(R.string.yes), getString(R.string.no),
                                        new CustomCallback() {

                                            @Override
                                            public void proceed() {
                                                showProgress(null);

                                                Api3.sendMessage(new RemoveProfileMessage(edtReason.getText().toString()));
                                            }
                                        }
                                );

                                // Looked up in the dialog's custom view; each press of the button
                                // builds a new dialog and replaces this reference with that
                                // dialog's field.
                                edtReason = (MaterialEditText) dialog.getCustomView().findViewById(R.id.edtReason);
                                TextView tvReasonHint = (TextView) dialog.getCustomView().findViewById(R.id.tvReasonHint);
                                tvReasonHint.setText(getString(R.string.delete_account_hint_text));

                                // Reported when the reason dialog opens, with the profile type,
                                // whether or not deletion is then confirmed.
                                LogHelper.reportToMetric("Account", "Delete", ProfileDAO.getCurrentUser().type);
                                dialog.show();
                            }
                        });

            }
        });

        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) { // reset toolbar margins on old API levels
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) toolbar.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
        }

        // Styling is applied after ButterKnife.bind, because btnDeleteAccount is null before then.
        setRobotoMediumStyle(btnDeleteAccount);
        toolbar.setBackgroundColor(getResources().getColor(R.color.delete_account));
    }


}
