/*
 * Robolectric tests that drive the gallery end to end. They check the launch grid's size, column
 * count, first thumbnail and tracker log lines; a category's round trip through a Parcel; and a
 * thumbnail tap that starts the full-screen viewer, which is then built from that very intent and
 * paged. Image checks go through assertShows, which decodes the expected asset and compares its
 * centre pixel with what ImageLoader put in the view, polling via loaded because loading is
 * asynchronous.
 */
package com.valtatec.lock_wallpapers_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.valtatec.lock_wallpapers_free.model.Category;
import com.valtatec.lock_wallpapers_free.model.Image;
import com.valtatec.lock_wallpapers_free.sample.models.CategoryItem;
import com.valtatec.lock_wallpapers_free.sample.models.ImageItem;
import com.valtatec.lock_wallpapers_free.themes.Themes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Test
    public void startShowsTheBundledImagesInAGridAndTracksTheScreen() throws Exception {
        ActivityController<GalleryThumbActivity> controller =
                Robolectric.buildActivity(GalleryThumbActivity.class).setup();
        GridView grid = controller.get().grid;
        assertEquals(70, grid.getAdapter().getCount());
        assertEquals(Themes.getNumberOfThumbColumns(Themes.THEME2), grid.getNumColumns());
        assertShows("Lock_Screen_1.jpg", (ImageView) grid.getChildAt(0));
        assertTrue(logged("activityStart GalleryThumbActivity"));
        controller.stop();
        assertTrue(logged("activityStop GalleryThumbActivity"));
    }

    @Test
    public void categoryCrossesAParcelWithItsImagesInOrder() {
        ArrayList<Image> images = new ArrayList<Image>();
        for (int i = 1; i <= 2; i++) {
            ImageItem image = new ImageItem();
            image.setName("name" + i);
            image.setPath("assets://images/Lock_Screen_" + i + ".jpg");
            images.add(image);
        }
        Parcel parcel = Parcel.obtain();
        new CategoryItem("title", 7, "dsc", 0, images).writeToParcel(parcel, 0);
        // Rewinds the parcel after writing; without this, reading would start at the end and get
        // only defaults.
        parcel.setDataPosition(0);
        Category copy = CategoryItem.CREATOR.createFromParcel(parcel);
        assertEquals("title", copy.getTitle());
        assertEquals(7, copy.getIconRes());
        assertEquals(2, copy.getImages().size());
        for (int i = 0; i < 2; i++) {
            assertEquals(images.get(i).getTitle(), copy.getImages().get(i).getTitle());
            assertEquals(images.get(i).getPath(), copy.getImages().get(i).getPath());
        }
    }

    @Test
    public void tappedThumbnailOpensFullScreenAndPagesOnToItsNeighbour() throws Exception {
        GalleryThumbActivity gallery = Robolectric.buildActivity(GalleryThumbActivity.class).setup().get();
        // Cell 4 is the fifth image, and the files are numbered from 1, so the viewer should show
        // Lock_Screen_5.jpg.
        gallery.grid.performItemClick(gallery.grid.getChildAt(4), 4, 4);
        Intent intent = shadowOf(gallery).getNextStartedActivity();
        assertEquals(FullScreenGalleryActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra(gallery.getString(R.string.index), -1));
        assertEquals(Themes.THEME2, intent.getIntExtra(gallery.getString(R.string.THEME), -1));
        Category category = intent.getParcelableExtra(gallery.getString(R.string.category));
        assertEquals(70, category.getImages().size());

        FullScreenGalleryActivity viewer =
                Robolectric.buildActivity(FullScreenGalleryActivity.class, intent).setup().get();
        ViewPager pager = viewer.findViewById(R.id.pager);
        assertEquals(4, pager.getCurrentItem());
        assertShows("Lock_Screen_5.jpg", visiblePage(pager));
        // Jumps to index 5 without animation. Idling the main looper lets the pager create and lay
        // out that page before it is checked.
        pager.setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertShows("Lock_Screen_6.jpg", visiblePage(pager));
    }

    /** Waits for the image loader to give the view its bitmap. */
    static Bitmap loaded(ImageView view) throws InterruptedException {
        // Polls at most 200 times at 25 ms each, about 5 seconds in all, idling the main looper so
        // posted display work runs. If no drawable appears, the call on the cast result throws and
        // the test fails.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static void assertShows(String asset, ImageView view) throws Exception {
        Bitmap expected = BitmapFactory.decodeStream(
                RuntimeEnvironment.getApplication().getAssets().open("images/" + asset));
        Bitmap shown = loaded(view);
        // Each bitmap is sampled at its own integer-halved centre, such as (540, 960) for a 1080
        // by 1920 bitmap, so the two bitmaps may differ in size.
        assertEquals(expected.getPixel(expected.getWidth() / 2, expected.getHeight() / 2),
                shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    private static ImageView visiblePage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // ViewPager keeps neighbour pages laid out beside the current one, so the shown page
            // is the child whose left edge equals the scroll offset.
            if (page.getLeft() == pager.getScrollX()) {
                return (ImageView) page;
            }
        }
        throw new AssertionError("no page in view");
    }

    private static boolean logged(String message) {
        // Only lines under the EasyTracker tag count, and a match must equal the whole message.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("EasyTracker")) {
            if (item.msg.equals(message)) {
                return true;
            }
        }
        return false;
    }
}
