package ru.torlalin.data.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's typed Glide API, as Glide's annotation processor writes it for the app
 * module (MastersGlideModule): the request managers come from GeneratedRequestManagerFactory, so
 * they are GlideRequests.
 */
public final class GlideApp {
	private GlideApp() {
	}

	@NonNull
	public static GlideRequests with(@NonNull Context context) {
		return (GlideRequests) Glide.with(context);
	}

	@NonNull
	public static GlideRequests with(@NonNull Fragment fragment) {
		return (GlideRequests) Glide.with(fragment);
	}
}
