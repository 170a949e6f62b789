package ru.torlalin.featuremessages.ui.chat.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import ru.torlalin.featuremessages.R
import ru.torlalin.masters.design.theme.MastersTheme

/**
 * The chat's attachment source chooser: photo from the gallery or the camera, video from the
 * gallery, or cancel, with the button labels of MultiSelectMediaDialogComposables. There is no
 * label for recording a video, so onVideoCameraClicked has no button of its own (the chat screen
 * handles it like a dismissal). Back press and an outside tap call onDismiss.
 */
@Composable
internal fun MultiSelectMediaDialog(
    onVideoCameraClicked: () -> Unit,
    onPhotoGalleryClicked: () -> Unit,
    onPhotoCameraClicked: () -> Unit,
    onVideoGalleryClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        Card(shape = RoundedCornerShape(16.dp)) {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                TextButton(onClick = onPhotoGalleryClicked, content = galleryButtonLabel)
                TextButton(onClick = onPhotoCameraClicked, content = cameraButtonLabel)
                Text(
                    text = stringResource(R.string.video),
                    color = MastersTheme.colors.textEditHint,
                    modifier = Modifier.padding(horizontal = 8.dp),
                )
                TextButton(onClick = onVideoGalleryClicked, content = alternateGalleryButtonLabel)
                TextButton(
                    onClick = onDismiss,
                    modifier = Modifier.align(Alignment.End),
                    content = cancelButtonLabel,
                )
            }
        }
    }
}
