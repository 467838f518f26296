/*
 * Drives the app's screens under Robolectric and checks the chain MainActivity, Main2, Main5,
 * Main3, Main4. In this chain each button tap raises a non-cancelable wait dialog, and the next
 * screen starts once the interstitial closes or fails. Helpers open an activity through its
 * lifecycle, find the screen's first Button, tap it and pop the started intent from the shadow
 * activity. Main3's rows are checked for their preview text and for the extras they pass to Main4.
 * IronSource.failLoads is static and shared by every test, so tests that set it depend on the
 * reset after each test.
 */
package com.Valtarel.Legacy.jdev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

    @After
    public void adsLoadAgain() {
        // The flag outlives a test, so without this reset every banner and interstitial load in
        // later tests would fail.
        IronSource.failLoads = false;
    }

    @Test
    public void launcherStartsMainActivityWithItsLayout() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the launcher intent from the manifest, so this proves
        // MainActivity is the launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity main = open(MainActivity.class, launch);
        assertNotNull(main.findViewById(R.id.bannerContainer));
        assertNotNull(button(main));
    }

    @Test
    public void mainActivityButtonOpensMain2AfterTheInterstitial() {
        moveOn(open(MainActivity.class, null), Main2.class);
    }

    @Test
    public void main2ButtonOpensMain5AfterTheInterstitial() {
        // Each step opens the next screen with the exact intent the previous one started.
        Intent toMain2 = moveOn(open(MainActivity.class, null), Main2.class);
        moveOn(open(Main2.class, toMain2), Main5.class);
    }

    @Test
    public void main5ButtonOpensMain3AfterTheInterstitial() {
        Intent toMain2 = moveOn(open(MainActivity.class, null), Main2.class);
        Intent toMain5 = moveOn(open(Main2.class, toMain2), Main5.class);
        moveOn(open(Main5.class, toMain5), Main3.class);
    }

    @Test
    public void main3ListsTheFourEntriesInOrderAndOnlyOnce() {
        RecyclerView list = list(open(Main3.class, null));
        // Two entries share a preview, so each preview is checked by its position rather than by
        // lookup.
        String[] previews = {"Stick war legacy 3 coul ...", "Welcome to the simplest ...",
                "Stick war legacy 3 coul ...", "There are additionally  ..."};
        // Four laid-out rows and no more show that no entry is drawn twice.
        assertEquals(previews.length, list.getChildCount());
        for (int i = 0; i < previews.length; i++) {
            TextView row = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.textContent);
            assertEquals(previews[i], row.getText().toString());
        }

        // A second Main3 must still report four items, so reopening the screen does not add the
        // entries again.
        assertEquals(4, list(open(Main3.class, null)).getAdapter().getItemCount());
    }

    @Test
    public void previewKeepsShortTextWhole() {
        MyAdapter.ViewHolder row = (MyAdapter.ViewHolder)
                list(open(Main3.class, null)).findViewHolderForAdapterPosition(0);
        // The preview gets " ..." even when the text is shorter than the cut, so "Hello" becomes
        // "Hello ...".
        assertEquals("Hello ...", row.partialContent("Hello"));
    }

    @Test
    public void tappingARowOpensMain4WithThatEntry() {
        Main3 main3 = open(Main3.class, null);
        // Positions 0 and 3 are the first and last rows.
        for (int position : new int[] {0, 3}) {
            Intent intent = tapRow(main3, position);
            ItemData item = ItemData.items.get(position);
            assertEquals(Main4.class.getName(), intent.getComponent().getClassName());
            assertEquals(item.getTitle(), intent.getStringExtra("title"));
            assertEquals(item.getContentText(), intent.getStringExtra("content"));
            // The default of -1 makes a missing "poss" extra fail instead of matching position 0.
            assertEquals(position, intent.getIntExtra("poss", -1));
        }

        // A list screen opened later does not take over this one's taps.
        open(Main3.class, null);
        tapRow(main3, 1);
        // The tap's dialog must be built on main3, so its rows still act for the screen they
        // belong to and not for the newer one.
        assertSame(main3, ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
    }

    @Test
    public void main4ShowsTheEntryItWasSent() {
        Main4 main4 = open(Main4.class, tapRow(open(Main3.class, null), 1));
        ItemData item = ItemData.items.get(1);
        assertEquals(item.getTitle(), ((TextView) main4.findViewById(R.id.fulTitle)).getText().toString());
        assertEquals(item.getContentText(),
                ((TextView) main4.findViewById(R.id.fullContent)).getText().toString());
    }

    @Test
    public void everyScreenShowsItsBannerOrEmptiesTheContainerWhenItFails() {
        for (Activity screen : everyScreen()) {
            FrameLayout container = screen.findViewById(R.id.bannerContainer);
            // With loads succeeding, each container holds exactly one banner layout, and it is
            // visible.
            assertEquals(1, container.getChildCount());
            assertTrue(container.getChildAt(0) instanceof IronSourceBannerLayout);
            assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
        }
        // From here every banner load reports onBannerAdLoadFailed, and each screen must leave its
        // container empty.
        IronSource.failLoads = true;
        for (Activity screen : everyScreen()) {
            assertEquals(0, ((FrameLayout) screen.findViewById(R.id.bannerContainer)).getChildCount());
        }
    }

    @Test
    public void failedInterstitialLoadStillOpensTheNextScreen() {
        // Interstitial loads now fail too, so each tap must move on through the load-failed
        // callback.
        IronSource.failLoads = true;
        Intent toMain2 = moveOn(open(MainActivity.class, null), Main2.class);
        Intent toMain5 = moveOn(open(Main2.class, toMain2), Main5.class);
        Intent toMain3 = moveOn(open(Main5.class, toMain5), Main3.class);
        assertEquals(Main4.class.getName(), tapRow(open(Main3.class, toMain3), 2).getComponent().getClassName());
        // The dialog from the row tap must be closed even though no ad ever loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedInterstitialShowStillOpensTheNextScreen() {
        // After an ad is shown none is loaded, so showing again fails to the screen's listener.
        MainActivity main = open(MainActivity.class, null);
        Main2 main2 = open(Main2.class, moveOn(main, Main2.class));
        // The ad was used up by the tap in moveOn, so this show reports
        // onInterstitialAdShowFailed, and that failure must still make the screen start its next
        // one.
        showFails(main, Main2.class);
        Main5 main5 = open(Main5.class, moveOn(main2, Main5.class));
        showFails(main2, Main5.class);
        Main3 main3 = open(Main3.class, moveOn(main5, Main3.class));
        showFails(main5, Main3.class);
        tapRow(main3, 0);
        showFails(main3, Main4.class);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() runs create, start, resume and makes the activity visible, so banners and
        // listeners set up in those steps exist before any check.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static Activity[] everyScreen() {
        // Main4 gets the three extras a row tap sends, while the other screens open with no
        // intent.
        Intent entry = new Intent().putExtra("title", "t").putExtra("content", "c").putExtra("poss", 0);
        return new Activity[] {open(MainActivity.class, null), open(Main2.class, null),
                open(Main5.class, null), open(Main3.class, null), open(Main4.class, entry)};
    }

    private static Button button(Activity screen) {
        // The content frame's first child is the inflated layout root. Only its direct children
        // are searched, so a nested button yields null.
        ViewGroup root = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof Button) {
                return (Button) root.getChildAt(i);
            }
        }
        return null;
    }

    /** Taps the screen's button and checks the wait dialog and the screen it opens. */
    private static Intent moveOn(Activity from, Class<?> to) {
        assertTrue(button(from).performClick());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Ads Loading Please Wait....", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        assertFalse(shadowOf(dialog).isCancelableOnTouchOutside());
        // The ad callbacks run synchronously, so the dialog is already dismissed when performClick
        // returns.
        assertTrue(shadowOf(dialog).hasBeenDismissed());
        assertFalse(dialog.isShowing());
        // getNextStartedActivity removes the intent it returns, so a later call sees only
        // activities started afterwards.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        return next;
    }

    private static void showFails(Activity from, Class<?> to) {
        IronSource.showInterstitial(from.getString(R.string.placementInterstitial));
        assertEquals(to.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView list(Main3 main3) {
        // Idling the main looper lets the RecyclerView lay out its rows, without which
        // findViewHolderForAdapterPosition finds nothing.
        shadowOf(Looper.getMainLooper()).idle();
        return main3.findViewById(R.id.list);
    }

    private static Intent tapRow(Main3 main3, int position) {
        assertTrue(list(main3).findViewHolderForAdapterPosition(position).itemView.performClick());
        // The row click's started intent is popped here, so the caller can check its component and
        // extras.
        return shadowOf(main3).getNextStartedActivity();
    }
}
