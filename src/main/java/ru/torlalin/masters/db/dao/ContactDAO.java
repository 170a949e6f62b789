/*
 * Reads and updates contact data in two places: the phone's address book through the Android
 * contacts provider, and the local CONTACT_LIST and PUBLIC_PROFILE tables through Sugar ORM
 * queries and raw SQL. Address-book reads fan out to one private helper per data kind, and each
 * helper runs its own provider query on the contact id and closes its cursor; the results are
 * assembled into one AddressBookContact. Local reads either join CONTACT_LIST records to
 * PUBLIC_PROFILE rows in Java, copying fields into result objects and sorting them, or return raw
 * cursors ordered by the current user's nameOrder setting. Each status setter loads or creates a
 * record through getContactListResult, changes one field and saves it. Cursors returned to callers
 * stay open for the caller to close.
 */
package ru.torlalin.masters.db.dao;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.util.Log;

import com.orm.query.Condition;
import com.orm.query.Select;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.R;
import ru.torlalin.masters.db.model.ContactList;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.masters.enums.ContactStatus;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.LogHelper;
import ru.torlalin.masters.helpers.ProfileHelper;
import ru.torlalin.masters.helpers.Validator;
import ru.torlalin.masters.model.AddressBookContact;
import ru.torlalin.masters.model.ContactDataObject;
import ru.torlalin.masters.model.ContactPublicProfile;
import ru.torlalin.masters.model.ShortPublicProfile;
import ru.torlalin.masters.utils.OrmUtils;
import ru.torlalin.masters.utils.Strings;

/**
 * Every member is static and the only fields are SQL templates, so the class keeps no state
 * between calls and is used without creating an instance.
 */
public class ContactDAO {

    /**
     * Raw-SQL template for client cursors ordered by last name, then first name: the subquery
     * picks contact ids whose CLIENT_STATUS equals the single bound argument, and NAMEORDER is the
     * trimmed 'lastname firstname' text, e.g. 'Smith' and 'John' give 'Smith John'. In SQLite a
     * NULL operand makes the whole concatenation NULL, and NULLs sort before other values in this
     * ascending order.
     */
    private static final String REQUEST_CONTACTS_CURSOR_WHERE_LASTNAME = "SELECT *, " +
            "trim(lastname || ' ' || firstname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? ) " +
            " ORDER BY NAMEORDER";

    /**
     * Same as the last-name template except that NAMEORDER puts firstname first, so 'John' and
     * 'Smith' sort as 'John Smith'; both variants keep identical WHERE clauses and one bound
     * argument, so callers can swap them on the nameOrder flag alone.
     */
    private static final String REQUEST_CONTACTS_CURSOR_WHERE_FIRSTNAME = "SELECT *, " +
            "trim(firstname || ' ' || lastname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? ) " +
            " ORDER BY NAMEORDER";

    /**
     * Search variant binding three arguments in order: the client status, then a GLOB pattern
     * tested against SEARCH_STRING, then one tested against PHONE; a row matches if either column
     * fits. GLOB is case-sensitive in SQLite and treats *, ? and [ as wildcards.
     */
    private static final String REQUEST_CONTACTS_LIKE_LASTNAME = "SELECT *, " +
            "trim(lastname || ' ' || firstname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? ) " +
            "AND ( PUBLIC_PROFILE.SEARCH_STRING GLOB ? OR PUBLIC_PROFILE.PHONE GLOB ? ) " +
            "ORDER BY NAMEORDER";

    /**
     * First-name-ordered twin of the search template above, with the same three bind arguments in
     * the same order.
     */
    private static final String REQUEST_CONTACTS_LIKE_FIRSTNAME = "SELECT *, " +
            "trim(firstname || ' ' || lastname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? ) " +
            "AND ( PUBLIC_PROFILE.SEARCH_STRING GLOB ? OR PUBLIC_PROFILE.PHONE GLOB ? ) " +
            "ORDER BY NAMEORDER";

    /**
     * Binds the client status and a LIKE pattern; the NOT LIKE on the GROUPS text drops every
     * contact whose stored group string contains the pattern anywhere, so the bound pattern must
     * carry its own % wildcards.
     */
    private static final String REQUEST_CONTACTS_EXCLUDING_BANNED_GROUP_CURSOR_WHERE_LASTNAME = "SELECT *, " +
            "trim(lastname || ' ' || firstname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? " +
            " AND CONTACT_LIST.GROUPS NOT LIKE ?) " +
            " ORDER BY NAMEORDER";

    /**
     * First-name-ordered twin of the exclusion template above, binding the same two arguments.
     */
    private static final String REQUEST_CONTACTS_EXCLUDING_BANNED_GROUP_CURSOR_WHERE_FIRSTNAME = "SELECT *, " +
            "trim(firstname || ' ' || lastname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? " +
            " AND CONTACT_LIST.GROUPS NOT LIKE ?) " +
            " ORDER BY NAMEORDER";

    /**
     * This template selects contacts whose client status equals either of the two bound status
     * values.
     */
    private static final String REQUEST_CONTACTS_ALL_INVITED_AND_CURRENT_LASTNAME = "SELECT *, " +
            "trim(lastname || ' ' || firstname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? " +
            " OR CONTACT_LIST.CLIENT_STATUS = ?) " +
            " ORDER BY NAMEORDER";

    /**
     * First-name-ordered twin of the two-status template above; getAllMyClientsAndInvitedCursor
     * binds the client status first and the received-invitation status second.
     */
    private static final String REQUEST_CONTACTS_ALL_INVITED_AND_CURRENT_FIRSTNAME = "SELECT *, " +
            "trim(firstname || ' ' || lastname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? " +
            " OR CONTACT_LIST.CLIENT_STATUS = ?) " +
            " ORDER BY NAMEORDER";

    /**
     * Keeps only client-status contacts whose GROUPS text contains the bound LIKE pattern; because
     * LIKE matches substrings, an id that occurs inside a longer stored string also matches.
     */
    private static final String REQUEST_CONTACTS_BY_GROUP_CURSOR_WHERE_LASTNAME = "SELECT *, " +
            "trim(lastname || ' ' || firstname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? " +
            " AND CONTACT_LIST.GROUPS LIKE ?) " +
            " ORDER BY NAMEORDER";

    /**
     * First-name-ordered twin of the group template above, binding the same two arguments.
     */
    private static final String REQUEST_CONTACTS_BY_GROUP_CURSOR_WHERE_FIRSTNAME = "SELECT *, " +
            "trim(firstname || ' ' || lastname) AS NAMEORDER" +
            " FROM PUBLIC_PROFILE WHERE PUBLIC_PROFILE.PROFILE_ID IN ( " +
            "SELECT CONTACT_LIST.CONTACT_ID FROM CONTACT_LIST  WHERE  CONTACT_LIST.CLIENT_STATUS = ? " +
            " AND CONTACT_LIST.GROUPS LIKE ?) " +
            " ORDER BY NAMEORDER";

    /**
     * Возвращает запись контакта по id профиля
     *
     * @param contactId - id профиля
     * @return возвращает запись контакта
     */
    public static ContactList getContactListByProfileId(String contactId) {
        LogHelper.d("mastersx", "getContactListByProfileId()");
        List<ContactList> contactLists = new ArrayList<>();
        try {
            // Sugar ORM find with contact_id as a bound argument; any exception is logged and
            // leaves the empty list in place, so a failed query and a missing record both end as
            // null.
            contactLists = ContactList.find(ContactList.class, "contact_id = ?", contactId);
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        // When several records share the contact id, only the first one the query returns is used.
        return contactLists != null && !contactLists.isEmpty() ? contactLists.get(0) : null;
    }

    /**
     * Возвращает запись контакта из адресной книги телефона по id
     *
     * @param rowId - id контакта из адресной книги телефона
     * @return запись контакта из адресной книги телефона
     */
    public static AddressBookContact getAddressBookContactByRowId(String rowId) {
        LogHelper.d("mastersx", "getAddressBookContactByRowId()");
        AddressBookContact addressBookContact = new AddressBookContact();

        // The application context supplies the ContentResolver, so this runs without an Activity;
        // rowId is used as the provider's CONTACT_ID in every helper below.
        Context context = MastersApplication.getContext();
        ContentResolver cr = context.getContentResolver();

        // Each helper runs its own query and closes its cursor before returning, so these calls
        // are independent of each other's order; a contact with no row of a kind gets null for the
        // photo, notes or birthday and an empty list for collections.
        String avatar = getPhotoUri(rowId, cr);
        String[] name = getName(rowId, cr);
        getInstantMessenger(rowId, cr);
        List<ContactDataObject> organizations = getOrganizations(rowId, cr);
        String notes = getNotes(rowId, cr);
        List<ContactDataObject> addresses = getAddress(rowId, cr);
        List<ContactDataObject> phones = getPhones(rowId, cr);
        List<ContactDataObject> webSites = getWebSites(rowId, cr);
        List<ContactDataObject> emails = getEmails(rowId, cr);
        String birth = getBirth(rowId, cr);

        // getName returns its array as first name, last name, display name, so these indexes must
        // follow that order.
        addressBookContact.setFirstName(name[0]);
        addressBookContact.setLastName(name[1]);
        addressBookContact.setName(name[2]);
        addressBookContact.setAddress(addresses);
        addressBookContact.setAvatar(avatar);
        addressBookContact.setOrganizations(organizations);
        addressBookContact.setEmails(emails);
        addressBookContact.setNotes(notes);
        addressBookContact.setPhones(phones);
        addressBookContact.setWebSites(webSites);
        addressBookContact.setBirth(birth);

        return addressBookContact;
    }

    private static String getBirth(String contactId, ContentResolver cr) {
        String birthday = null;

        String[] projection = {
                ContactsContract.Data.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Organization.CONTACT_ID,
                ContactsContract.CommonDataKinds.Event.START_DATE
        };

        // The selection matches the CONTACT_ID column (projection[1]) and the Event MIME type as
        // bound arguments, while the birthday type constant is appended into the SQL text itself.
        String contactIdSelection = projection[1] + "=?" +
                " AND " + ContactsContract.Data.MIMETYPE + "= ?" +
                " AND " + ContactsContract.CommonDataKinds.Event.TYPE + "=" +
                ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY;
        String[] selectionArgs = {contactId, ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE};
        Cursor cursor = cr.query
                (ContactsContract.Data.CONTENT_URI,
                        projection, contactIdSelection, selectionArgs, null);

        // Only the first matching row is read, and START_DATE comes back as raw provider text with
        // no parsing; with no birthday row the result stays null.
        int dateCol = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Event.START_DATE);
        if (cursor.moveToNext()) {
            birthday = cursor.getString(dateCol);
        }

        cursor.close();

        return birthday;
    }

    private static String getPhotoUri(String id, ContentResolver cr) {
        LogHelper.d("mastersx", "getPhotoUri()");
        int photoColumnIndex;
        // Looks up the aggregate contact row by _ID and returns its PHOTO_URI string, or null when
        // there is no row or no photo.
        String selection = ContactsContract.Contacts._ID + " = ?";
        Cursor phones = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null,
                selection, new String[]{id}, null);

        String photoUri = null;
        // The loop overwrites photoUri on each row, so with several rows the last one wins.
        if (phones.getCount() > 0) {
            while (phones.moveToNext()) {
                photoColumnIndex = phones.getColumnIndex(ContactsContract.Contacts.PHOTO_URI);
                photoUri = phones.getString(photoColumnIndex);
            }
        }
        phones.close();
        return photoUri;
    }

    /**
     * Возвращает имя контакта
     *
     * @param id - id контакта
     * @param cr - объект для работы с контактами телефона
     * @return имя, фамилия и полное имя контакта
     */
    public static String[] getName(String id, ContentResolver cr) {
        LogHelper.d("mastersx", "getName()");
        String displayName = "", lastName = "", firstName = "";
        Cursor name;
        String[] names = new String[3];
        String[] whereName = new String[]{id, ContactsContract.CommonDataKinds.StructuredName.
                CONTENT_ITEM_TYPE};
        // Structured-name rows are sorted by GIVEN_NAME, so the row examined first is chosen the
        // same way on every call.
        name = cr.query(ContactsContract.Data.CONTENT_URI,
                null,
                ContactsContract.Data.CONTACT_ID + " = ? AND " + ContactsContract.Data.MIMETYPE
                        + " = ?", whereName,
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME);
        if (name != null) {
            while (name.moveToNext()) {

                // Rows are read until one yields a non-empty display name and later rows are
                // skipped, so the returned names come from that row; if no row yields a name, they
                // come from the last row read and lastName or firstName may be null.
                if (displayName.isEmpty()) {
                    lastName = name.getString(name.getColumnIndex
                            (ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));

                    // The display name is family, given, middle, separated by single spaces with
                    // nulls skipped; e.g. family 'Smith', given 'John', middle 'Lee' give 'Smith
                    // John Lee', and given 'John' alone gives 'John'.
                    if (lastName != null)
                        displayName += lastName;

                    firstName = name.getString(name.getColumnIndex
                            (ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));
                    if (firstName != null) {
                        displayName += displayName.isEmpty() ? firstName : " " + firstName;
                    }

                    String middleName = name.getString(name.getColumnIndex
                            (ContactsContract.CommonDataKinds.StructuredName.MIDDLE_NAME));
                    if (middleName != null) {
                        displayName += displayName.isEmpty() ? middleName : " " + middleName;
                    }
                }
            }
        }
        name.close();

        // With no matching rows, all three entries stay empty strings rather than null.
        names[0] = firstName;
        names[1] = lastName;
        names[2] = displayName;

        return names;
    }

    private static List<ContactDataObject> getEmails(String rowId, ContentResolver cr) {
        LogHelper.d("mastersx", "getEmails()");
        ContactDataObject email;
        List<ContactDataObject> emails = new ArrayList<>();
        // Returns one entry per email row of the contact in provider order, with no
        // de-duplication, each labelled by its type.
        Cursor emailCur = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", new String[]{rowId}, null);
        Context context = MastersApplication.getContext();

        while (emailCur.moveToNext()) {
            String emailAddress = emailCur.getString(emailCur.getColumnIndex(
                    ContactsContract.CommonDataKinds.Email.DATA));
            int type = emailCur.getInt(emailCur.getColumnIndex(
                    ContactsContract.CommonDataKinds.Email.TYPE));

            // Types other than work, home and other fall back to the generic email label; the work
            // and other cases reuse the address strings.
            String emailType = context.getString(R.string.contact_address_email);

            if (type == ContactsContract.CommonDataKinds.Email.TYPE_WORK)
                emailType = context.getString(R.string.contact_address_work);
            if (type == ContactsContract.CommonDataKinds.Email.TYPE_HOME)
                emailType = context.getString(R.string.contact_email_home);
            if (type == ContactsContract.CommonDataKinds.Email.TYPE_OTHER)
                emailType = context.getString(R.string.contact_address_other);

            email = new ContactDataObject();
            email.setValue(emailAddress);
            email.setType(emailType);
            emails.add(email);

        }
        emailCur.close();

        return emails;
    }

    private static List<ContactDataObject> getWebSites(String id, ContentResolver cr) {
        LogHelper.d("mastersx", "getWebSites()");
        Cursor website;
        List<ContactDataObject> websites = new ArrayList<>();

        String where = ContactsContract.Data.CONTACT_ID + " = ? AND " +
                ContactsContract.Data.MIMETYPE + " = ?";
        String[] params = new String[]{id, ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE};
        website = cr.query(ContactsContract.Data.CONTENT_URI,
                null,
                where,
                params,
                null);
        // Only the first website row is read, so the list holds at most one entry, and its type is
        // left unset.
        if (website.moveToFirst()) {
            String website_name = website.getString(website.getColumnIndex(
                    ContactsContract.CommonDataKinds.Website.URL));
            ContactDataObject websiteObject = new ContactDataObject();
            websiteObject.setValue(website_name);
            websites.add(websiteObject);
        }
        website.close();

        return websites;
    }

    private static void getInstantMessenger(String id, ContentResolver cr) {
        LogHelper.d("mastersx", "getInstantMessenger()");
        Cursor instantMassenger;
        String where = ContactsContract.Data.CONTACT_ID + " = ? AND " +
                ContactsContract.Data.MIMETYPE + " = ?";
        String[] params = new String[]{id, ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE};
        instantMassenger = cr.query(ContactsContract.Data.CONTENT_URI,
                null,
                where,
                params,
                null);
        if (instantMassenger.moveToFirst()) {
            String instant_massenger_name = instantMassenger.getString(instantMassenger.getColumnIndex(
                    ContactsContract.CommonDataKinds.Im.DATA1));
            String instant_massenger_type = instantMassenger.getString(instantMassenger.getColumnIndex(
                    ContactsContract.CommonDataKinds.Im.DATA2));
        }
        instantMassenger.close();
    }

    private static List<ContactDataObject> getOrganizations(String id, ContentResolver cr) {
        LogHelper.d("mastersx", "getOrganizations()");
        Cursor organization;
        List<ContactDataObject> organizationList = new ArrayList<>();
        String where = ContactsContract.Data.CONTACT_ID + " = ? AND " +
                ContactsContract.Data.MIMETYPE + " = ?";
        String[] params = new String[]{id, ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE};
        organization = cr.query(ContactsContract.Data.CONTENT_URI,
                null,
                where,
                params,
                null);
        // As with websites, only the first organization row is read: the company text becomes the
        // value and the job title becomes the type, so the list has zero or one entry.
        if (organization.moveToFirst()) {
            String organizationName = organization.getString(organization.getColumnIndex(
                    ContactsContract.CommonDataKinds.Organization.DATA));
            String position = organization.getString(organization.getColumnIndex(
                    ContactsContract.CommonDataKinds.Organization.TITLE));
            ContactDataObject organizationObject = new ContactDataObject();
            organizationObject.setValue(organizationName);
            organizationObject.setType(position);
            organizationList.add(organizationObject);
        }
        organization.close();

        return organizationList;
    }

    private static String getNotes(String contactId, ContentResolver cr) {
        LogHelper.d("mastersx", "getNotes()");
        String notes = null;
        Cursor note;
        int noteColumn;
        String[] selectionAgrument = {contactId, ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE};
        note = cr.query(ContactsContract.Data.CONTENT_URI,
                null,
                ContactsContract.Data.CONTACT_ID + " = ? AND " +
                        ContactsContract.Data.MIMETYPE + " = ?", selectionAgrument,
                null);
        // The column index is taken before moving the cursor; only the first note row's text is
        // returned, or null when the contact has no note.
        noteColumn = note.getColumnIndex(ContactsContract.CommonDataKinds.Note.DATA1);
        if (note.moveToFirst()) {
            notes = note.getString(noteColumn);
        }
        note.close();

        return notes;
    }

    private static List<ContactDataObject> getAddress(String id, ContentResolver cr) {
        LogHelper.d("mastersx", "getAddress()");
        Cursor address;
        List<ContactDataObject> addresses = new ArrayList<>();

        String[] whereAddress = new String[]{id, ContactsContract.CommonDataKinds.StructuredPostal
                .CONTENT_ITEM_TYPE};
        address = cr.query(ContactsContract.Data.CONTENT_URI,
                null,
                ContactsContract.Data.CONTACT_ID + " = ? AND " +
                        ContactsContract.Data.MIMETYPE + " = ?", whereAddress,
                null);
        Context context = MastersApplication.getContext();
        // Builds at most one entry per postal-address row, with the value made from street and
        // city only.
        while (address.moveToNext()) {
            ContactDataObject addressObject = new ContactDataObject();
            String street = address.getString(address.getColumnIndex(
                    ContactsContract.CommonDataKinds.StructuredPostal.STREET));
            String city = address.getString(address.getColumnIndex(
                    ContactsContract.CommonDataKinds.StructuredPostal.CITY));
            String region = address.getString(address.getColumnIndex(
                    ContactsContract.CommonDataKinds.StructuredPostal.REGION));
            String postcode = address.getString(address.getColumnIndex(
                    ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE));
            String country = address.getString(address.getColumnIndex(
                    ContactsContract.CommonDataKinds.StructuredPostal.COUNTRY));

            int addressType = address.getInt(address.getColumnIndex(
                    ContactsContract.CommonDataKinds.StructuredPostal.TYPE));

            // Types other than work, home and other keep an empty label instead of a default.
            String typeAddressName = "";
            if (addressType == ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK)
                typeAddressName = context.getString(R.string.contact_address_work);
            if (addressType == ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME)
                typeAddressName = context.getString(R.string.contact_address_home);
            if (addressType == ContactsContract.CommonDataKinds.StructuredPostal.TYPE_OTHER)
                typeAddressName = context.getString(R.string.contact_address_other);

            // Street and city are joined with ', ' when both exist, e.g. 'Main St 5' and
            // 'Springfield' give 'Main St 5, Springfield'; a lone city becomes the value, and a
            // row with neither is dropped.
            if (street == null) street = "";
            if (city != null) {
                street = !street.isEmpty() ? street + ", " + city : city;
            }
            if (!street.isEmpty()) {
                addressObject.setValue(street);
                addressObject.setType(typeAddressName);
                addresses.add(addressObject);
            }
        }
        address.close();

        return addresses;
    }

    /**
     * Возвращает телефоны контакта
     *
     * @param id - id контакта
     * @param cr - адрессная книга телефона
     * @return список телефонов контакта без повторов
     */
    private static List<ContactDataObject> getPhones(String id, ContentResolver cr) {
        LogHelper.d("mastersx", "getPhones()");

        Cursor phones;
        List<ContactDataObject> phone2Array = new ArrayList<>();
        phones = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", new String[]{id},
                        null);
        Context context = MastersApplication.getContext();
        // Cleaned numbers seen so far; this list drives de-duplication, while the entries keep
        // each number as written in the address book.
        List<String> phoneNumber = new ArrayList<>();
        while (phones.moveToNext()) {
            ContactDataObject phone2 = new ContactDataObject();
            String phoneNumberNative = phones.getString(phones.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER));
            // The comparison uses Validator.getClearPhoneNumber's output, so two spellings that
            // clean to the same string count as one phone, and the first row's type label wins.
            String phoneNumberClear = Validator.getClearPhoneNumber(phoneNumberNative);
            if (!phoneNumber.contains(phoneNumberClear)) {
                phoneNumber.add(phoneNumberClear);
                int type = phones.getInt(phones.getColumnIndex(
                        ContactsContract.CommonDataKinds.Phone.TYPE));
                // Any type other than work, home and other is labelled mobile.
                String typePhoneName = context.getString(R.string.contact_address_mobile);

                if (type == ContactsContract.CommonDataKinds.Phone.TYPE_WORK)
                    typePhoneName = context.getString(R.string.contact_address_work);
                if (type == ContactsContract.CommonDataKinds.Phone.TYPE_HOME)
                    typePhoneName = context.getString(R.string.contact_address_home);
                if (type == ContactsContract.CommonDataKinds.Phone.TYPE_OTHER)
                    typePhoneName = context.getString(R.string.contact_address_other);

                phone2.setValue(phoneNumberNative);
                phone2.setType(typePhoneName);
                phone2Array.add(phone2);
            }
        }
        phones.close();
        return phone2Array;
    }

    /**
     * Возвращает список профилей контактов/клиентов
     *
     * @return список профилей контактов/клиентов
     */
    public static List<PublicProfile> getContacts() {
        List<PublicProfile> profiles = new ArrayList<>();
        // Loads every PUBLIC_PROFILE row ordered by name, then runs one count query on
        // CONTACT_LIST per profile and keeps only profiles with at least one contact record,
        // preserving the name order.
        List<PublicProfile> publicProfiles = Select.from(PublicProfile.class).orderBy("name").list();
        if (publicProfiles != null && !publicProfiles.isEmpty()) {
            for (PublicProfile publicProfile : publicProfiles) {
                if (Select.from(ContactList.class).where(Condition.prop("contact_id").eq
                        (publicProfile.profileId)).
                        count() != 0) {
                    profiles.add(publicProfile);
                }
            }
        }

        return profiles;
    }

    /**
     * Возвращает количество клиентов
     *
     * @return количество клиентов
     */
    public static long getMyClientsCount() {
        long result = 0;
        try {
            // Counts records whose client_status equals the client status value; a failing query
            // is logged and reported as 0, the same as having no clients.
            result = ContactList.count(ContactList.class, "client_status = ?", new String[]
                    {String.valueOf(ContactStatus.CLIENT.status)});
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        return result;
    }

    /**
     * Возвращает список контактов-мастеров
     *
     * @return список контактов-мастеров
     */
    public static List<ContactPublicProfile> getMyMastersContacts() {
        LogHelper.d("mastersx", "getMyMastersContacts()");
        List<ContactPublicProfile> publicProfiles = new ArrayList<>();
        // Selects records with master status, then fetches each one's profile by profile_id in a
        // separate query; records with no matching profile are skipped.
        List<ContactList> contactLists = Select.from(ContactList.class).where(Condition.prop
                ("master_status").eq(String.valueOf
                (ContactStatus.MASTER.status))).list();
        if (contactLists != null && !contactLists.isEmpty()) {
            for (ContactList contactList : contactLists) {
                PublicProfile profile = Select.from(PublicProfile.class).where(Condition.prop
                        ("profile_id").eq(contactList.contactId)).first();
                if (profile != null) {
                    // The result merges relationship flags and timestamps from the contact record
                    // with display data from the profile.
                    ContactPublicProfile contactPublicProfile = new ContactPublicProfile();
                    contactPublicProfile.clientStatus = contactList.clientStatus;
                    contactPublicProfile.masterStatus = contactList.masterStatus;
                    contactPublicProfile.contactId = contactList.contactId;
                    contactPublicProfile.isBanned = contactList.isBanned;
                    contactPublicProfile.isFavorite = contactList.isFavorite;
                    contactPublicProfile.timeClient = contactList.timeClient;
                    contactPublicProfile.timeMaster = contactList.timeMaster;

                    contactPublicProfile.profileId = profile.profileId;
                    contactPublicProfile.avatar = profile.avatar;
                    contactPublicProfile.phone = profile.phone;
                    contactPublicProfile.phoneNormal = profile.phoneNormal;
                    contactPublicProfile.gender = profile.gender;
                    contactPublicProfile.name = profile.getName();
                    // Specializations are flattened to a string by ProfileHelper from the
                    // profile's realSpecializations field.
                    contactPublicProfile.specializations = ProfileHelper.
                            getRealSpecialisationAsString(profile.
                                    realSpecializations);
                    contactPublicProfile.type = profile.type;

                    publicProfiles.add(contactPublicProfile);
                }
            }

            // Sorting uses String.compareTo on the name, which is case-sensitive, so upper-case
            // initials sort before lower-case ones; every name must be non-null for the sort to
            // complete.
            Collections.sort(publicProfiles, new Comparator<ContactPublicProfile>() {
                public int compare(ContactPublicProfile s1, ContactPublicProfile s2) {
                    return s1.name.compareTo(s2.name);
                }
            });
        }

        return publicProfiles;
    }

    /**
     * Возвращает список контактов-мастеров и избраных
     *
     * @return список контактов-мастеров и избраных
     */
    public static List<ContactPublicProfile> getMyMastersAndBookmarksContacts() {
        LogHelper.d("mastersx", "getMyMastersAndBookmarksContacts()");
        List<ContactPublicProfile> publicProfiles = new ArrayList<>();
        // One OR query returns records that either have master status or are bookmarked; each
        // record is then matched to its profile as in getMyMastersContacts.
        List<ContactList> contactLists = Select.from(ContactList.class).where(Condition.prop
                ("master_status").eq(String.valueOf(ContactStatus.MASTER.status)))
                .or(Condition.prop("is_bookmark").eq(String.valueOf(ContactStatus.TRUE.status)))
                .list();
        if (contactLists != null && !contactLists.isEmpty()) {
            for (ContactList contactList : contactLists) {
                PublicProfile profile = Select.from(PublicProfile.class).where(Condition.prop
                        ("profile_id").eq(contactList.contactId)).first();
                if (profile != null) {
                    ContactPublicProfile contactPublicProfile = new ContactPublicProfile();
                    contactPublicProfile.clientStatus = contactList.clientStatus;
                    contactPublicProfile.masterStatus = contactList.masterStatus;
                    contactPublicProfile.contactId = contactList.contactId;
                    contactPublicProfile.isBanned = contactList.isBanned;
                    contactPublicProfile.isFavorite = contactList.isFavorite;
                    contactPublicProfile.timeClient = contactList.timeClient;
                    contactPublicProfile.timeMaster = contactList.timeMaster;
                    // Unlike the masters-only list, this copy carries isBookmark so callers can
                    // tell bookmarks from masters, fills specializations from the whole profile
                    // through getMasterRealSpecialisation, and does not copy phoneNormal.
                    contactPublicProfile.isBookmark = contactList.isBookmark;

                    contactPublicProfile.profileId = profile.profileId;
                    contactPublicProfile.avatar = profile.avatar;
                    contactPublicProfile.phone = profile.phone;
                    contactPublicProfile.gender = profile.gender;
                    contactPublicProfile.name = profile.getName();
                    contactPublicProfile.specializations = ProfileHelper.
                            getMasterRealSpecialisation(profile);
                    contactPublicProfile.type = profile.type;

                    publicProfiles.add(contactPublicProfile);
                }
            }

            // Same case-sensitive name sort as the masters-only list.
            Collections.sort(publicProfiles, new Comparator<ContactPublicProfile>() {
                public int compare(ContactPublicProfile s1, ContactPublicProfile s2) {
                    return s1.name.compareTo(s2.name);
                }
            });
        }

        return publicProfiles;
    }

    /**
     * Возвращает Cursor контактов, находящихся в статусе клиента
     *
     * @return Cursor контактов, находящихся в статусе клиента
     */
    public static Cursor getAllMyClientsCursor() {
        Cursor result = null;
        try {
            PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
            // Last-name order is the default: only a nameOrder of exactly 'firstname' selects the
            // first-name template, and a null or empty setting falls back to last name.
            boolean isLastName = !Strings.isNullOrEmpty(privateProfile.nameOrder) && privateProfile.nameOrder.equals("firstname") ? false : true;
            // The raw cursor goes straight to the caller, who must close it; any exception inside
            // the try, including a null current user when nameOrder is read, is logged and yields
            // null, so callers must check for null.
            result = OrmUtils.getSugarDb().getDB().rawQuery(isLastName
                            ?
                            REQUEST_CONTACTS_CURSOR_WHERE_LASTNAME
                            :
                            REQUEST_CONTACTS_CURSOR_WHERE_FIRSTNAME,
                    new String[]{String.valueOf(ContactStatus.CLIENT.status)});
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        return result;
    }

    /**
     * Возвращает Cursor контактов, находящихся в статусе клиента
     *
     * @param isAllGroups - флаг, нужно ли вернуть клиентов всех групп (иначе исключается группа заблокированных)
     * @return Cursor контактов, находящихся в статусе клиента
     */
    public static Cursor getAllMyClientsCursor(boolean isAllGroups) {
        // With isAllGroups true this is the plain client cursor; otherwise contacts whose GROUPS
        // text contains the fixed id bound below are excluded.
        if (isAllGroups) {
            return getAllMyClientsCursor();
        }
        Cursor result = null;
        // The current-user lookup sits before the try here, so a failure there propagates to the
        // caller instead of producing null.
        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        boolean isLastName = !Strings.isNullOrEmpty(privateProfile.nameOrder) && privateProfile.nameOrder.equals("firstname") ? false : true;
        try {
            // id группы заблокированных контактов
            result = OrmUtils.getSugarDb().getDB().rawQuery(isLastName
                            ?
                            REQUEST_CONTACTS_EXCLUDING_BANNED_GROUP_CURSOR_WHERE_LASTNAME
                            :
                            REQUEST_CONTACTS_EXCLUDING_BANNED_GROUP_CURSOR_WHERE_FIRSTNAME,
                    new String[]{String.valueOf(ContactStatus.CLIENT.status),
                            "%55890a8b796f011d438b4567%"});
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        return result;
    }

    /**
     * Возвращает Cursor контактов, находящихся в статусе клиента
     * Фильтр по строке поиска
     *
     * @param searchString - строка поиска
     * @return Cursor контактов, находящихся в статусе клиента
     */
    public static Cursor getAllMyClientsCursor(String searchString) {
        // A null or empty search delegates to the unfiltered client cursor.
        if (searchString == null || searchString.isEmpty()) {
            return getAllMyClientsCursor();
        }
        Cursor result = null;
        Log.d("Zab", searchString);
        // As in the group-exclusion variant, this lookup is outside the try, so its failure
        // propagates.
        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        boolean isLastName = !Strings.isNullOrEmpty(privateProfile.nameOrder) && privateProfile.nameOrder.equals("firstname") ? false : true;
        try {
            // Upper-casing and wrapping in * turns e.g. 'ann' into '*ANN*', a GLOB substring
            // match; because GLOB is case-sensitive, letters only match upper-case letters stored
            // in SEARCH_STRING or PHONE, and any *, ? or [ typed by the user acts as a wildcard.
            searchString = searchString.toUpperCase();
            String searchStringName = "*" + searchString + "*";
            String searchStringPhone = "*" + searchString + "*";
            result = OrmUtils.getSugarDb().getDB().rawQuery(isLastName
                            ?
                            REQUEST_CONTACTS_LIKE_LASTNAME
                            :
                            REQUEST_CONTACTS_LIKE_FIRSTNAME, new String[]{String.valueOf(
                    ContactStatus.CLIENT.status), searchStringName, searchStringPhone});
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        return result;
    }

    /**
     * Возвращает Cursor контактов, находящихся в статусе клиента и приглашенных
     *
     * @return Cursor контактов, находящихся в статусе клиента и приглашенных
     */
    public static Cursor getAllMyClientsAndInvitedCursor() {
        // This lookup is outside the try as well, so a failure here propagates.
        PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
        boolean isLastName = !Strings.isNullOrEmpty(privateProfile.nameOrder) && privateProfile.nameOrder.equals("firstname") ? false : true;
        Cursor result = null;
        // The profiling bracket wraps only the query, and the end call runs whether or not the
        // query threw.
        LogHelper.beginProfile("Client_GROUP_Contacts.getAllMyClientsAndInvitedCursor");
        try {
            // The client status fills the first ? and the received-invitation status the second;
            // because the SQL ORs them, either order selects the same rows.
            result = OrmUtils.getSugarDb().getDB().rawQuery(isLastName
                            ?
                            REQUEST_CONTACTS_ALL_INVITED_AND_CURRENT_LASTNAME
                            :
                            REQUEST_CONTACTS_ALL_INVITED_AND_CURRENT_FIRSTNAME,
                    new String[]{String.valueOf(ContactStatus.CLIENT.status), String.valueOf
                            (ContactStatus.RECEIVED_INVITATION.status)});
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }
        LogHelper.endProfile("ClCont.getAllMyClientsAndInvitedCursor");

        return result;
    }

    /**
     * Удалить контакт из клиентов
     *
     * @param contactId - id контакта
     */
    public static void removeClientFromContacts(String contactId) {
        LogHelper.d("mastersx", "removeClientFromContacts()");
        // getContactListResult returns an unsaved record when none exists, so this save can insert
        // a new row with status none instead of failing.
        ContactList contactList = getContactListResult(contactId);
        contactList.clientStatus = ContactStatus.NONE.status;
        contactList.save();
    }

    /**
     * Удалить из блэклиста
     *
     * @param contactId - id контакта
     */
    public static void removeBan(String contactId) {
        LogHelper.d("mastersx", "removeBan()");
        // Only isBanned changes; every other field of an existing record is saved back as loaded.
        ContactList contactList = getContactListResult(contactId);
        contactList.isBanned = ContactStatus.FALSE.status;
        contactList.save();
    }

    /**
     * Добавить в блэклист
     *
     * @param contactId - id контакта
     */
    public static void addBan(String contactId) {
        LogHelper.d("mastersx", "addBan()");
        // For an unknown contact this inserts a new record holding just the id and the banned
        // flag.
        ContactList contactList = getContactListResult(contactId);
        contactList.isBanned = ContactStatus.TRUE.status;
        contactList.save();
    }

    private static ContactList getContactListResult(String contactId) {
        LogHelper.d("mastersx", "getContactListResult()");
        // Shared load-or-create step for every status setter: returns the first record with this
        // contact_id, or a new unsaved one carrying only the id, which is inserted when the caller
        // saves it. Unlike getContactListByProfileId, query exceptions are not caught here.
        List<ContactList> result = ContactList.find(ContactList.class, "contact_id = ?", contactId);
        ContactList contactList;
        if (result != null && !result.isEmpty()) {
            contactList = result.get(0);
        } else {
            contactList = new ContactList();
            contactList.contactId = contactId;
        }

        return contactList;
    }

    /**
     * Возвращает список избранных
     *
     * @return список избранных
     */
    public static List<PublicProfile> getMyFavoritesContacts() {
        List<PublicProfile> publicProfiles = new ArrayList<>();
        try {
            // Favorites are records whose is_favorite equals the TRUE status; each one's profile
            // is fetched separately, and records with no profile are skipped.
            List<ContactList> contacts = Select.from(ContactList.class).where(Condition.prop
                    ("is_favorite").eq(String.valueOf
                    (ContactStatus.TRUE.status))).list();
            if (contacts != null && !contacts.isEmpty()) {
                for (ContactList contactList : contacts) {
                    PublicProfile profile = Select.from(PublicProfile.class).where(Condition.prop
                            ("profile_id").eq(contactList.contactId)).first();
                    if (profile != null) {
                        publicProfiles.add(profile);
                    }
                }

                // Sorted by getName() with case-sensitive compareTo; any exception is logged and
                // the method returns whatever was collected, which can be a partial, unsorted
                // list.
                Collections.sort(publicProfiles, new Comparator<PublicProfile>() {
                    public int compare(PublicProfile s1, PublicProfile s2) {
                        return s1.getName().compareTo(s2.getName());
                    }
                });
            }
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        return publicProfiles;
    }

    /**
     * Добавить контакт в избранные
     *
     * @param contactId - id контакта
     */
    public static void addToFavorite(String contactId) {
        // Same load-or-create path as the ban setters, so favoriting an unknown contact inserts a
        // record.
        ContactList contact = getContactListResult(contactId);
        contact.isFavorite = ContactStatus.TRUE.status;
        contact.save();
    }

    /**
     * Удалить контакт из избранных
     *
     * @param contactId - id контакта
     */
    public static void removeFromFavorite(String contactId) {
        // Clearing the flag on an unknown contact still inserts a record, with isFavorite set to
        // false.
        ContactList contact = getContactListResult(contactId);
        contact.isFavorite = ContactStatus.FALSE.status;
        contact.save();
    }

    /**
     * Получить начальные строки профиля в виде аббревятуры
     *
     * @param fullName полное имя контакта
     * @return инициалы контакта (не более 2х)
     */
    public static String getInitials(String fullName) {
        String initials = "";

        if (fullName != null) {
            // Splitting on single spaces yields empty tokens for doubled or leading spaces; they
            // add nothing, because a token of length 0 or 1 is appended whole.
            String[] namesArray = fullName.split(" ");

            for (int i = 0; i < namesArray.length; i++) {
                initials += namesArray[i].length() <= 1 ? namesArray[i] : namesArray[i].substring
                        (0, 1);
            }
            // Keeps at most two characters, e.g. 'Anna Maria Smith' gives 'AMS', which is cut to
            // 'AM'; a null name returns an empty string.
            if (initials.length() > 2) {
                initials = initials.substring(0, 2);
            }
        }

        return initials;
    }

    /**
     * Удалить все записи контактов
     */
    public static void deleteAll() {
        // Removes every CONTACT_LIST record and leaves PUBLIC_PROFILE rows in place, so profiles
        // remain without their relationship records.
        ContactList.deleteAll(ContactList.class);
    }

    /**
     * Сохранить список контактов
     *
     * @param contactLists - список контактов
     */
    public static void saveContactLists(List<ContactList> contactLists) {
        LogHelper.d("mastersx", "saveContactLists()");
        // saveInTx writes the whole list inside a single database transaction.
        ContactList.saveInTx(contactLists);
    }

    /**
     * Возвращает список спящих клиентов
     *
     * @param clientGroup - стандартная группа клиентов
     * @return список спящих клиентов
     */
    public static List<ShortPublicProfile> getSleepClientsContacts(String clientGroup) {
        List<ShortPublicProfile> contactPublicProfiles = new ArrayList<>();
        try {
            // Inner join of contact records to profiles: keeps client-status contacts whose GROUPS
            // text contains the given id as a substring and that have a last-event date, ordered
            // by EVENT_DATE_LAST descending; the ORM maps the selected PUBLIC_PROFILE columns into
            // ShortPublicProfile. On failure the empty list created above is returned.
            contactPublicProfiles = PublicProfile.findWithQuery(ShortPublicProfile.class, "SELECT PUBLIC_PROFILE.* FROM CONTACT_LIST, PUBLIC_PROFILE WHERE " +
                            "PUBLIC_PROFILE.PROFILE_ID=CONTACT_LIST.CONTACT_ID AND " +
                            "CONTACT_LIST.CLIENT_STATUS= ? " +
                            " AND CONTACT_LIST.GROUPS LIKE ? AND PUBLIC_PROFILE.EVENT_DATE_LAST" +
                            " IS " +
                            "NOT " +
                            "NULL " +
                            "ORDER " +
                            "BY " +
                            "PUBLIC_PROFILE.EVENT_DATE_LAST DESC",
                    new String[]{String.valueOf
                            (ContactStatus.
                                    CLIENT.status),
                            "%" + clientGroup + "%"});
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        return contactPublicProfiles;
    }

    public static Cursor getGroupClientsContacts(String clientGroupId) {
        // Cursor counterpart of getContactsByGroup, limited to client status: membership is a
        // substring LIKE on GROUPS, the ordering follows the user's nameOrder setting, errors
        // yield null, and the caller closes the cursor.
        Cursor result = null;
        try {
            PrivateProfile privateProfile = ProfileDAO.getCurrentUser();
            boolean isLastName = !Strings.isNullOrEmpty(privateProfile.nameOrder) && privateProfile.nameOrder.equals("firstname") ? false : true;
            result = OrmUtils.getSugarDb().getDB().rawQuery(isLastName
                            ?
                            REQUEST_CONTACTS_BY_GROUP_CURSOR_WHERE_LASTNAME
                            :
                            REQUEST_CONTACTS_BY_GROUP_CURSOR_WHERE_FIRSTNAME,
                    new String[]{String.valueOf
                            (ContactStatus.
                                    CLIENT.status), "%" + clientGroupId + "%"});
        } catch (Exception e) {
            LogHelper.e("mastersx", e.getMessage(), e);
        }

        return result;
    }

    /**
     * Возвращает список контактов по id стандартной группы
     *
     * @param clientGroupId - стандартная группа клиентов
     * @return список контактов с группой
     */
    public static List<ContactPublicProfile> getContactsByGroup(String clientGroupId) {
        LogHelper.d("mastersx", "getContactsByGroup()");
        List<ContactPublicProfile> contactPublicProfiles = new ArrayList<>();
        // The LIKE query is only a coarse prefilter on the GROUPS text; each candidate's GROUPS
        // JSON is then parsed and checked for the exact id, which drops records where the id
        // appears only inside a longer string. No client-status filter applies here, unlike the
        // cursor variant.
        List<ContactList> contactLists = Select.from(ContactList.class).where(Condition.prop
                ("groups").like("%" + clientGroupId + "%")).list();
        if (contactLists != null && !contactLists.isEmpty()) {
            for (ContactList contactList : contactLists) {
                List<String> groups = JSONHelper.convertJsonStringToList(contactList.groups);
                if (groups.contains(clientGroupId)) {
                    PublicProfile profile = Select.from(PublicProfile.class).where(Condition.prop
                            ("profile_id").eq(contactList.contactId)).first();
                    if (profile != null) {
                        // в группе спящих клиентов пропускаются профили без даты последнего события
                        if (!("574713a7796f0146328b458e".equals(clientGroupId) && profile.eventDateLast == null)) {
                        // The copied fields include dateLastAccess and eventDateLast, and the
                        // special-group ordering below depends on eventDateLast.
                        ContactPublicProfile contactPublicProfile = new ContactPublicProfile();
                        contactPublicProfile.clientStatus = contactList.clientStatus;
                        contactPublicProfile.masterStatus = contactList.masterStatus;
                        contactPublicProfile.contactId = contactList.contactId;
                        contactPublicProfile.isBanned = contactList.isBanned;
                        contactPublicProfile.isFavorite = contactList.isFavorite;
                        contactPublicProfile.timeClient = contactList.timeClient;
                        contactPublicProfile.timeMaster = contactList.timeMaster;

                        contactPublicProfile.profileId = profile.profileId;
                        contactPublicProfile.avatar = profile.avatar;
                        contactPublicProfile.phone = profile.phone;
                        contactPublicProfile.gender = profile.gender;
                        contactPublicProfile.name = profile.getName();
                        contactPublicProfile.dateLastAccess = profile.dateLastAccess;
                        contactPublicProfile.type = profile.type;
                        contactPublicProfile.eventDateLast = profile.eventDateLast;

                        contactPublicProfiles.add(contactPublicProfile);
                        }
                    }
                }
            }
        }

        if (!contactPublicProfiles.isEmpty()) {
        	// For the group id tested above, entries sort descending by eventDateLast through a
        	// reversed ascending comparator; the earlier skip of profiles without that date keeps
        	// compareTo from receiving null. All other groups sort by name, case-sensitively.
        	if ("574713a7796f0146328b458e".equals(clientGroupId)) {
	            Collections.sort(contactPublicProfiles, Collections.reverseOrder(new Comparator<ContactPublicProfile>() {
	                public int compare(ContactPublicProfile s1, ContactPublicProfile s2) {
	                    return s1.eventDateLast.compareTo(s2.eventDateLast);
	                }
	            }));
        	} else {
	            Collections.sort(contactPublicProfiles, new Comparator<ContactPublicProfile>() {
	                public int compare(ContactPublicProfile s1, ContactPublicProfile s2) {
	                    return s1.name.compareTo(s2.name);
	                }
	            });
        	}
        }

        return contactPublicProfiles;
    }

    /**
     * Возвращает количество клиентов в группе
     *
     * @param groupId id группы
     * @return число записей контактов с группой
     */
    public static long getClientsCountByGroupName(String groupId) {
        // Counts every record whose GROUPS text contains the id as a substring, with no JSON check
        // and no status filter, so the count can exceed the number of entries getContactsByGroup
        // returns for the same id.
        return Select.from(ContactList.class).where(Condition.prop("groups").like("%" + groupId + "%"))
                .count();
    }

}
