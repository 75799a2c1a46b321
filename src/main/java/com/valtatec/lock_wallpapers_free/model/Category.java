/*
 * Parcelable category contract exposing an int icon resource, a title and an ArrayList of images.
 */
package com.valtatec.lock_wallpapers_free.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    int getIconRes();

    String getTitle();

    ArrayList<Image> getImages();
}
