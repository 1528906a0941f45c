/*
 * Drives the remedy detail screen under Robolectric and checks what it shows and does. Every test
 * goes through start, which reads the item from a fresh Database_Handler, passes the extras the
 * host passes, and idles the main looper so posted work has run. The share tests register three
 * plain-text receivers in the shadow package manager, and pick opens the dialog, clicks one cell
 * and checks that the dialog closed. Started intents are read in order from the shadow activity's
 * queue. The ad test moves the main looper's clock forward to drive the repeating ad timer.
 */
package com.branenex.sardijukam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

/**
 * The runner supplies the Android framework and the app's resources on the JVM, so the real
 * layouts, menus and the assets the Application loads are all available.
 */
@RunWith(RobolectricTestRunner.class)
public class Activity_DescriptionTest {

    /** Starts the screen as the host does, with the extras taken from item position (1-based). */
    static Activity_Description launch(int position) {
        // setup has already run, so the returned activity is created, started and resumed, with
        // its views and toolbar menu in place.
        return start(position).get();
    }

    static ActivityController<Activity_Description> start(int position) {
        // position is 1-based while GetItems is 0-based, so position 5 reads index 4; a position
        // outside 1 to 38 throws here, before any screen starts.
        Class_Item item = new Database_Handler(RuntimeEnvironment.getApplication())
                .GetItems().get(position - 1);
        // ItemPosition carries the 1-based position, not the list index.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Activity_Description.class)
                .putExtra("ItemPosition", position)
                .putExtra("title", item.Item_Title)
                .putExtra("Itemimage", item.Item_Image);
        ActivityController<Activity_Description> controller =
                Robolectric.buildActivity(Activity_Description.class, intent).setup();
        // Idling runs the callbacks posted during setup, such as the interstitial's loaded
        // callback that the ad test expects to have run already.
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Runs the main looper until Glide, which loads on its own threads, has set the image. */
    static void awaitImage(ImageView image) throws InterruptedException {
        // Polls for up to 500 rounds of 10 ms, about 5 seconds, and stops early once a drawable is
        // set; it returns without failing on timeout, so callers must assert the drawable
        // themselves.
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void showsTheRemedyTitleDescriptionAndImage() throws InterruptedException {
        Activity_Description activity = launch(5);
        // The activity's own DB field returns the same ordered list, so index 4 is the item
        // launched as position 5.
        Class_Item item = activity.DB.GetItems().get(4);

        assertEquals("लाल प्याज", activity.collapsingToolbarLayout.getTitle().toString());
        String shown = activity.description.getText().toString();
        // The description is stored as HTML, so matching Html.fromHtml of it shows the tags were
        // rendered and not printed; the next two checks pin the opening text and that no tag text
        // remains.
        assertEquals(Html.fromHtml(item.Item_Description).toString(), shown);
        assertTrue(shown.startsWith("लाल प्याज :- घर में बने"));
        assertFalse(shown.contains("<"));
        assertNotNull(Utils.rajdhani);
        // Utils sets the typeface in Application.onCreate, which runs before any activity, so the
        // screen must reuse that very instance rather than load its own.
        assertSame(Utils.rajdhani, activity.description.getTypeface());
        awaitImage(activity.Item_Image);
        assertNotNull(activity.Item_Image.getDrawable());
    }

    @Test
    public void shareActionShowsOnlyWhileTheAppBarIsCollapsed() {
        Activity_Description activity = launch(1);
        AppBarLayout appBar = activity.findViewById(R.id.app_bar);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // With the app bar expanded at launch, the share action starts hidden.
        assertFalse(toolbar.getMenu().findItem(R.id.action_share).isVisible());

        // Passing false for animate applies the change at once; the short idle lets the resulting
        // posted updates run before the menu is read.
        appBar.setExpanded(false, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(toolbar.getMenu().findItem(R.id.action_share).isVisible());

        appBar.setExpanded(true, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(toolbar.getMenu().findItem(R.id.action_share).isVisible());
    }

    @Test
    public void toolbarArrowAndBackKeyCloseTheScreenWithTheSlide() {
        Activity_Description activity = launch(1);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation arrow has no view id, so the loop reaches it by clicking the toolbar's
        // ImageButton children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
        // Closing through the arrow records slide_in_left as the enter animation of the pending
        // transition.
        assertEquals(android.R.anim.slide_in_left,
                shadowOf(activity).getPendingTransitionEnterAnimationResourceId());

        // A second launch is needed because the first activity is already finishing.
        activity = launch(2);
        // Both down and up are sent because the back press is handled on key up.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        assertEquals(android.R.anim.slide_out_right,
                shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    /**
     * Registers packageName.Share as an activity with an ACTION_SEND filter for text/plain in the
     * default category; pick later finds its cell by that class name as the label.
     */
    private static void installTextReceiver(String packageName) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(packageName, packageName + ".Share");
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // The literal type is valid, so this never throws; wrapping only satisfies the checked
            // exception.
            throw new AssertionError(e);
        }
        pm.addIntentFilterForActivity(component, filter);
    }

    /** Opens the share dialog and picks the cell labelled with packageName's activity. */
    private static void pick(Activity_Description activity, String packageName) {
        activity.findViewById(R.id.content_share).performClick();
        assertTrue(activity.dialog.isShowing());
        GridView grid = activity.gridView;
        // Three means the grid lists exactly the three receivers each share test installs; one
        // more text receiver on the device would break this count.
        assertEquals(3, grid.getAdapter().getCount());
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Building every cell checks that each entry, not only the picked one, renders an
            // icon.
            View cell = grid.getAdapter().getView(i, null, grid);
            String label = ((TextView) cell.findViewById(R.id.share_label)).getText().toString();
            assertNotNull(((ImageView) cell.findViewById(R.id.share_icon)).getDrawable());
            if (label.equals(packageName + ".Share")) {
                // Passing the index as both position and id matches ShareAdapter.getItemId.
                grid.performItemClick(cell, i, i);
            }
        }
        assertFalse(activity.dialog.isShowing());
    }

    @Test
    public void shareDialogListsTextAppsAndSendsToThePickedOne() {
        installTextReceiver("com.whatsapp");
        installTextReceiver("com.facebook.katana");
        installTextReceiver("org.example.mail");
        Activity_Description activity = launch(3);
        ShadowActivity shadow = shadowOf(activity);
        String text = activity.description.getText().toString();
        // whatsapp_Share is the text added after the description in every share route checked
        // below, each joining the two differently.
        String share = activity.getString(R.string.whatsapp_Share);

        pick(activity, "com.whatsapp");
        Intent whatsapp = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, whatsapp.getAction());
        // The com.whatsapp entry is reached not through ACTION_SEND but through a VIEW intent on
        // its send URI, with description and share text joined by a blank line.
        assertEquals("whatsapp://send?text=" + text + "\n\n" + share, whatsapp.getData().toString());

        pick(activity, "com.facebook.katana");
        ClipboardManager clipboard =
                (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // For com.facebook.katana the full text goes to the clipboard and a toast asks the user to
        // paste it, while the chooser's send intent carries only the share text.
        assertEquals(text + "\n\n" + share, clipboard.getText().toString());
        assertEquals("कॉपी हो गया, Facebook में पेस्ट करे !", ShadowToast.getTextOfLatestToast());
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent facebook = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.facebook.katana", facebook.getPackage());
        assertEquals(share, facebook.getStringExtra(Intent.EXTRA_TEXT));

        pick(activity, "org.example.mail");
        Intent other = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, other.getAction());
        assertEquals("org.example.mail", other.getPackage());
        // Any other receiver gets a direct ACTION_SEND aimed at its package, with the two strings
        // concatenated and no separator between them.
        assertEquals(text + share, other.getStringExtra(Intent.EXTRA_TEXT));

        // The toolbar's share action opens the same dialog as the content button.
        shadow.clickMenuItem(R.id.action_share);
        assertTrue(activity.dialog.isShowing());
        activity.Share_Cancel.performClick();
        assertFalse(activity.dialog.isShowing());
        // Cancel starts nothing, and the empty queue also shows that no earlier pick left an
        // unread start behind.
        assertEquals(null, shadow.getNextStartedActivity());
    }

    @Test
    public void linksShareTheAppAndOpenTheStorePages() {
        Activity_Description activity = launch(1);
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.shareApps).performClick();
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's title comes from send_to, and the app text is used both as body and as
        // subject.
        assertEquals(activity.getText(R.string.send_to), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(activity.getString(R.string.App_Share), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.App_Share), send.getStringExtra(Intent.EXTRA_SUBJECT));

        // Each store link starts a VIEW intent on a store address, read here in click order.
        activity.findViewById(R.id.moreApps).performClick();
        Intent more = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("http://play.google.com/store/apps/developer?id=ExampleStudio", more.getDataString());

        activity.findViewById(R.id.review).performClick();
        Intent review = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.sardijukam",
                review.getDataString());
    }

    @Test
    public void loadedAdShowsTheBannerAndIsShownEvery50SecondsUntilTheScreenCloses() {
        ActivityController<Activity_Description> controller = start(1);
        Activity_Description activity = controller.get();
        View banner = activity.findViewById(R.id.Hite_Des_Activity_Banner_ad);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.VISIBLE, activity.Extra_Space.getVisibility());
        // InterstitialAd reports loaded from a posted callback, which the idle in start has
        // already run.
        assertTrue(activity.interstitialAd.isLoaded());

        // Only a fresh load after the shown ad closes makes the banner visible again.
        banner.setVisibility(View.GONE);
        // At 45 seconds the 50-second timer has not fired yet, so the banner hidden by hand stays
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(45));
        assertEquals(View.GONE, banner.getVisibility());
        // At 51 seconds the timer has shown the ad; show clears the loaded flag and posts
        // onAdClosed, so a true isLoaded here means the screen asked for a new ad after the close
        // and that load completed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(activity.interstitialAd.isLoaded());

        // Once the screen is destroyed the timer shows no more ads.
        controller.pause().stop().destroy();
        banner.setVisibility(View.GONE);
        // 51 seconds covers more than one period, so a timer still running after destroy would
        // have shown the ad, cleared the flag and brought the banner back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(51));
        assertEquals(View.GONE, banner.getVisibility());
        // The flag stays true because nothing called show after destroy.
        assertTrue(activity.interstitialAd.isLoaded());
    }
}
