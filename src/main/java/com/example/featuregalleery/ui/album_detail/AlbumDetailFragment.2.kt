package com.example.featuregalleery.ui.album_detail

/**
 * Request code for the camera request; it is only compared against the code returned with the
 * result.
 */
const val REQUEST_CAMERA = 128
