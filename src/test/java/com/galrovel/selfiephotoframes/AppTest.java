/*
 * Robolectric end-to-end tests: launch the app, click rows, start whatever activity each click
 * requested, and check the result. Helpers assume each screen's content is one RecyclerView,
 * except the editor's image view. Results rest on the bundled categories data and on preferences
 * lasting across activities within a test.
 */
package com.galrovel.selfiephotoframes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Before
    public void setUp() {
        // Picasso.get() takes its context from this provider, so it must be set up before any
        // editor screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    static Activity start(Intent intent) throws ClassNotFoundException {
        // Only explicit intents work, since the class is looked up by the component's name;
        // setup() drives the activity through resume.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static View content(Activity activity) {
        // The content frame holds the view each activity passed to setContentView, at index 0.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static RecyclerView list(Activity activity) {
        return (RecyclerView) content(activity);
    }

    static View row(Activity activity, int position) {
        return list(activity).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void launcherShowsCategoriesFromDataFile() throws Exception {
        Activity main = launch();
        // The data file is expected to hold two categories, the second named Nature.
        assertEquals(2, list(main).getAdapter().getItemCount());
        assertEquals("Nature", ((TextView) row(main, 1).findViewById(R.id.tv_cat_name)).getText().toString());
    }

    static Activity openCategory(int position) throws ClassNotFoundException {
        Activity main = launch();
        row(main, position).performClick();
        // The click only records the intent; start() then actually creates the frames screen.
        return start(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void categoryTapOpensItsFrames() throws Exception {
        Activity frames = openCategory(1);
        assertEquals("Nature", frames.getTitle().toString());
        assertEquals(2, list(frames).getAdapter().getItemCount());
    }

    @Test
    public void frameTapOpensEditorWithItsImage() throws Exception {
        Activity frames = openCategory(1);
        row(frames, 1).performClick();
        Intent edit = shadowOf(frames).getNextStartedActivity();
        // The second Nature frame's image URL is expected as the url extra, and the editor must
        // end up with a drawable.
        assertEquals("http://content.example/myframes/nature_2.png", edit.getStringExtra("url"));
        assertNotNull(((ImageView) content(start(edit))).getDrawable());
    }

    @Test
    public void everyThirdCategoryTapShowsAnInterstitial() throws Exception {
        Activity main = launch();
        row(main, 0).performClick();
        row(main, 0).performClick();
        assertTrue(ShadowLog.getLogsForTag("Interstitial").isEmpty());
        row(main, 0).performClick();
        assertEquals(1, ShadowLog.getLogsForTag("Interstitial").size());
    }

    @Test
    public void checkedFrameIsAFavouriteUntilUnchecked() throws Exception {
        CheckBox box = row(openCategory(1), 1).findViewById(R.id.checkbox);
        box.performClick();
        Activity main = launch();
        // Selects the favourites item by its default id 0.
        shadowOf(main).getOptionsMenu().performIdentifierAction(0, 0);
        Intent favourites = shadowOf(main).getNextStartedActivity();
        Activity list = start(favourites);
        row(list, 0).performClick();
        assertEquals("http://content.example/myframes/nature_2.png", shadowOf(list).getNextStartedActivity().getStringExtra("url"));
        // Unchecking the same box must empty the favourites, which a newly started screen rereads.
        box.performClick();
        assertEquals(0, list(start(favourites)).getAdapter().getItemCount());
    }
}
