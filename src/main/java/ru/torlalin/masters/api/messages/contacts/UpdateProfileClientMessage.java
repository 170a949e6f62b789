/*
 * Builds the outgoing request that updates one client profile: its text fields, groups, messenger
 * list and, optionally, its avatar. The constructors copy values from explicit arguments or from a
 * PublicProfile. Where the caller does not supply groups or messenger data, they are looked up in
 * ContactDAO or ProfileDAO. encodeToJSON then turns the fields into the payload: it parses the
 * messenger JSON string into MessangerModel objects and, when an image URI is set, resizes the
 * image into a new private file and embeds that file as Base64. getCollapseKey hashes the core
 * text fields.
 */
package ru.torlalin.masters.api.messages.contacts;

import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ContactDAO;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.ContactList;
import ru.torlalin.masters.db.model.PublicProfile;
import ru.torlalin.data.utils.FileHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.JSONHelper;
import ru.torlalin.masters.helpers.MD5Helper;
import ru.torlalin.masters.nek.MessangerModel;

public class UpdateProfileClientMessage extends BaseMessage {

    private String comment;
    private String firstName;
    private String lastName;
    private String phone;
    private String clientId;
    private String gender;
    private String birth;

    private Uri imageUri;
    /**
     * Zero leaves the avatar alone; any nonzero value is sent as "remove_avatar".
     */
    private int removeAvatar;
    private boolean imageFromAddressBook;

    private boolean forceSave;

    private List<String> groups;
    /**
     * JSON text of a list of MessangerModel; it is parsed only when the message is encoded.
     */
    private String msgs;
    private String email;


    /**
     * The messenger list is not an argument here; it is read from the stored profile for id, so a
     * null result from getProfile throws NullPointerException. email stays null with this
     * constructor.
     */
    public UpdateProfileClientMessage(String phone, String firstName, String lastName, String comment, String birth, String gender, String id, Uri imgUri, int remove_existing_avatar, boolean imageFromAdressBook, List<String> groups_inner) {
        clientId = id;

        this.comment = comment;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.gender = gender;
        this.birth = birth;

        this.imageUri = imgUri;
        this.removeAvatar = remove_existing_avatar;
        this.imageFromAddressBook = imageFromAdressBook;
        this.groups = groups_inner;
        msgs = ProfileDAO.getProfile(id).messangerModelListStrings;

    }

    /**
     * Groups come from the ContactList stored for this profile id; if there is no contact record,
     * groups stays null and "groups" is encoded as null. No image is attached.
     */
    public UpdateProfileClientMessage(PublicProfile profile) {
        clientId = profile.profileId;

        this.comment = profile.comment;
        this.firstName = profile.firstname;
        this.lastName = profile.lastname;
        this.phone = profile.phone;
        this.gender = profile.gender;
        this.birth = profile.birth;

        imageUri = null;
        removeAvatar = 0;
        imageFromAddressBook = false;

        ContactList contact = ContactDAO.getContactListByProfileId(profile.profileId);
        if (contact != null) {
            groups = JSONHelper.convertJsonStringToList(contact.groups);
        }

        Log.d("NekNewData_toSave", String.valueOf(profile.messangerModelListStrings));
        msgs = profile.messangerModelListStrings;
        email = profile.email;
    }

    public UpdateProfileClientMessage(PublicProfile newContact, List<String> groups_inner) {
        clientId = newContact.profileId;

        this.comment = newContact.comment;
        this.firstName = newContact.firstname;
        this.lastName = newContact.lastname;
        this.phone = newContact.phone;
        this.gender = newContact.gender;
        this.birth = newContact.birth;

        imageUri = null;
        removeAvatar = 0;
        imageFromAddressBook = false;

        groups = groups_inner;
        msgs = newContact.messangerModelListStrings;
        email = newContact.email;
    }

    /**
     * removeAvatar is unboxed, so passing null throws NullPointerException; true becomes 1 and
     * false becomes 0.
     */
    public UpdateProfileClientMessage(PublicProfile newContact, Uri imgUri, Boolean removeAvatar) {
        clientId = newContact.profileId;

        this.comment = newContact.comment;
        this.firstName = newContact.firstname;
        this.lastName = newContact.lastname;
        this.phone = newContact.phone;
        this.gender = newContact.gender;
        this.birth = newContact.birth;
        this.removeAvatar = removeAvatar ? 1 : 0;
        imageFromAddressBook = false;
        email = newContact.email;
        ContactList contact = ContactDAO.getContactListByProfileId(newContact.profileId);
        if (contact != null) {
            groups = JSONHelper.convertJsonStringToList(contact.groups);
        }

        Log.d("NekNewData_toSave", String.valueOf(newContact.messangerModelListStrings));
        msgs = newContact.messangerModelListStrings;
        imageUri = imgUri;

    }

    /**
     * Builds the message from an existing JSON object by delegating to BaseMessage; none of the
     * fields above are filled.
     */
    public UpdateProfileClientMessage(String receiver_profile_id, JSONObject json, Integer nekCounter) {
        super(receiver_profile_id, json, nekCounter);
    }

    @Override
    public String getType() {
        return "UpdateProfileClient";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("comment", comment);
        dataObject.put("firstname", firstName);
        dataObject.put("lastname", lastName);
        dataObject.put("phone", phone);
        // "profile_id" carries the current user's id, while "id" carries the client profile being
        // updated.
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("id", clientId);
        dataObject.put("birth", birth);
        dataObject.put("gender", gender);
        dataObject.put("force", forceSave ? 1 : 0);
        dataObject.put("groups", groups);
        dataObject.put("email", email);
        Gson gson = new Gson();
        // Parsing the stored string lets the messenger list be embedded as a JSON array of objects
        // instead of an escaped string.
        List<MessangerModel> fromJsonList = gson.fromJson(msgs, new TypeToken<List<MessangerModel>>() {
        }.getType());
        dataObject.put("msgs", fromJsonList);
        // With 0 the key is left out entirely.
        if (removeAvatar != 0)
            dataObject.put("remove_avatar", removeAvatar);

        if (imageUri != null) {
            String new_file_name = "";
            String extension;
            // Address-book images always get "jpg". Other images use the extension of the URI
            // path, lowercased, so "photo.PNG" gives "png" in both the new file name and the
            // "extension" field.
            if (imageFromAddressBook) {
                extension = "jpg";
                new_file_name = FileHelper.getPrivateMediaDir() + "/" + FileHelper.getUniqueFileName() + "." + extension.toLowerCase();
            } else {
                extension = FileHelper.getExtension(imageUri.getPath());
                new_file_name = FileHelper.getPrivateMediaDir() + "/" + FileHelper.getUniqueFileName() + "." + extension.toLowerCase();
            }
            dataObject.put("extension", extension.toLowerCase());
            try {
                // The image is resized into the new file, rotated by the degrees derived from the
                // EXIF orientation of the source path. The resized copy, not the source, is then
                // read back and Base64-encoded.
                ImageHelper.resizeImageNew(MastersApplication.getContext(), imageUri, new_file_name, 1000, 100, ImageHelper.exifToDegrees(new ExifInterface(imageUri.getPath()).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)));
                String img = Base64.encodeToString(FileHelper.readToByteArray(new_file_name), Base64.DEFAULT);
                dataObject.put("file", img);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return dataObject;

    }

    @Override
    public String getCollapseKey() {
        // Only the text fields and both ids are hashed. Two updates that differ only in groups,
        // email, messenger list or avatar therefore get the same key.
        return "UpdateProfileClient_" + MD5Helper.getMD5(comment + "_" + firstName + "_" + lastName + "_" + phone + "_" + ProfileDAO.getCurrentUser().profileId + "_" + clientId + "_" + birth + "_" + gender + "_");
    }

}
