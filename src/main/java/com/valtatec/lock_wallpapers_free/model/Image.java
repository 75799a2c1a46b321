/*
 * Parcelable image contract exposing full and thumbnail paths plus a title and description.
 */
package com.valtatec.lock_wallpapers_free.model;

import android.os.Parcelable;

public interface Image extends Parcelable {
    String getPath();

    String getThumbPath();

    String getTitle();

    String getDescription();
}
