/*
 * Builds a fixed gallery of seventy lock-screen images bundled in the app's assets and shows them
 * as a thumbnail grid, then opens a full-screen viewer when an entry is chosen. init() creates one
 * ImageItem per asset file, wraps the list in a single CategoryItem, keeps that category in a
 * field and hands its images to a ThumbsGridAdapter on the inherited grid. next() later reads the
 * same field, so init() must have run before any selection is forwarded. onStart() and onStop()
 * bracket the visible lifetime with EasyTracker calls for analytics.
 */
package com.valtatec.lock_wallpapers_free;

import android.content.Intent;

import com.valtatec.lock_wallpapers_free.adapters.ThumbsGridAdapter;
import com.valtatec.lock_wallpapers_free.model.Category;
import com.valtatec.lock_wallpapers_free.model.Image;
import com.valtatec.lock_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.lock_wallpapers_free.sample.models.ImageItem;
import com.valtatec.lock_wallpapers_free.themes.Themes;
import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;

/**
 * A subclass of GalleryCategoryActivity that overrides init() and next() to replace the category
 * contents with a hard-coded image set and to route a chosen thumbnail to
 * FullScreenGalleryActivity.
 */
public class GalleryThumbActivity extends GalleryCategoryActivity {

    /**
     * Holds every CategoryItem that init() builds. Each init() call appends one more entry, but
     * only the element at position 0 is ever read, so a repeated init() would keep showing the
     * first category built.
     */
    ArrayList<CategoryItem> art = new ArrayList<CategoryItem>();
    /**
     * The category whose images fill the grid and which next() sends on. It stays null until
     * init() assigns it, so next() would put a null extra if it ran first.
     */
    private Category category;




    /**
     * Builds the image list, picks the category and configures the grid. It relies on the
     * inherited grid field already being set up, because it calls setNumColumns and setAdapter on
     * it directly.
     */
    @Override
    protected void init() {

        // Typed as a list of Image while ImageItem objects are added, so ImageItem must be
        // assignable to Image. This is the list the CategoryItem constructor receives below.
        ArrayList<Image> images = new ArrayList<Image>();

        // Every entry follows the same three-step pattern: a fresh ImageItem, the shared display
        // name "Lock Screen" and an asset path whose number is one more than the entry's list
        // position. For example, image1 sits at position 0 with Lock_Screen_1.jpg, and image10
        // sits at position 9 with Lock_Screen_10.jpg.
        ImageItem image1 = new ImageItem();
        image1.setName("Lock Screen");
        image1.setPath("assets://images/Lock_Screen_1.jpg");
        images.add(image1);

        ImageItem image2 = new ImageItem();
        image2.setName("Lock Screen");
        image2.setPath("assets://images/Lock_Screen_2.jpg");
        images.add(image2);

        ImageItem image3 = new ImageItem();
        image3.setName("Lock Screen");
        image3.setPath("assets://images/Lock_Screen_3.jpg");
        images.add(image3);

        ImageItem image4 = new ImageItem();
        image4.setName("Lock Screen");
        image4.setPath("assets://images/Lock_Screen_4.jpg");
        images.add(image4);

        ImageItem image5 = new ImageItem();
        image5.setName("Lock Screen");
        image5.setPath("assets://images/Lock_Screen_5.jpg");
        images.add(image5);

        ImageItem image6 = new ImageItem();
        image6.setName("Lock Screen");
        image6.setPath("assets://images/Lock_Screen_6.jpg");
        images.add(image6);

        ImageItem image7 = new ImageItem();
        image7.setName("Lock Screen");
        image7.setPath("assets://images/Lock_Screen_7.jpg");
        images.add(image7);

        ImageItem image8 = new ImageItem();
        image8.setName("Lock Screen");
        image8.setPath("assets://images/Lock_Screen_8.jpg");
        images.add(image8);

        ImageItem image9 = new ImageItem();
        image9.setName("Lock Screen");
        image9.setPath("assets://images/Lock_Screen_9.jpg");
        images.add(image9);

        ImageItem image10 = new ImageItem();
        image10.setName("Lock Screen");
        image10.setPath("assets://images/Lock_Screen_10.jpg");
        images.add(image10);

        ImageItem image11 = new ImageItem();
        image11.setName("Lock Screen");
        image11.setPath("assets://images/Lock_Screen_11.jpg");
        images.add(image11);

        ImageItem image12 = new ImageItem();
        image12.setName("Lock Screen");
        image12.setPath("assets://images/Lock_Screen_12.jpg");
        images.add(image12);

        ImageItem image13 = new ImageItem();
        image13.setName("Lock Screen");
        image13.setPath("assets://images/Lock_Screen_13.jpg");
        images.add(image13);

        ImageItem image14 = new ImageItem();
        image14.setName("Lock Screen");
        image14.setPath("assets://images/Lock_Screen_14.jpg");
        images.add(image14);

        ImageItem image15 = new ImageItem();
        image15.setName("Lock Screen");
        image15.setPath("assets://images/Lock_Screen_15.jpg");
        images.add(image15);

        ImageItem image16 = new ImageItem();
        image16.setName("Lock Screen");
        image16.setPath("assets://images/Lock_Screen_16.jpg");
        images.add(image16);

        ImageItem image17 = new ImageItem();
        image17.setName("Lock Screen");
        image17.setPath("assets://images/Lock_Screen_17.jpg");
        images.add(image17);

        ImageItem image18 = new ImageItem();
        image18.setName("Lock Screen");
        image18.setPath("assets://images/Lock_Screen_18.jpg");
        images.add(image18);

        ImageItem image19 = new ImageItem();
        image19.setName("Lock Screen");
        image19.setPath("assets://images/Lock_Screen_19.jpg");
        images.add(image19);

        ImageItem image20 = new ImageItem();
        image20.setName("Lock Screen");
        image20.setPath("assets://images/Lock_Screen_20.jpg");
        images.add(image20);

        ImageItem image21 = new ImageItem();
        image21.setName("Lock Screen");
        image21.setPath("assets://images/Lock_Screen_21.jpg");
        images.add(image21);

        ImageItem image22 = new ImageItem();
        image22.setName("Lock Screen");
        image22.setPath("assets://images/Lock_Screen_22.jpg");
        images.add(image22);

        ImageItem image23 = new ImageItem();
        image23.setName("Lock Screen");
        image23.setPath("assets://images/Lock_Screen_23.jpg");
        images.add(image23);

        ImageItem image24 = new ImageItem();
        image24.setName("Lock Screen");
        image24.setPath("assets://images/Lock_Screen_24.jpg");
        images.add(image24);

        ImageItem image25 = new ImageItem();
        image25.setName("Lock Screen");
        image25.setPath("assets://images/Lock_Screen_25.jpg");
        images.add(image25);

        ImageItem image26 = new ImageItem();
        image26.setName("Lock Screen");
        image26.setPath("assets://images/Lock_Screen_26.jpg");
        images.add(image26);


        // Insertion order is display order, because the list is passed unchanged to the adapter.
        // Moving or removing a block shifts the position, and so the index passed to next(), of
        // every later image.
        ImageItem image27 = new ImageItem();
        image27.setName("Lock Screen");
        image27.setPath("assets://images/Lock_Screen_27.jpg");
        images.add(image27);


        ImageItem image28 = new ImageItem();
        image28.setName("Lock Screen");
        image28.setPath("assets://images/Lock_Screen_28.jpg");
        images.add(image28);

        ImageItem image29 = new ImageItem();
        image29.setName("Lock Screen");
        image29.setPath("assets://images/Lock_Screen_29.jpg");
        images.add(image29);


        ImageItem image30 = new ImageItem();
        image30.setName("Lock Screen");
        image30.setPath("assets://images/Lock_Screen_30.jpg");
        images.add(image30);


        ImageItem image31 = new ImageItem();
        image31.setName("Lock Screen");
        image31.setPath("assets://images/Lock_Screen_31.jpg");
        images.add(image31);


        ImageItem image32 = new ImageItem();
        image32.setName("Lock Screen");
        image32.setPath("assets://images/Lock_Screen_32.jpg");
        images.add(image32);


        ImageItem image33 = new ImageItem();
        image33.setName("Lock Screen");
        image33.setPath("assets://images/Lock_Screen_33.jpg");
        images.add(image33);


        ImageItem image34 = new ImageItem();
        image34.setName("Lock Screen");
        image34.setPath("assets://images/Lock_Screen_34.jpg");
        images.add(image34);


        ImageItem image35 = new ImageItem();
        image35.setName("Lock Screen");
        image35.setPath("assets://images/Lock_Screen_35.jpg");
        images.add(image35);


        ImageItem image36 = new ImageItem();
        image36.setName("Lock Screen");
        image36.setPath("assets://images/Lock_Screen_36.jpg");
        images.add(image36);


        ImageItem image37 = new ImageItem();
        image37.setName("Lock Screen");
        image37.setPath("assets://images/Lock_Screen_37.jpg");
        images.add(image37);


        ImageItem image38 = new ImageItem();
        image38.setName("Lock Screen");
        image38.setPath("assets://images/Lock_Screen_38.jpg");
        images.add(image38);


        ImageItem image39 = new ImageItem();
        image39.setName("Lock Screen");
        image39.setPath("assets://images/Lock_Screen_39.jpg");
        images.add(image39);


        ImageItem image40 = new ImageItem();
        image40.setName("Lock Screen");
        image40.setPath("assets://images/Lock_Screen_40.jpg");
        images.add(image40);


        ImageItem image41 = new ImageItem();
        image41.setName("Lock Screen");
        image41.setPath("assets://images/Lock_Screen_41.jpg");
        images.add(image41);


        ImageItem image42 = new ImageItem();
        image42.setName("Lock Screen");
        image42.setPath("assets://images/Lock_Screen_42.jpg");
        images.add(image42);


        ImageItem image43 = new ImageItem();
        image43.setName("Lock Screen");
        image43.setPath("assets://images/Lock_Screen_43.jpg");
        images.add(image43);


        ImageItem image44 = new ImageItem();
        image44.setName("Lock Screen");
        image44.setPath("assets://images/Lock_Screen_44.jpg");
        images.add(image44);

        ImageItem image45 = new ImageItem();
        image45.setName("Lock Screen");
        image45.setPath("assets://images/Lock_Screen_45.jpg");
        images.add(image45);

        ImageItem image46 = new ImageItem();
        image46.setName("Lock Screen");
        image46.setPath("assets://images/Lock_Screen_46.jpg");
        images.add(image46);

        ImageItem image47 = new ImageItem();
        image47.setName("Lock Screen");
        image47.setPath("assets://images/Lock_Screen_47.jpg");
        images.add(image47);

        ImageItem image48 = new ImageItem();
        image48.setName("Lock Screen");
        image48.setPath("assets://images/Lock_Screen_48.jpg");
        images.add(image48);

        ImageItem image49 = new ImageItem();
        image49.setName("Lock Screen");
        image49.setPath("assets://images/Lock_Screen_49.jpg");
        images.add(image49);

        ImageItem image50 = new ImageItem();
        image50.setName("Lock Screen");
        image50.setPath("assets://images/Lock_Screen_50.jpg");
        images.add(image50);

        ImageItem image51 = new ImageItem();
        image51.setName("Lock Screen");
        image51.setPath("assets://images/Lock_Screen_51.jpg");
        images.add(image51);

        ImageItem image52 = new ImageItem();
        image52.setName("Lock Screen");
        image52.setPath("assets://images/Lock_Screen_52.jpg");
        images.add(image52);
		
		// The path number must match a file name under assets/images exactly. A missing file is
		// only discovered when the image is loaded, not here.
		ImageItem image53 = new ImageItem();
        image53.setName("Lock Screen");
        image53.setPath("assets://images/Lock_Screen_53.jpg");
        images.add(image53);

        ImageItem image54 = new ImageItem();
        image54.setName("Lock Screen");
        image54.setPath("assets://images/Lock_Screen_54.jpg");
        images.add(image54);

        ImageItem image55 = new ImageItem();
        image55.setName("Lock Screen");
        image55.setPath("assets://images/Lock_Screen_55.jpg");
        images.add(image55);

        ImageItem image56 = new ImageItem();
        image56.setName("Lock Screen");
        image56.setPath("assets://images/Lock_Screen_56.jpg");
        images.add(image56);

        ImageItem image57 = new ImageItem();
        image57.setName("Lock Screen");
        image57.setPath("assets://images/Lock_Screen_57.jpg");
        images.add(image57);

        ImageItem image58 = new ImageItem();
        image58.setName("Lock Screen");
        image58.setPath("assets://images/Lock_Screen_58.jpg");
        images.add(image58);

        ImageItem image59 = new ImageItem();
        image59.setName("Lock Screen");
        image59.setPath("assets://images/Lock_Screen_59.jpg");
        images.add(image59);

        ImageItem image60 = new ImageItem();
        image60.setName("Lock Screen");
        image60.setPath("assets://images/Lock_Screen_60.jpg");
        images.add(image60);

        ImageItem image61 = new ImageItem();
        image61.setName("Lock Screen");
        image61.setPath("assets://images/Lock_Screen_61.jpg");
        images.add(image61);

        ImageItem image62 = new ImageItem();
        image62.setName("Lock Screen");
        image62.setPath("assets://images/Lock_Screen_62.jpg");
        images.add(image62);

        ImageItem image63 = new ImageItem();
        image63.setName("Lock Screen");
        image63.setPath("assets://images/Lock_Screen_63.jpg");
        images.add(image63);

        ImageItem image64 = new ImageItem();
        image64.setName("Lock Screen");
        image64.setPath("assets://images/Lock_Screen_64.jpg");
        images.add(image64);

        ImageItem image65 = new ImageItem();
        image65.setName("Lock Screen");
        image65.setPath("assets://images/Lock_Screen_65.jpg");
        images.add(image65);

        ImageItem image66 = new ImageItem();
        image66.setName("Lock Screen");
        image66.setPath("assets://images/Lock_Screen_66.jpg");
        images.add(image66);

        ImageItem image67 = new ImageItem();
        image67.setName("Lock Screen");
        image67.setPath("assets://images/Lock_Screen_67.jpg");
        images.add(image67);

        ImageItem image68 = new ImageItem();
        image68.setName("Lock Screen");
        image68.setPath("assets://images/Lock_Screen_68.jpg");
        images.add(image68);

        ImageItem image69 = new ImageItem();
        image69.setName("Lock Screen");
        image69.setPath("assets://images/Lock_Screen_69.jpg");
        images.add(image69);

        // The last entry, so the list holds 70 images at positions 0 through 69. Adding image71
        // requires both a new block and a Lock_Screen_71.jpg asset.
        ImageItem image70 = new ImageItem();
        image70.setName("Lock Screen");
        image70.setPath("assets://images/Lock_Screen_70.jpg");
        images.add(image70);


        // This local variable shadows the field of the same name, which is why the field is
        // reached through this.category further down. The numeric and string arguments are passed
        // as constants, and the list from above becomes the category's images.
        CategoryItem category = new CategoryItem("Lock Screen Wallpapers", 0, "dsc1", 0,images);
        // After a single init() call this is the only element, which makes the art.get(0) below
        // return this CategoryItem.
        art.add(category);

        // Assigns a CategoryItem to a Category field, so CategoryItem must be a Category subtype.
        // The field, not the local, is what next() later forwards.
        this.category = art.get(0);
        // The column count and the adapter below both use Themes.THEME2, and so does the extra
        // sent in next(). The grid layout, the thumbnail styling and the full-screen screen
        // therefore stay on one theme, and changing it in one place alone would make them
        // disagree.
        grid.setNumColumns(Themes.getNumberOfThumbColumns(Themes.THEME2));
        // The adapter receives the images through getImages() on the stored category, so grid
        // positions line up with the list order built above.
        grid.setAdapter(new ThumbsGridAdapter(this, this.category.getImages(),Themes.THEME2));
    }


    /**
     * Runs the base start handling first and then reports the activity as started to EasyTracker.
     */
    @Override
    public void onStart() {
	    super.onStart();
	    // Pairs with activityStop in onStop(). Both receive this activity, so the tracker can
	    // match the start with its stop.
	    EasyTracker.getInstance(this).activityStart(this);
	  }

	/**
	 * The counterpart of onStart(), called as the activity leaves the screen.
	 */
	@Override
	public void onStop() {
	    super.onStop();
	    // Without this call the tracker would not see the activity end, leaving its session open.
	    EasyTracker.getInstance(this).activityStop(this);
	  }
	

    /**
     * Launches the full-screen viewer for the entry at the given index. The whole category travels
     * with the intent, so the viewer has every image and can use the index to choose the one to
     * show first.
     */
    @Override
    protected void next(int index) {
        // An explicit intent naming the target class, so only FullScreenGalleryActivity receives
        // these extras.
        Intent intent = new Intent(this, FullScreenGalleryActivity.class);
        // The extra keys come from string resources, so the receiving screen must read them with
        // the same R.string values. Passing the category as an extra requires Category to be
        // Parcelable or Serializable, because those are the only object types putExtra accepts
        // here.
        intent.putExtra(getString(R.string.category), category);
        // The index is passed unchanged. For example, index 0 corresponds to Lock_Screen_1.jpg
        // under the list order built in init().
        intent.putExtra(getString(R.string.index), index);
        // Sends the same THEME2 constant used for the grid, so the viewer can match the thumbnail
        // screen's theme.
        intent.putExtra(getString(R.string.THEME), Themes.THEME2);
        // Only starts the activity. No result is requested, so nothing returns to this grid when
        // the viewer closes.
        startActivity(intent);
    }
}
