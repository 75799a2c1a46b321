/*
 * A plain Image built with the no-arg constructor and two setters, which is also how CREATOR
 * rebuilds it from a parcel. The name serves as the title, and there is no description.
 */
package com.valtatec.lock_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.lock_wallpapers_free.model.Image;

/**
 * A bundled image. It has no thumbnail of its own, so the grid scales the image itself down.
 */
public class ImageItem implements Image {

    private String name;
    private String path;

    public ImageItem() {
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public String getPath() {
        return path;
    }

    @Override
    public String getThumbPath() {
        return path;
    }

    @Override
    public String getTitle() {
        return name;
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // Writes the name, then the path. CREATOR reads them back in this same order, so swapping
        // either side would swap the two fields.
        dest.writeString(path);
    }

    public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
        @Override
        public ImageItem createFromParcel(Parcel in) {
            ImageItem image = new ImageItem();
            image.setName(in.readString());
            image.setPath(in.readString());
            return image;
        }

        @Override
        public ImageItem[] newArray(int size) {
            return new ImageItem[size];
        }
    };
}
