/*
 * Fills a GridView from an image list. Each cell is an ImageView sized from the grid's column
 * width, and the shared ImageLoader fetches the image's thumbnail path into it in the background.
 */
package com.valtatec.lock_wallpapers_free.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.valtatec.lock_wallpapers_free.model.Image;

import java.util.ArrayList;

/**
 * One portrait thumbnail cell per image, in list order, so a grid position is a list index.
 */
public class ThumbsGridAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<Image> images;

    public ThumbsGridAdapter(Context context, ArrayList<Image> images, int theme) {
        this.context = context;
        this.images = images;
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public Image getItem(int position) {
        return images.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a click's id and position agree.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView view = (ImageView) convertView;
        // Only fresh views get a scale type and size here, since a recycled convertView already
        // has them and only needs a new image.
        if (view == null) {
            view = new ImageView(context);
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
            int width = ((GridView) parent).getColumnWidth();
            // Height is width times 16/9 in integer arithmetic, so a 360 px column gives 640 px
            // and a 100 px column gives 177 px.
            view.setLayoutParams(new GridView.LayoutParams(width, width * 16 / 9));
        }
        ImageLoader.getInstance().displayImage(getItem(position).getThumbPath(), view);
        return view;
    }
}
