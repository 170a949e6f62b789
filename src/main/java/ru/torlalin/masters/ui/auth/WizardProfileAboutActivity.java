/*
 * Second wizard step, for a user's about text, email and two social handles. onCreate fills the
 * fields from the current stored profile, decoding its social JSON and matching entries by name,
 * and records ABOUT as the setup stage. The proceed menu item checks the email, writes the fields
 * into the local profile, saves it, shows progress and sends a profile update. The
 * UserProfileChangedEvent that follows calls goNext, which sends masters to the places step and
 * everyone else to the main screen. Back, from the toolbar or the device, returns to
 * WizardProfileActivity.
 */
package ru.torlalin.masters.ui.auth;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.datafields.Social;
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.enums.SetupStage;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.helpers.Validator;
import ru.torlalin.masters.ui.base.BaseActivity;

/**
 * Заполнение профиля пользователя: О себе
 */
public class WizardProfileAboutActivity extends BaseWizardActivity {
    /**
     * These names both find stored entries in onCreate and tag the entries written by saveChanges,
     * so the two uses must stay equal.
     */
    private static final String VK_NAME = "vk";
    private static final String INSTAGRAM_NAME = "instagram";
    @BindView(R.id.edtAbout)
    EditText edtAbout;
    @BindView(R.id.edtInstagram)
    EditText edtInstagram;
    @BindView(R.id.edtVk)
    EditText edtVk;
    @BindView(R.id.edtEmail)
    EditText edtEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.wizard_profile_about, R.string.about);
        
        // The profile is dereferenced without a null check, so a current user must exist when this
        // screen opens.
        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        
        List<Social> socialList;
        // With no stored social JSON the list stays empty and both social fields keep their layout
        // text.
        if (privateProfile.social != null) {
            socialList = JSONHelper.convertJsonToSocialList(privateProfile.social);
        } else {
            socialList = new ArrayList<>();
        }

        if (!socialList.isEmpty()) {
            // Only entries named exactly vk or instagram fill a field; any other name is skipped,
            // and if a name repeats, the later entry's id wins.
            for (Social social : socialList) {
                if (social.name.equals(VK_NAME)) {
                    edtVk.setText(social.id);
                } else if (social.name.equals(INSTAGRAM_NAME)) {
                    edtInstagram.setText(social.id);
                }
            }
        }
        
        edtAbout.setText(ProfileDAO.getCurrentUser().about);

        if (privateProfile.email != null) {
            edtEmail.setText(privateProfile.email);
        }

        // сохраняем состояние
        PrefsHelper.addStringProperty("SETUP_STAGE", SetupStage.ABOUT.type);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.wizard_proceed, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.proceed) {
            onNextClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    void onBackClicked() {
        startActivity(new Intent(this, WizardProfileActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackClicked();
    }

    @Override
    void onNextClicked() {
        saveChanges();
    }
    
    private void goNext() {
        // The isFinishing guard turns a second event after navigation into a no-op, so the next
        // screen starts only once.
        if (!isFinishing()) {
            finish();
            // следующая страница - адреса или список ативностей
            Class<?> next;
            if (ProfileDAO.getCurrentUser().type.equals(UserProfileType.MASTER.type))
                next = WizardPlacesActivity.class;
            else
                next = getMainActivityClass();
            startActivity(new Intent(this, next));
        }
    }

    @Override
    public void onEventMainThread(UserProfileChangedEvent msg) {
        // Moves on only when getProgressDialog() is non-null; saveChanges calls showProgress
        // before sending the update, and a change event that comes while it returns null is
        // ignored.
        if (!isFinishing() && getProgressDialog() != null) {
            goNext();
        }
    }
    
    private void saveChanges() {
        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();

        String email = edtEmail.getText().toString();
        // Empty and malformed emails get different error messages; in both cases nothing is saved
        // or sent.
        if (email.isEmpty()){
            edtEmail.setError(getString(R.string.empty_user_email));
            return;
        } else if (!Validator.isEmailValid(email)) {
            edtEmail.setError(getString(R.string.invalid_user_email));
            return;
        }

        // The about text is stored untrimmed, while the social handles below are trimmed.
        privateProfile.about = edtAbout.getText().toString();
        privateProfile.email = email;

        String instagram = edtInstagram.getText().toString().trim();
        String vk = edtVk.getText().toString().trim();
        List<Social> socialList = new ArrayList<>();

        Social instagramObj = new Social();
        instagramObj.name = INSTAGRAM_NAME;
        instagramObj.id = instagram;
        instagramObj.url = "https://instagram.com/"+instagram;
        socialList.add(instagramObj);

        Social vkObj = new Social();
        vkObj.name = VK_NAME;
        vkObj.id = vk;
        vkObj.url = "https://vk.com/"+vk;
        socialList.add(vkObj);

        // The list is serialized as a JSON array, Instagram first and then VK, replacing whatever
        // social JSON was stored.
        privateProfile.social = JSON.toJSONString(socialList.toArray(new Social[socialList.size()]));
        privateProfile.save();
        // The local save comes before the server message; from here the screen waits for
        // UserProfileChangedEvent to move on.
        showProgress(null);
        Api3.sendMessage(new UpdateProfileMessage());
    }


}
