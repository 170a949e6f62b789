/*
 * Screen for adding one service: the user enters a name, picks a duration and a price, and the
 * save menu item stores the service with the current user's enabled places and first category. On
 * create it requests top services through Api3 and registers with EventBus; when the result
 * arrives, that map replaces topServices and the top-services button appears, and choosing an
 * entry in SelectTopServicesDialogFragment fills the name field. Duration is kept in milliseconds
 * in currentDuration, shown as text through TimeHelper and edited in a number-picker dialog.
 */
package ru.torlalin.masters.ui.auth;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSON;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.messages.service.TopServicesMessage;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PrivateProfilePlace;
import ru.torlalin.masters.events.TopServicesResultReceivedEvent;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.PriceFormatHelper;
import ru.torlalin.masters.helpers.ServiceHelper;
import ru.torlalin.masters.helpers.TimeHelper;
import ru.torlalin.masters.ui.base.BaseActivity;

public class ServiceAddActivity extends AppCompatActivity implements SelectTopServicesDialogFragment.SelectServiceDialogListener {
  /**
   * Starts the screen from any activity with no extras.
   */
  public static void show(Activity activity) {
    Intent intent = new Intent(activity, ServiceAddActivity.class);
    activity.startActivity(intent);
  }

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.edtServiceName) EditText edtServiceName;
  @BindView(R.id.rlDuration) RelativeLayout rlDuration;
  @BindView(R.id.tvDuration) TextView tvDuration;
  @BindView(R.id.edtPrice) EditText edtPrice;
  @BindView(R.id.priceIcon) ImageView priceIcon;
  @BindView(R.id.btnTopServices) Button btnTopServices;

  /**
   * Duration in milliseconds, default 30 minutes (1,800,000); viewedNewDuration holds the picker
   * index last seen, not a duration.
   */
  private int currentDuration = 30 * 60 * 1000;
  private int viewedNewDuration;
  /**
   * Empty until the top-services event arrives, so the button starts hidden.
   */
  private HashMap<String, List<String>> topServices = new HashMap<>(0);

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.wizard_dialog_service);

    Api3.sendMessage(new TopServicesMessage());
    // Paired with the unregister in onDestroy so the activity stops receiving events once
    // destroyed.
    EventBus.getDefault().register(this);

    ButterKnife.bind(this);

    rlDuration.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        showDurationDialog();
      }
    });
    // Passes seconds: 1,800,000 / 1000 = 1800, which setCurrentDuration turns back into
    // milliseconds.
    setCurrentDuration(currentDuration / 1000);

    priceIcon.setColorFilter(getResources().getColor(R.color.gray3));
    BaseActivity.setRobotoMediumStyle(btnTopServices);

    updateServices();

    TextView toolbarText = toolbar.findViewById(R.id.title);

    // Uses the toolbar's own title view when the layout has one, otherwise the activity title.
    if (toolbarText != null) {
      toolbarText.setText(getString(R.string.add_service));
    } else {
      setTitle(getString(R.string.add_service));
    }

    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setHomeButtonEnabled(true);
    }

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    EventBus.getDefault().unregister(this);
  }

  @Override
  public boolean onSupportNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.wizard_save, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == R.id.save) {
      saveService();
      return true;
    }
    // Other items fall through to the default handling.
    return super.onOptionsItemSelected(item);
  }

  public void updateServices() {
    // Hides the button while there are no suggestions to show.
    btnTopServices.setVisibility(getTopServices().isEmpty() ? View.GONE : View.VISIBLE);
  }

  @Override
  public void onServiceSelected(String value) {
    edtServiceName.setText(value);
  }

  @Override
  public HashMap<String, List<String>> getTopServices() {
    return topServices;
  }

  @SuppressWarnings("unused")
  public void onEventMainThread(TopServicesResultReceivedEvent event) {
    // Delivered on the main thread, so the button can be updated directly; the event's map
    // replaces the current one outright.
    topServices = event.serviceList;
    updateServices();
  }

  @OnClick(R.id.btnTopServices)
  void onTopServicesClicked() {
    // Uses the platform fragment manager because the dialog extends android.app.DialogFragment.
    SelectTopServicesDialogFragment.newInstance().show(getFragmentManager(), "Dialog");
  }

  /**
   * Takes seconds, stores milliseconds and shows the formatted seconds value.
   */
  private void setCurrentDuration(int duration) {
    currentDuration = duration * 1000;
    final String durationValue = TimeHelper.getOfficeHoursFromSeconds2(duration, true);
    tvDuration.setText(durationValue);
  }

  private void showDurationDialog() {
    @SuppressLint("InflateParams") View dialogLayout = getLayoutInflater().inflate(R.layout.custom_duration_picker, null);

    NumberPicker durationPicker = dialogLayout.findViewById(R.id.durationPicker);
    String[] durationValues = TimeHelper.getEventDurationValues();
    durationPicker.setMinValue(0);
    durationPicker.setMaxValue(durationValues.length - 1);
    durationPicker.setDisplayedValues(durationValues);
    // Picker index i stands for (i + 1) * 5 minutes, so 1,800,000 / 300,000 - 1 gives index 5; a
    // zero duration leaves the picker at its default.
    if (currentDuration > 0) {
      durationPicker.setValue(currentDuration / (60 * 5 * 1000) - 1);
    }
    // Start from the shown value so confirming without scrolling keeps it
    viewedNewDuration = durationPicker.getValue();
    durationPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
      @Override
      public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        viewedNewDuration = newVal;
      }
    });

    new MaterialDialog.Builder(this)
            .title(getString(R.string.select_service_duration))
            .customView(dialogLayout, false)
            .backgroundColorRes(R.color.white)
            .positiveText(getString(R.string.positive_button_text))
            .negativeText(getString(R.string.no))
            .callback(new MaterialDialog.ButtonCallback() {
              @Override
              public void onPositive(MaterialDialog dialog) {
                // Turns the index back into seconds: index 5 gives 300,000 * 6 / 1000 = 1800, with
                // the product computed in long before dividing.
                int newDuration = (int) ((1000 * 60 * 5L * (viewedNewDuration + 1)) / 1000);
                setCurrentDuration(newDuration);
              }

            })
            .build()
            .show();
  }

  /**
   * Collects place ids for the new service: home and client when each is enabled with an address
   * set, then every salon of the current user when salons are enabled, skipping ids already
   * listed.
   */
  private static List<String> getPlaces() {
    List<String> places = new ArrayList<>(3);

    PrivateProfilePlace privatePlace = PlaceDAO.getPrivateProfilePlace();
    boolean homeEnable = privatePlace.homeEnable;
    String homeAddress = privatePlace.homeAddress;
    boolean clientEnable = privatePlace.clientEnable;
    String clientAddress = privatePlace.clientAddress;
    boolean salonEnable = privatePlace.salonsEnable;
    if (homeEnable && homeAddress != null && !places.contains("home")) {
      places.add("home");
    }
    if (clientEnable && clientAddress != null && !places.contains("client")) {
      places.add("client");
    }
    List<Place> salons = PlaceDAO.getSalonPlacesByUser(ProfileDAO.getCurrentUser().profileId);
    if (salonEnable && !salons.isEmpty()) {
      for (Place salon : salons) {
        if (!places.contains(salon.uid)) {
          places.add(salon.uid);
        }
      }
    }
    return places;
  }

  void saveService() {
    String uid = null;
    String serviceUid = null;
    String name = edtServiceName.getText().toString();
    String placeUids = JSON.toJSONString(getPlaces());

    List<String> excludeCategories = JSONHelper.convertJsonStringToList(ProfileDAO.getCurrentUser().categories);

    // An empty name saves nothing and leaves the screen open.
    if (!name.isEmpty()) {
      double price = 0;
      // A price that fails to parse is logged and saved as 0.
      try {
        price = PriceFormatHelper.Companion.toDoubleReal(edtPrice.getText().toString());
      } catch (Exception exception) {
        LogHelper.e(ServiceAddActivity.class.getSimpleName(), "Failed parsing price", exception);
      }
      String profileUid = ProfileDAO.getCurrentUser().profileId;
      // Milliseconds to whole minutes: 1,800,000 / 60,000 = 30.
      long durationInMinutes = currentDuration / (1000 * 60);
      int duration = (int) durationInMinutes;
      boolean raw = false;
      String image = null;
      boolean enabled = true;
      // Uses the user's first category, or the default category name when the user has none.
      String categoryName = excludeCategories.isEmpty() ? getString(R.string.default_category_name) : excludeCategories.get(0);

      // uid and serviceUid are passed as null, and the screen closes right after the call.
      ServiceHelper.updateService(uid, serviceUid, name, placeUids, profileUid, price, duration, raw, image, enabled, categoryName, false);
      finish();
    }

  }
}
