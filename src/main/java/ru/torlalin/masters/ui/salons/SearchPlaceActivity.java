/*
 * Lets the user look up salons by name through a server suggestion request and attach one of them
 * to their own list of work places. Typing into the toolbar search view calls search, which sends
 * a SuggestSalonsMessage. The answer arrives as a SuggestSalonsResultReceivedEvent, is copied into
 * placeList and is drawn by updatePlacesList. lastSearchQuery is shared between search and
 * onResume, so the same query is sent again when the screen comes back to the foreground. Tapping
 * a row and confirming saves a new Place, adds its id to the private profile's salon list and
 * closes the screen.
 */
package ru.torlalin.masters.ui.salons;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

import ru.torlalin.masters.R;
import ru.torlalin.masters.api.Api3;
import ru.torlalin.masters.api.datafields.PlaceJson;
import ru.torlalin.masters.api.messages.places.SuggestSalonsMessage;
import ru.torlalin.masters.api.messages.places.UpdatePlacesMessage;
import ru.torlalin.masters.db.dao.PlaceDAO;
import ru.torlalin.masters.db.model.Place;
import ru.torlalin.masters.db.model.PrivateProfilePlace;
import ru.torlalin.masters.events.SuggestSalonsResultReceivedEvent;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.TextHelper;
import ru.torlalin.masters.ui.base.BaseActivity;
import ru.torlalin.masters.ui.widget.CustomAlertDialog;
import ru.torlalin.masters.ui.widget.CustomCallback;
import ru.torlalin.masters.ui.widget.ObservableScrollView;

public class SearchPlaceActivity extends BaseActivity {

    @BindView(R.id.llFoundedPlaces)
    LinearLayout llFoundedPlaces;

    @BindView(R.id.tvListIsEmpty)
    TextView tvListIsEmpty;

    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;

    @BindView(R.id.divider)
    View divider;

    @BindView(R.id.btnAddNewSalon)
    Button btnAddNewSalon;

    @BindView(R.id.scroll_view)
    ObservableScrollView scrollView;

    /**
     * Holds the latest suggestion result. Each result event replaces its contents completely, and
     * it is read only when the list is rebuilt.
     */
    List<PlaceJson> placeList = new ArrayList<>();

    /**
     * Trimmed text of the last query passed to search, kept even when it was too short to send. It
     * starts empty, so the first onResume sends nothing.
     */
    private String lastSearchQuery = "";

    @Override
    protected void onCreate(Bundle savedData) {
        super.onCreate(savedData);
        setContentView(R.layout.search_place_activity);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Toolbar setup is wrapped so that a failure there, such as a null action bar, is only
        // logged and the search view below is still wired.
        try {
            setSupportActionBar(toolbar);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            getSupportActionBar().setDefaultDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        final SearchView searchView = toolbar.findViewById(R.id.search);
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                search(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Emptying the field clears the list instead of searching. Any other change sends
                // a new request, subject to the two-character minimum in search.
                if (query.length() == 0) {
                    clearList();
                } else {
                    search(query);
                }
                return false;
            }
        });

        // Replaces the close button's default action: the query text is emptied and the results
        // list is cleared.
        ImageView closeSearchButton = searchView.findViewById(R.id.search_close_btn);
        closeSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EditText etSearchText = (EditText) searchView.findViewById(R.id.search_src_text);
                etSearchText.setText("");
                clearList();
            }
        });

        scrollView.addCallbacks(new ObservableScrollView.Callbacks() {
            @Override
            public void onScrollChanged(int deltaX, int deltaY) {
                // Any scroll of the results hides the soft keyboard.
                hideKeyboard();
            }
        });

        setRobotoMediumStyle(btnAddNewSalon);

        // Opens the search view expanded rather than as an icon, so the user can type at once.
        searchView.setIconified(false);
    }

    /**
     * Rebuilds the results area from placeList: a header with the result count, then one inflated
     * row per place, each opening a confirmation dialog when tapped. The loader is hidden in both
     * the empty and the filled case. The empty-text view is shown only here; hiding it is left to
     * search.
     */
    private void updatePlacesList() {
        llFoundedPlaces.removeAllViews();

        LinearLayout llHeader = (LinearLayout) getLayoutInflater().inflate(R.layout.material_header, null);
        TextView textRes = llHeader.findViewById(R.id.title);
        textRes.setText(TextHelper.getCorrectSearchResultCount(placeList.size()));
        setRobotoMediumStyle(textRes);
        llFoundedPlaces.addView(llHeader);

        if (!placeList.isEmpty()) {
            for (final PlaceJson place: placeList) {
                LinearLayout llSalonItem = (LinearLayout) getLayoutInflater().inflate(R.layout.salon_place_list_item, null);
                RelativeLayout rlSalonPlace = llSalonItem.findViewById(R.id.rlSalonPlace);
                TextView tvllSalonPlaceAddress = llSalonItem.findViewById(R.id.tvllSalonPlaceAddress);
                tvllSalonPlaceAddress.setText(place.address);
                TextView tvSalonPlaceName = llSalonItem.findViewById(R.id.tvSalonPlaceName);
                tvSalonPlaceName.setText(place.name);
                rlSalonPlace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog gets a fresh copy of the row, made non-clickable with a white
                        // background. The row already in the list has a parent, so it cannot also
                        // be set as the dialog's view.
                        LinearLayout llSalonPlace = (LinearLayout) getLayoutInflater().inflate(R.layout.salon_place_list_item, null);
                        RelativeLayout rlSalon = llSalonPlace.findViewById(R.id.rlSalonPlace);
                        rlSalon.setClickable(false);
                        rlSalon.setBackgroundResource(R.color.white);
                        TextView tvSalonName = llSalonPlace.findViewById(R.id.tvSalonPlaceName);
                        TextView tvSalonPlaceAddress = llSalonPlace.findViewById(R.id.tvllSalonPlaceAddress);
                        tvSalonName.setText(place.name);
                        tvSalonPlaceAddress.setText(place.address);

                        CustomAlertDialog.showMessageWithTitleAndCustomView(SearchPlaceActivity.this, getString(R.string.add_new_salon), llSalonPlace, new CustomCallback() {
                            @Override
                            public void proceed() {
                                // The new Place takes the server id as its uid, along with the
                                // name, address and comment, and is saved before the profile list
                                // is touched.
                                Place newPlace = PlaceDAO.newSalonPlace();
                                newPlace.uid = place.id;
                                newPlace.name = place.name;
                                newPlace.address = place.address;
                                newPlace.comment = place.comment;
                                newPlace.save();

                                PrivateProfilePlace ppPlace = PlaceDAO.getPrivateProfilePlace();
                                // The profile keeps salon ids as a JSON string list. The id is
                                // appended and an UpdatePlacesMessage sent only when the list
                                // parses and does not already contain it. Confirming a salon that
                                // is already listed still saves a new Place, but sends no update.
                                List<String> placesIdsList = JSONHelper.convertJsonStringToList(ppPlace.salons);
                                if (placesIdsList != null && !placesIdsList.contains(newPlace.uid)) {
                                    placesIdsList.add(newPlace.uid);
                                    ppPlace.salons = JSON.toJSONString(placesIdsList);
                                    ppPlace.save();

                                    Api3.sendMessage(new UpdatePlacesMessage());
                                }

                                // The toast and finish run whether or not the id list changed.
                                Toast.makeText(SearchPlaceActivity.this, getString(R.string.place_has_saved), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });

                    }
                });
                llFoundedPlaces.addView(llSalonItem);

                divider.setVisibility(View.VISIBLE);
                btnAddNewSalon.setVisibility(View.VISIBLE);
            }
        } else {
            // With no results the add button stays visible, so the user can still create the salon
            // by hand.
            btnAddNewSalon.setVisibility(View.VISIBLE);
            divider.setVisibility(View.GONE);
            tvListIsEmpty.setVisibility(View.VISIBLE);
        }
        pbLoading.setVisibility(View.GONE);
    }

    /**
     * Opens AddSalonActivity. Calling finish removes this screen from the back stack, so going
     * back from the new screen does not return here.
     */
    @OnClick(R.id.btnAddNewSalon)
    public void clickAddNewSalon() {
        Intent intent = new Intent(SearchPlaceActivity.this, AddSalonActivity.class);
        startActivity(intent);
        finish();
    }
    /**
     * Puts the screen back in its empty state: rows and header removed, loader and divider hidden,
     * empty text and add button shown.
     */
    private void clearList() {
        divider.setVisibility(View.GONE);
        pbLoading.setVisibility(View.GONE);
        tvListIsEmpty.setVisibility(View.VISIBLE);
        btnAddNewSalon.setVisibility(View.VISIBLE);
        llFoundedPlaces.removeAllViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the last query again each time the activity resumes. With the initial empty query
        // nothing is sent.
        search(lastSearchQuery);
    }

    /**
     * Trims and stores the query, then sends a request only when it has two or more characters.
     * For example, " a " becomes "a" and is not sent, while "ab " is sent as "ab". While a request
     * is pending, the loader is shown and the empty text is hidden.
     */
    private void search(String searchQuery) {
        lastSearchQuery = searchQuery.trim();
        if (lastSearchQuery.length() >= 2) {
            pbLoading.setVisibility(View.VISIBLE);
            tvListIsEmpty.setVisibility(View.GONE);
            Api3.sendMessage(new SuggestSalonsMessage(lastSearchQuery));
        }
    }

    /**
     * Handles a suggestion result by replacing the contents of placeList with the event's places
     * and redrawing the list.
     */
    public void onEventMainThread(SuggestSalonsResultReceivedEvent event) {
        placeList.clear();
        placeList.addAll(event.places);
        updatePlacesList();
    }
}
