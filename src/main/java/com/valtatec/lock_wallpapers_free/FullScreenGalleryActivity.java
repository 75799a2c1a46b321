/*
 * Reads the category and the start index from the launching intent, using extra keys taken from
 * string resources. It then backs a ViewPager with one ImageView page per image in that category.
 * ImageLoader is initialised before the adapter is set, because pages call it as soon as the pager
 * lays them out.
 */
package com.valtatec.lock_wallpapers_free;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.valtatec.lock_wallpapers_free.model.Category;

/**
 * Shows a category's images full screen, one page each, opened at the index that
 * GalleryThumbActivity.next sends. A swipe moves to the neighbouring image.
 */
public class FullScreenGalleryActivity extends Activity {

    private Category category;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_screen_gallery);
        // Assigned before the adapter is set, since getCount reads it as soon as the pager
        // attaches.
        category = getIntent().getParcelableExtra(getString(R.string.category));
        // An intent without the index opens position 0.
        int index = getIntent().getIntExtra(getString(R.string.index), 0);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ImagePagerAdapter());
        pager.setCurrentItem(index);
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return category.getImages().size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView view = new ImageView(FullScreenGalleryActivity.this);
            container.addView(view);
            // The bitmap arrives asynchronously, but the view is returned at once as the page's
            // key, which isViewFromObject matches by identity and destroyItem removes.
            ImageLoader.getInstance().displayImage(category.getImages().get(position).getPath(), view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
