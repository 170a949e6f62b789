package ru.torlalin.masters.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ru.torlalin.data.utils.FileUtils;
import ru.torlalin.masters.R;

/**
 * Lets the user take a photo, pick one from the gallery or, when there is one, delete the current
 * image, and tells the listener (or, without one, the activity) which.
 */
public class ImageChooserDialog extends DialogFragment {
    public static final String SOURCE_CAMERA = "camera";
    public static final String SOURCE_GALLERY = "gallery";
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final String CROP = "crop";
    private static final String DELETE_ENABLED = "delete_enabled";
    private static final String PHOTO_FILE = "photo_file";

    public interface OnImageChooserResultListener {
        void onImageChooserResult(Uri imageUri, String imageSource);

        void onImageDeleted();
    }

    private OnImageChooserResultListener listener;
    private File photoFile;

    /**
     * @param crop whether the picked image is meant to be cropped square (an avatar); kept in the
     *             arguments for the caller
     */
    public static ImageChooserDialog newInstance(boolean crop, OnImageChooserResultListener listener, boolean deleteEnabled) {
        ImageChooserDialog dialog = new ImageChooserDialog();
        Bundle args = new Bundle();
        args.putBoolean(CROP, crop);
        args.putBoolean(DELETE_ENABLED, deleteEnabled);
        dialog.setArguments(args);
        dialog.listener = listener;
        return dialog;
    }

    private OnImageChooserResultListener getListener() {
        if (listener != null) return listener;
        return getActivity() instanceof OnImageChooserResultListener ? (OnImageChooserResultListener) getActivity() : null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.getString(PHOTO_FILE) != null)
            photoFile = new File(savedInstanceState.getString(PHOTO_FILE));
        List<String> items = new ArrayList<>();
        items.add(getString(R.string.image_chooser_camera));
        items.add(getString(R.string.image_chooser_gallery));
        if (requireArguments().getBoolean(DELETE_ENABLED)) items.add(getString(R.string.image_chooser_delete));
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(items.toArray(new String[0]), -1, (dialog, which) -> {
                    if (which == 0) takePhoto();
                    else if (which == 1) pickFromGallery();
                    else {
                        OnImageChooserResultListener l = getListener();
                        if (l != null) l.onImageDeleted();
                        dismiss();
                    }
                })
                .create();
    }

    private void takePhoto() {
        File dir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        photoFile = new File(dir, System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(requireContext(), FileUtils.INSTANCE.getAuthorityString(requireContext().getPackageName()), photoFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    private void pickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_GALLERY);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (photoFile != null) outState.putString(PHOTO_FILE, photoFile.getPath());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        OnImageChooserResultListener l = getListener();
        if (resultCode == Activity.RESULT_OK && l != null) {
            if (requestCode == REQUEST_CAMERA && photoFile != null) l.onImageChooserResult(Uri.fromFile(photoFile), SOURCE_CAMERA);
            else if (requestCode == REQUEST_GALLERY && data != null && data.getData() != null) l.onImageChooserResult(data.getData(), SOURCE_GALLERY);
        }
        dismissAllowingStateLoss();
    }
}
