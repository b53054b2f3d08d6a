/*
 * Drives the app through Robolectric on a 360 by 2000 dp screen, tall enough that every list row
 * is laid out as a child of the RecyclerView, which the helpers read with getChildAt. The tests
 * follow the app from launch into Categorty, through a category tap that opens VideoItemActivity
 * with a group id, to a video tap that plays in YoutubePlay, and they check the up arrow. The
 * helpers build a video list for a group id, collect the texts of the rows, and tap by sending a
 * down event and an up event 50 ms apart.
 */
package teldabex.habibwahidbanglasongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import teldabex.habibwahidbanglasongs.yt.YoutubePlay;

/** The app's jobs, from its launcher activity to the player, on a screen tall enough for whole lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class AppTest {

    /** J1: the launch intent opens Categorty with its toolbar, banner and the 9 categories in order. */
    @Test
    public void startOpensCategoryList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher is found from the manifest's launch intent rather than named, so the test
        // checks what the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();

        assertTrue(activity instanceof Categorty);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("ভিডিও ক্যাটাগরি", toolbar.getTitle());
        assertNotNull(toolbar.getNavigationIcon());
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        List<String> names = rowTexts(activity, R.id.categoryName);
        assertEquals(9, names.size());
        assertEquals("হাবিব ওয়াহিদের গানের এ্যালবাম", names.get(0));
        assertEquals("হাবিব ওয়াহিদের গান পার্ট ১", names.get(1));
        assertEquals("হাবিব ওয়াহিদের গান পার্ট ৮", names.get(8));
    }

    /** J2: a tap opens the tapped category's videos; the loaded interstitial is shown and requested again. */
    @Test
    public void tapOnCategoryOpensItsVideosAndShowsInterstitial() {
        Categorty activity = Robolectric.setupActivity(Categorty.class);
        InterstitialAd ad = ReflectionHelpers.getField(activity, "mInterstitialAd");
        // The activity's own listener is read before it is replaced, so the recording listener can
        // forward onAdClosed to it and the activity still reacts to the close. The first load ran
        // during setup, before this listener was set, so only events caused by the tap are
        // recorded.
        AdListener categortys = ReflectionHelpers.getField(ad, "listener");
        List<String> adEvents = new ArrayList<>();
        ad.setAdListener(new AdListener() {
            @Override public void onAdLoaded() { adEvents.add("loaded"); }
            @Override public void onAdClosed() { adEvents.add("closed"); categortys.onAdClosed(); }
        });

        // Position 2 is the third row, and the test expects it to carry id 3.
        tap(activity, 2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoItemActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("id", 0));
        // The order shows that the interstitial was closed first and that the activity's close
        // handler then requested a new ad.
        assertEquals(List.of("closed", "loaded"), adEvents);
    }

    /** A long press on a row, or a tap below the last row, starts nothing. */
    @Test
    public void longPressAndTapOffRowsStartNothing() {
        Categorty activity = Robolectric.setupActivity(Categorty.class);
        RecyclerView rv = activity.findViewById(R.id.rv);
        View row = rv.findViewHolderForAdapterPosition(0).itemView;
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, row.getX() + 10, row.getY() + 10, 0));
        // Idling for 2 seconds passes the long-press timeout, so GestureDetector fires onLongPress
        // and does not report the later up as a single tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        rv.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, row.getX() + 10, row.getY() + 10, 0));
        assertNull(shadowOf(activity).getNextStartedActivity());

        View last = rv.getChildAt(rv.getChildCount() - 1);
        // Twenty pixels below the last row's bottom is still inside the tall RecyclerView but
        // under no row, so findChildViewUnder returns null.
        touch(rv, last.getX() + 10, last.getBottom() + 20);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /** J3: only the chosen group's videos, in order, each with its title and the placeholder thumbnail. */
    @Test
    public void videoListShowsOnlyTheChosenGroup() {
        VideoItemActivity activity = videoList(1);
        List<String> titles = rowTexts(activity, R.id.videoitem);
        assertEquals(12, titles.size());
        assertEquals("শোনো", titles.get(0));
        assertEquals("মায়া", titles.get(11));
        RecyclerView rv = activity.findViewById(R.id.rv);
        ImageView thumbnail = rv.getChildAt(0).findViewById(R.id.imageview);
        // getCreatedFromResId shows which resource the thumbnail drawable was made from.
        assertEquals(R.mipmap.ic_launcher, shadowOf(thumbnail.getDrawable()).getCreatedFromResId());

        titles = rowTexts(videoList(9), R.id.videoitem);
        assertEquals(6, titles.size());
        assertEquals("দূরের মানুষ", titles.get(0));

        // The test expects group 10 to yield no rows.
        assertEquals(0, rowTexts(videoList(10), R.id.videoitem).size());
    }

    /** J4: a tapped video plays in YoutubePlay through its embed page. */
    @Test
    public void tapOnVideoPlaysItsEmbedPage() {
        VideoItemActivity activity = videoList(2);
        tap(activity, 2);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubePlay.class.getName(), started.getComponent().getClassName());
        assertEquals("0OrRQ0PA5F4", started.getStringExtra("url"));
        YoutubePlay player = Robolectric.buildActivity(YoutubePlay.class, started).setup().get();
        // YoutubePlay makes the WebView its content view, so it is the first child of
        // android.R.id.content.
        WebView webView = (WebView) ((ViewGroup) player.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://www.youtube.com/embed/0OrRQ0PA5F4", shadowOf(webView).getLastLoadedUrl());
    }

    /** J5: the toolbar's up arrow finishes both list screens. */
    @Test
    public void upArrowFinishesBothListScreens() {
        for (Activity activity : new Activity[] {Robolectric.setupActivity(Categorty.class), videoList(1)}) {
            // clickMenuItem with android.R.id.home stands for the up arrow, and it returns true
            // only if the activity handled the item.
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            assertTrue(activity.isFinishing());
        }
    }

    /**
     * Passes the group id in the "id" extra, the same key the category tap puts on its intent.
     */
    private static VideoItemActivity videoList(int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoItemActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(VideoItemActivity.class, intent).setup().get();
    }

    private static List<String> rowTexts(Activity activity, int textId) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        List<String> texts = new ArrayList<>();
        // Only children that are laid out are read, so on a shorter screen the counts would fall
        // short of the adapter's size.
        for (int i = 0; i < rv.getChildCount(); i++) {
            texts.add(((TextView) rv.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static void tap(Activity activity, int position) {
        RecyclerView rv = activity.findViewById(R.id.rv);
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        // The point is the row's centre in RecyclerView coordinates, the same space
        // findChildViewUnder uses.
        touch(rv, row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f);
    }

    private static void touch(RecyclerView rv, float x, float y) {
        long down = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, well before the long-press timeout,
        // so onSingleTapUp returns true and onInterceptTouchEvent calls onItemClick.
        rv.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
