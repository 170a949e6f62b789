/*
 * Builds the AddClient request from the client's phone, names, optional comment, gender and birth,
 * a group list and an optional image. encodeToJSON writes profile id, phone, force, names and
 * groups, and adds the three optional fields only when they are non-null. When an image URI is
 * set, it first copies the image into the private media directory under a unique name, then sends
 * that copy Base64-encoded with its lowercase extension.
 */
package ru.torlalin.masters.api.messages.contacts;

import android.net.Uri;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.data.utils.FileHelper;

/**
 * Create new client.
 */
public class AddClientMessage extends BaseMessage {

    private String phone;
    private String firstName;
    private String lastName;
    private String comment;
    private String birth;
    private String gender;
    /**
     * The image to attach; null means the request carries no "extension" or "file" keys.
     */
    private Uri imageUri;

    /**
     * Selects how the image is read: true opens it through the content resolver and saves it as
     * jpg, while false copies the file at the URI's path and keeps its extension.
     */
    private boolean imageFromAddressBook;
    private List<String> groups;

    public AddClientMessage(String phone, String firstName, String lastName, String comment,
                            String birth, String gender, Uri imageUri, boolean imageFromAddressBook, List<String> groups) {
        this.phone = phone;
        this.firstName = firstName;
        this.lastName = lastName;
        this.comment = comment;
        this.birth = birth;
        this.gender = gender;
        this.imageUri = imageUri;
        this.imageFromAddressBook = imageFromAddressBook;
        this.groups = groups;
    }

    @Override
    public String getType() {
        return "AddClient";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();
        dataObject.put("profile_id", ProfileDAO.getCurrentUser().profileId);
        dataObject.put("phone", phone);
        dataObject.put("force", 0);
        dataObject.put("firstname", firstName);
        dataObject.put("lastname", lastName);

        if (comment != null)
            dataObject.put("comment", comment);

        if (gender != null)
            dataObject.put("gender", gender);

        if (birth != null)
            dataObject.put("birth", birth);

        // Groups are put without a null check, unlike comment, gender and birth.
        dataObject.put("groups", groups);

        if (imageUri != null) {
            String uploadImagePath;
            String uploadImageExtension;
            if (imageFromAddressBook) {
                uploadImageExtension = "jpg";
                // The extension is fixed as jpg here, so the copy becomes <private media
                // dir>/<unique name>.jpg whatever the source format.
                String targetFilePath = FileHelper.getPrivateMediaDir() + "/" + FileHelper.getUniqueFileName() + "." + uploadImageExtension.toLowerCase();

                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(targetFilePath);
                    // Reads the URI through the app context's content resolver in read-only mode
                    // and streams it into the new file.
                    InputStream inputStream = MastersApplication.getContext().getContentResolver().openAssetFileDescriptor(imageUri, "r").createInputStream();
                    FileHelper.copyInputToOutputStream(inputStream, fileOutputStream);
                } catch (IOException e) { } catch (Exception e) { e.printStackTrace(); }
                uploadImagePath = targetFilePath;
            } else {
                // The extension comes from FileHelper.getExtension on the URI path and is
                // lowercased both in the copy's name and in the sent key.
                uploadImageExtension = FileHelper.getExtension(imageUri.getPath());
                String uploadImageTarget = FileHelper.getPrivateMediaDir() + "/" + FileHelper.getUniqueFileName() + "." + uploadImageExtension.toLowerCase();
                uploadImagePath = uploadImageTarget;
                // The copy is made before reading, so the bytes sent come from the private copy,
                // not from the original path.
                FileHelper.copy(imageUri.getPath(), uploadImageTarget);
            }

            dataObject.put("extension", uploadImageExtension.toLowerCase());

            try {
                // The whole file is read into memory and encoded with Base64.DEFAULT, which wraps
                // lines; on IOException the request goes out without "file".
                dataObject.put("file", Base64.encodeToString(FileHelper.readToByteArray(uploadImagePath), Base64.DEFAULT));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        // Two AddClient requests for the same phone share a key, e.g. "AddClient_12345".
        return getType() + "_" + phone;
    }

}
