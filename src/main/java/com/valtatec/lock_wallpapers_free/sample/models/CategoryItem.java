/*
 * Keeps a category's title, icon resource id, description, type and image list in final fields.
 * The getters expose the title, the icon and the images. The Parcelable pair writeToParcel and
 * CREATOR must handle the fields in exactly the same order.
 */
package com.valtatec.lock_wallpapers_free.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.valtatec.lock_wallpapers_free.model.Category;
import com.valtatec.lock_wallpapers_free.model.Image;

import java.util.ArrayList;

/**
 * A category of images. Its Parcelable form carries every field, the images included.
 */
public class CategoryItem implements Category {

    private final String title;
    private final int iconRes;
    private final String description;
    private final int type;
    private final ArrayList<Image> images;

    public CategoryItem(String title, int iconRes, String description, int type, ArrayList<Image> images) {
        this.title = title;
        this.iconRes = iconRes;
        this.description = description;
        this.type = type;
        this.images = images;
    }

    @Override
    public int getIconRes() {
        return iconRes;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public ArrayList<Image> getImages() {
        // Returns the stored list itself, not a copy, so a caller's changes show up in this
        // category.
        return images;
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeInt(iconRes);
        dest.writeString(description);
        dest.writeInt(type);
        // writeList records each element together with its class name, so the reader can find that
        // class's CREATOR.
        dest.writeList(images);
    }

    public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
        @Override
        public CategoryItem createFromParcel(Parcel in) {
            String title = in.readString();
            int iconRes = in.readInt();
            String description = in.readString();
            int type = in.readInt();
            ArrayList<Image> images = new ArrayList<Image>();
            // Reads in the same order as writeToParcel. The given class loader lets the list
            // reader resolve ImageItem by its recorded class name.
            in.readList(images, CategoryItem.class.getClassLoader());
            return new CategoryItem(title, iconRes, description, type, images);
        }

        @Override
        public CategoryItem[] newArray(int size) {
            return new CategoryItem[size];
        }
    };
}
