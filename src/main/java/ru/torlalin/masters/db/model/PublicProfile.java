/*
 * Stores a public profile as a record and adds helpers for the profile type, gender and status
 * checks and for the display name. The messenger list is held in two places: a default in-memory
 * list of six entries, and a JSON copy in messangerModelListStrings. getMessangerModelList
 * rebuilds the list from that JSON, falls back to the in-memory list when the JSON gives fewer
 * than four entries, and adds "wab" when that key is absent. save rebuilds searchString from
 * getName, then rewrites the JSON from getMessangerModelList, and only then hands off to the
 * superclass save.
 */
package ru.torlalin.masters.db.model;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orm.dsl.Ignore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.enums.UserProfileActiveStatus;
import ru.torlalin.masters.enums.UserProfileGender;
import ru.torlalin.masters.enums.UserProfileType;
import ru.torlalin.masters.nek.MessangerModel;
import ru.torlalin.masters.nek.NekSugarRecord;
import ru.torlalin.masters.utils.Strings;

public class PublicProfile extends NekSugarRecord {
    public String profileId;
    public String type; // тип профиля:  "m" - Мастер; "n" - Будущий
    public String gender; // пол
    public String name;
    public String photo;

    public String city;
    public String phone;
    public String phoneNormal; // телефон в нормальном формате для поиска
    public String email;

    public String realSpecializations; // свои специализации
    public String specializations; // специализации "старые" строки

    public String social;//соцсети
    public String education;//Образование и практика
    public String about;// текстовое поле

    public int recCount;// количество рекомендаций на профиле
    public String birth; // Дата рождения

    public String firstname;
    public String lastname;

    public int removedEventsByClient; // количество отмененных записей клиентом
    public int experience; // Наличие опыта

    public String online_url;
    public String avatar;

    public String active;// Статус анкеты: "act"- активна, "dis" – не активна
    public int age;//Возраст
    public int dateCreate;

    public long dateLastAccess;
    public int cityTimeZoneOffset;

    public String courses;//Курсы и обучения
    public String certificates;// Сертификаты
    public Integer eventDateLast;


    public Integer sentBirthDate;
    //таблица для поиска подстрок или полного поиска
    public String searchString;

    public String categories;

    public String comment;

    public int version;


    public String messangerModelListStrings;

    @Ignore
    private List<MessangerModel> messangerModelList = new ArrayList<>(Arrays.asList(
            new MessangerModel("sms"),
            new MessangerModel("wa"),
            new MessangerModel("wab"),
            new MessangerModel("vb"),
            new MessangerModel("email"),
            new MessangerModel("copy")
    ));

    @Ignore
    private List<MessangerModel> messangerModelListT = new ArrayList<>(Arrays.asList(
            new MessangerModel("sms"),
            new MessangerModel("wa"),
            new MessangerModel("wab"),
            new MessangerModel("vb"),
            new MessangerModel("email"),
            new MessangerModel("copy")
    ));

    /**
     * The list is stored by reference, not copied, and the JSON is a snapshot taken at this call,
     * so later edits to the caller's list reach messangerModelList but not
     * messangerModelListStrings.
     */
    public void setMessangerModelList(List<MessangerModel> messangerModelList) {
        this.messangerModelList = messangerModelList;
        this.messangerModelListStrings = new Gson().toJson(messangerModelList);
    }

    /**
     * Each call with stored JSON parses it into a new list, so edits to the returned list are kept
     * only if that parsed list is saved back.
     */
    public List<MessangerModel> getMessangerModelList() {

        if (this.messangerModelListStrings != null) {
            // Gson returns null for an empty string or "null"; that falls back to the in-memory list.
            List<MessangerModel>rt = new Gson().fromJson(this.messangerModelListStrings, new TypeToken<List<MessangerModel>>() {
            }.getType());

            // Example: stored JSON with three entries is dropped here and the in-memory list is
            // used instead, which holds six entries unless setMessangerModelList replaced it.
            if(rt == null || rt.size() <  4){
                rt  = messangerModelList;
            }

            boolean isWabThere = false;

            // Keys are matched ignoring case, so "WAB" also counts as present.
            for(MessangerModel mm : rt){
                if(mm.getKey().equalsIgnoreCase("wab")) isWabThere = true;
            }

            // When rt is the in-memory fallback, this add changes messangerModelList itself, not a
            // copy.
            if(!isWabThere) rt.add(new MessangerModel("wab"));

            return  rt;

        } else {
            // With no stored JSON, the in-memory list is returned directly, so callers share it.
            return this.messangerModelList;
        }
    }

    /**
     * Calling equals on the constant keeps a null type from throwing; a null type simply gives
     * false, and the same holds in isMan and isPotential.
     */
    public boolean isMaster() {
        if (UserProfileType.MASTER.type.equals(type)) {
            return true;
        }
        return false;
    }

    public boolean isMan() {
        if (UserProfileGender.MAN.gender.equals(gender)) {
            return true;
        }
        return false;
    }

    public boolean isPotential() {
        if (UserProfileType.POTENTIAL.type.equals(type)) {
            return true;
        }
        return false;
    }

    /**
     * Both name fields must be non-null here. An empty lastname returns firstname as is, and an
     * empty firstname returns lastname. When both are set, the current user's nameOrder picks the
     * order: "lastname" gives "lastname firstname", and any other value gives "firstname
     * lastname".
     */
    public String getName() {
        String name = "";
        if (this.lastname.isEmpty()) {
            return this.firstname;
        } else if (this.firstname.isEmpty()) {
            return this.lastname;
        } else {
            if (ProfileDAO.getCurrentUser().nameOrder.equals("lastname")) {
                name = this.lastname + " " + this.firstname;
            } else {
                name = this.firstname + " " + this.lastname;
            }
        }
        return name;
    }

    /**
     * A null gender gives an empty string; any non-null value other than the MAN code is shown as
     * the woman string.
     */
    public String getGenderText() {
        String gender = "";
        if (this.gender != null) {
            if (this.gender.equals(UserProfileGender.MAN.gender)) {
                gender = MastersApplication.getContext().getString(R.string.man);
            } else {
                gender = MastersApplication.getContext().getString(R.string.woman);
            }
        }
        return gender;
    }

    /**
     * A null status counts as not disabled; only an exact match with the DIS status returns true.
     */
    public boolean isDisabled() {
        if (this.active != null) {
            return this.active.equals(UserProfileActiveStatus.DIS.status);
        }
        return false;
    }

    /**
     * searchString and the JSON copy are both set before super.save, so the stored row holds the
     * current name-based search text and the normalised messenger list, with the fallback applied
     * and "wab" added.
     */
    @Override
    public long save() {
        //создаем строку поиска для публичного профиля
        this.searchString = Strings.createSearchString(this.getName());
        Log.d("NekNewDataOnSave", "Ok i am on save " +searchString);
        // The assignment inside the log call is the real work: it rewrites the stored JSON with
        // what getMessangerModelList returns.
        Log.d("NekNewDataOnSave", this.messangerModelListStrings = new Gson().toJson(getMessangerModelList()));
        return super.save();
    }


}
