/*
 * First wizard step, where a newly registered user fills in name, gender, city and an optional
 * avatar. onCreate wires the pickers for photo, gender and city, then prefills the fields from the
 * current stored profile. Proceed checks the inputs and passes them to saveChanges, which updates
 * the local profile, shows progress, and sends an avatar upload when one was chosen plus a profile
 * update. When UserProfileChangedEvent comes during that progress, goNext opens the about step for
 * masters and the main screen for everyone else. The chosen city and image stay in fields between
 * these callbacks.
 */
package ru.torlalin.masters.ui.auth;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.tbruyelle.rxpermissions2.RxPermissions;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.lib.ServerHelper;
import ru.torlalin.masters.api.messages.profile.UpdateProfileMessage;
import ru.torlalin.masters.api.messages.profile.UploadAvatarMessage;
import ru.torlalin.masters.db.dao.CityDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.City;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.enums.UserProfileGender;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.events.CalendarEventsEvent;
import ru.torlalin.masters.events.UserProfileChangedEvent;
import ru.torlalin.masters.helpers.ClientHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PrefsHelper;
import ru.torlalin.masters.ui.SelectCityDialogFragment;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.ImageChooserDialog;
import ru.torlalin.masters.utils.Strings;

/**
 * Receives results from the image chooser and the city picker dialogs through
 * onImageChooserResult, onImageDeleted and onCitySelected.
 */
public class WizardProfileActivity extends BaseWizardActivity implements ImageChooserDialog.OnImageChooserResultListener, SelectCityDialogFragment.SelectCityDialogListener {
    private static final String TAG = WizardProfileActivity.class.getSimpleName();
    /**
     * Set only through onCitySelected, from the picker or from the stored city; onNextClicked will
     * not continue while it is null.
     */
    private City selectedCity;

    @BindView(R.id.ivDummyAvatar)
    ImageView ivDummyAvatar;
    @BindView(R.id.edtFirstName)
    EditText edtFirstName;
    @BindView(R.id.edtLastName)
    EditText edtLastName;
    @BindView(R.id.ivUserPhoto)
    ImageView ivUserPhoto;

    @BindView(R.id.tvUserGenderText)
    EditText tvUserGenderText;

    @BindView(R.id.profileMastersHint)
    TextView profileMastersHint;
    @BindView(R.id.edtCity)
    EditText edtCity;
    @BindView(R.id.tvSelectPhoto)
    TextView tvSelectPhoto;


    /**
     * Avatar chosen on this screen: null until the chooser returns one and null again after
     * deletion. saveChanges uploads only when it is set.
     */
    private Uri imageUri;
    /**
     * Source string reported by the chooser, passed with the uri to the upload message.
     */
    private String imageSource;

    /**
     * Loaded in onCreate and replaced in updateCity; onNextClicked and saveChanges read the
     * profile afresh instead.
     */
    private PrivateProfile userProfile;


    @SuppressWarnings("ConstantConditions")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.init(R.layout.wizard_profile, R.string.private_data);

        // The placeholder is drawn first, so the photo view shows it whenever no stored avatar
        // replaces it below.
        ImageHelper.displayDummyAvatar(ivUserPhoto);

        setRobotoMediumStyle(tvSelectPhoto);

        // Tapping the photo or the caption does the same thing: storage permissions are requested,
        // then the image chooser opens. Its last argument is true only while an image chosen here
        // is held.
        ivUserPhoto.setOnClickListener((view) -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(granted -> {
                        DialogFragment chooseDialog = ImageChooserDialog.newInstance(true, null, imageUri!=null);
                        chooseDialog.show(getSupportFragmentManager(), null);
                    });
        });
        tvSelectPhoto.setOnClickListener((view) -> {
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                    .subscribe(granted -> {
                        DialogFragment chooseDialog = ImageChooserDialog.newInstance(true, null, imageUri!=null);
                        chooseDialog.show(getSupportFragmentManager(), null);
                    });
        });
        // Gender and city are EditTexts used as pickers, opened from both click and focus, because
        // a first tap that only focuses the field does not fire the click listener.
        tvUserGenderText.setOnClickListener(view -> {
            showSelectGenderContextMenu(view);
        });

        tvUserGenderText.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) showSelectGenderContextMenu(view);
        });
        edtCity.setOnClickListener(view -> {
            DialogFragment dialog = SelectCityDialogFragment.newInstance();
            dialog.show(getSupportFragmentManager(), "Dialog");
        });
        edtCity.setOnFocusChangeListener((view,hasFocus) -> {
            if (hasFocus) {
                DialogFragment dialog = SelectCityDialogFragment.newInstance();
                dialog.show(getSupportFragmentManager(), "Dialog");
            }
        });

        userProfile = ProfileDAO.getCurrentUser();
        // Prefill runs only when a current profile exists; otherwise the fields keep their layout
        // defaults.
        if (userProfile != null) {
            // The master hint is shown only for masters, and its text comes from a stored settings
            // string.
            if (UserProfileType.MASTER.type.equals(userProfile.type)) {
                profileMastersHint.setVisibility(View.VISIBLE);
                profileMastersHint.setText(PrefsHelper.getStringProperty("settings_wizard_info_master_header_text"));
            }
            // A missing gender, or any stored value other than the man value, shows as woman.
            if (userProfile.gender != null) {
                tvUserGenderText.setText(getString(userProfile.gender.equals(UserProfileGender.MAN.gender) ? R.string.man : R.string.woman));
            } else {
                tvUserGenderText.setText(getString(R.string.woman));
            }
            // The stored city id is resolved through the local city table. An id with no matching
            // row leaves selectedCity null, so the user must pick a city again.
            if (userProfile.city != null) {
                City city = CityDAO.getCityById(userProfile.city);
                if (city != null)
                    onCitySelected(city);
            }
            // Null or empty names leave the field untouched.
            if (userProfile.firstname != null && !userProfile.firstname.isEmpty()) {
                edtFirstName.setText(userProfile.firstname);
            }
            if (userProfile.lastname != null && !userProfile.lastname.isEmpty()) {
                edtLastName.setText(userProfile.lastname);
            }
            // With a stored avatar the dummy overlay is hidden; without one it stays visible over
            // the placeholder.
            if (userProfile.avatar != null && !userProfile.avatar.isEmpty()) {
                ImageHelper.displayAvatar(userProfile, ivUserPhoto);
                ivDummyAvatar.setVisibility(View.GONE);
            } else {
                ivDummyAvatar.setVisibility(View.VISIBLE);
            }
        }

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
    public void onBackClicked() {
        LogHelper.reportToMetric("Account", "RegistrationLogout", ProfileDAO.getCurrentUser().type);
        // Back asks whether to break off registration. No does nothing. Yes clears client data and
        // goes to the splash screen only when the network is available; otherwise it shows a toast
        // and stays here.
        CustomAlertDialog.showDialog(this, getString(R.string.label_break_registration), getString(R.string.yes), getString(R.string.no)
                , () -> { // yes
                    LogHelper.reportToMetric("Account", "RegistrationLogout", ProfileDAO.getCurrentUser().type);

                    if (ServerHelper.hasNetworkConnection()) {
                        ClientHelper.clearAll();
                        goToSplash();
                    } else {
                        Toast.makeText(WizardProfileActivity.this, getString(R.string.no_internet_connection), Toast.LENGTH_SHORT).show();
                    }
                }
                , () -> {} // no
        ).show();

    }
    @Override
    public void onNextClicked() {
        hideKeyboard();
        hideKeyboard2(this);
        String firstName = edtFirstName.getText().toString().trim();
        String lastName = edtLastName.getText().toString().trim();
        // One name is enough; the error is placed on the last name only when both are blank after
        // trimming.
        if (firstName.isEmpty() && lastName.isEmpty()) {
            edtLastName.setError(getString(R.string.invalid_user_name2));
            return;
        }
        if (selectedCity == null) {
            edtCity.setError(getString(R.string.invalid_user_city));
            return;
        }
        // Gender is read back from the displayed text, and an empty text stops here.
        String genderString = tvUserGenderText.getText().toString().trim();
        if (genderString.isEmpty()) {
            tvUserGenderText.setError(getString(R.string.invalid_user_gender));
            return;
        }
        LogHelper.logAFEvent("mst_wizard_profile");

        // The displayed text maps back to the enum: text equal to the man string gives MAN, and
        // any other text gives WOMAN.
        UserProfileGender gender = genderString.equals(getString(R.string.man)) ? UserProfileGender.MAN : UserProfileGender.WOMAN;
        // Birth date and email keep their stored values at this step, and a null about clears
        // the text; for a master the next step fills it again.
        PrivateProfile currentProfile = ProfileDAO.getCurrentUser();
        saveChanges(firstName, lastName, selectedCity.cityId, gender.gender, currentProfile.birth, currentProfile.email, null );
    }
    /**
     * Re-reads the stored profile and shows its city again, so after a server answer the field and
     * selectedCity follow the stored city id. A null or unknown id leaves the current choice in
     * place.
     */
    private void updateCity() {
        userProfile = ProfileDAO.getCurrentUser();
        if (userProfile.city != null) {
            City city = CityDAO.getCityById(userProfile.city);
            if (city != null)
                onCitySelected(city);
        }
    }
    /**
     * Builds a popup anchored at the gender field; choosing an item writes its label into the
     * field, which onNextClicked later maps back to a gender value.
     */
    private void showSelectGenderContextMenu(View view) {
        PopupMenu selectGenderMenu = new PopupMenu(WizardProfileActivity.this, view);
        MenuInflater menuInflater = selectGenderMenu.getMenuInflater();

        menuInflater.inflate(R.menu.popup_select_gender, selectGenderMenu.getMenu());

        selectGenderMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.menu_man: {
                        tvUserGenderText.setText(getString(R.string.man));
                        return true;
                    }
                    case R.id.menu_woman: {
                        tvUserGenderText.setText(getString(R.string.woman));
                        return true;
                    }
                    default:
                        // Returning false leaves unknown items unhandled.
                        return false;
                }
            }
        });

        selectGenderMenu.show();
    }
    /**
     * Overwrites seven fields of the freshly fetched profile, saves it locally, then shows
     * progress and sends the server messages.
     */
    private void saveChanges(String firstname, String lastname, String city, String gender, long birth, String email, String about) {
        // впервые заполняем профиль
        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        privateProfile.firstname = firstname;
        privateProfile.lastname = lastname;
        privateProfile.city = city;
        privateProfile.gender = gender;
        privateProfile.birth = birth;
        privateProfile.email = email;
        privateProfile.about = about;
        privateProfile.save();

        showProgress(null);

        // The avatar upload is sent before the profile update, and only when an image was chosen
        // and not deleted.
        if (imageUri != null) {
            Api3.sendMessage(new UploadAvatarMessage(imageUri, imageSource));
        }
        Api3.sendMessage(new UpdateProfileMessage());
    }
    
    @Override
    public void onEventMainThread(UserProfileChangedEvent msg){
        // The city refresh runs on every profile change, even one this screen did not start;
        // navigation below also needs the progress dialog.
        updateCity();
        LogHelper.d("ownerUserChangedEvent");
        // получен ответ на обновление профиля
        if (!isFinishing() && getProgressDialog() != null) {
            PrivateProfile userProfile = ProfileDAO.getCurrentUser();
            // Reports the profile type and whether the saved profile has an avatar before leaving
            // the step.
            LogHelper.reportToMetric("Login", "ProfileFilled", userProfile.type,
                    new LogHelper.EvAttr("HasPhoto", !Strings.isNullOrEmpty(userProfile.avatar)),
                    new LogHelper.EvAttr("Type", userProfile.type));
            goNext();
        }
    }

    @Override
    public void onImageChooserResult(Uri imageUri, String imageSource) {
        LogHelper.d(TAG, "onImageChooserResult() imageSource=" + imageSource + ", imageUri=" + imageUri);
        this.imageUri = imageUri;
        this.imageSource = imageSource;

        String imagePath = imageUri.getPath();
        LogHelper.d(TAG, "onImageChooserResult() imagePath=" + imagePath);

        // Clearing the image first makes ImageView load again even when the new uri equals the
        // previous one, since setImageURI skips an unchanged uri.
        ivUserPhoto.setImageURI(null);
        ivUserPhoto.setImageURI(Uri.parse("file://" + imagePath));
        // INVISIBLE hides the overlay but keeps its layout space.
        ivDummyAvatar.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onImageDeleted() {
        // Clearing the uri keeps saveChanges from uploading; no deletion is sent to the server
        // from here.
        imageUri = null;
        ImageHelper.displayDummyAvatar(ivUserPhoto);
        ivDummyAvatar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCitySelected(City city) {
        // Shows the name and keeps the whole City, whose cityId onNextClicked passes to
        // saveChanges.
        edtCity.setText(city.name);
        selectedCity = city;
    }

    @Override
    public void onEventMainThread(CalendarEventsEvent msg) {
        // Records as a boolean preference that a calendar events event has arrived.
        PrefsHelper.addBooleanProperty("INIT_CALENDAR", true);
    }
    
    /**
     * The isFinishing guard keeps a repeated event from starting the next screen twice, and finish
     * before startActivity takes this step off the back stack.
     */
    private void goNext() {
        if (!isFinishing()) {
            finish();
            Class<?> next;
            // Masters go on to the about step; other types go straight to the main activity class.
            if (ProfileDAO.getCurrentUser().type.equals(UserProfileType.MASTER.type))
                next = WizardProfileAboutActivity.class;
            else
                next = ru.torlalin.masters.ui.base.BaseActivity.getMainActivityClass();

            startActivity(new Intent(this, next));
        }
    }
}
