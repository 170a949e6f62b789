/*
 * Prepares an avatar upload for the current profile from a local image uri. encodeToJSON records
 * the file extension, reads the EXIF orientation, has ImageHelper write a resized copy into the
 * private media directory, and Base64-encodes that copy into the payload. Only the first
 * constructor sets the uri; the second passes event data to the base class.
 */
package ru.torlalin.masters.api.messages.profile;

import android.media.ExifInterface;
import android.net.Uri;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;

import ru.torlalin.masters.MastersApplication;
import ru.torlalin.masters.api.lib.messages.BaseMessage;
import ru.torlalin.masters.db.dao.ProfileDAO;
import ru.torlalin.masters.db.model.PrivateProfile;
import ru.torlalin.data.utils.FileHelper;
import ru.torlalin.masters.helpers.ImageHelper;
import ru.torlalin.masters.helpers.LogHelper;

public class UploadAvatarMessage extends BaseMessage {

    private static final String TAG = UploadAvatarMessage.class.getSimpleName();
    private Uri uri;
    private String sourceType;

    public UploadAvatarMessage(Uri uri, String sourceType) {
        this.uri = uri;
        this.sourceType = sourceType;
    }

    public UploadAvatarMessage(String event, JSONObject dataObject, Integer id) {
        super(event, dataObject, id);
    }

    @Override
    public String getType() {
        return "UploadAvatar";
    }

    @Override
    public JSONObject encodeToJSON() {
        dataObject = new JSONObject();

        PrivateProfile userProfile = ProfileDAO.getCurrentUser();

        if (userProfile != null) {
            dataObject.put("profile_id", userProfile.profileId);

            // The extension is taken from the uri path, so the uri must point to a file path with
            // an extension.
            dataObject.put("extension", FileHelper.getExtension(uri.getPath()).toLowerCase());

            // Each call writes to a new uniquely named file, so repeated encodes never overwrite
            // an earlier copy.
            String resizedFilePath = FileHelper.getPrivateMediaDir() + "/" + FileHelper.getUniqueFileName() + "." + FileHelper.getExtension(uri.getPath().toLowerCase());
            try {
                // The EXIF tag is read as an int, with ORIENTATION_UNDEFINED as the fallback, and
                // converted to degrees for the resize helper.
                ExifInterface exif = new ExifInterface(uri.getPath());
                int rotation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
                int rotationInDegrees = ImageHelper.exifToDegrees(rotation);
                ImageHelper.resizeImageNew(MastersApplication.getContext(), uri, resizedFilePath, 1000, 100, rotationInDegrees);
                // The file is read back only after the resize has written it, so the encoded bytes
                // are the resized image and not the original.
                dataObject.put("file", Base64.encodeToString(FileHelper.readToByteArray(resizedFilePath), Base64.DEFAULT));
            } catch (Exception e) {
                LogHelper.e(TAG, e.getMessage());
            }
        } else {
            LogHelper.w(TAG, "userProfile is NULL");
        }

        return dataObject;
    }

    @Override
    public String getCollapseKey() {
        return "UploadAvatar";
    }
}
