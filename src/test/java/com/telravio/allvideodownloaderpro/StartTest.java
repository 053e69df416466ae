/*
 * Drives the app from SplashLaunchActivity. startHome follows the splash's started intent into a
 * fully set-up TabActivity, which the tests then inspect: its title and tabs, the buttons that
 * open each downloader screen, and the Saved tab's picture and video grids, filled from a folder
 * under external storage. A shared link is sent through sharedFile, and the test then follows it
 * along the normal launch path into FbAcivity's url field. sharedFile.url is static, so @After
 * clears it to keep one test's link out of the next.
 */
package com.telravio.allvideodownloaderpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telravio.allvideodownloaderpro.activity.FbAcivity;
import com.telravio.allvideodownloaderpro.activity.ShareChatActivity;
import com.telravio.allvideodownloaderpro.activity.TabActivity;
import com.telravio.allvideodownloaderpro.activity.TrellActivity;
import com.telravio.allvideodownloaderpro.activity.ZiliActivity;
import com.telravio.allvideodownloaderpro.activity.sharedFile;
import com.telravio.allvideodownloaderpro.fragment.DownloadFragment;
import com.telravio.allvideodownloaderpro.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

// The app from its launcher: the home screen, its two tabs, and a link shared to the app.
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void forgetSharedLink() {
        sharedFile.url = null;
    }

    // Starts the launcher and follows it to the screen it opens
    static TabActivity startHome() {
        SplashLaunchActivity splash = Robolectric.buildActivity(SplashLaunchActivity.class).setup().get();
        // The splash must finish and start the home screen during setup, without the test
        // advancing any clock.
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(TabActivity.class.getName(), home.getComponent().getClassName());
        // The home is built from the splash's own intent, so any extras it carries reach
        // TabActivity.
        return Robolectric.buildActivity(TabActivity.class, home).setup().get();
    }

    static List<String> tabTexts(TabLayout tabs) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a missing tab text into "null" instead of failing.
            texts.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return texts;
    }

    @Test
    public void launcherOpensHome() {
        TabActivity home = startHome();
        String title = ((TextView) home.findViewById(R.id.names)).getText().toString();
        List<String> tabs = tabTexts(home.findViewById(R.id.tabs));
        // Printed for a person reading the test output; the assertions below do the checking.
        System.out.println("Home screen: " + title + " | tabs: " + String.join(", ", tabs));

        assertEquals("All Video Downloader Pro", title);
        assertEquals(List.of("Download", "Saved"), tabs);
        assertEquals(View.GONE, home.findViewById(R.id.btm10).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.bannerads).getVisibility());
        // The back button finishes the home screen.
        home.findViewById(R.id.backbtn).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void downloadTabOpensEachScreen() {
        TabActivity home = startHome();
        // The buttons and screens arrays are paired by index. getNextStartedActivity removes each
        // intent it returns, so every pass sees only the latest click.
        int[] buttons = {R.id.facebook, R.id.sharechat, R.id.trell, R.id.zili};
        Class<?>[] screens = {FbAcivity.class, ShareChatActivity.class, TrellActivity.class, ZiliActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }

    static File saved(String name, long modified) throws Exception {
        // Files are placed in Pictures/<Constants.downloadpath> under external storage, the folder
        // the Saved tab lists here. mkdirs returning false for an existing folder is ignored.
        File folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/" + Constants.downloadpath);
        folder.mkdirs();
        File file = new File(folder, name);
        Files.write(file.toPath(), name.getBytes());
        // Modification times are milliseconds since the epoch, and they are the only key for the
        // newest-first order.
        file.setLastModified(modified);
        return file;
    }

    // The file names a saved grid shows, top to bottom
    static List<String> rows(RecyclerView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each cell's image carries its file name as content description, and child order is
            // display order.
            names.add(String.valueOf(grid.getChildAt(i).findViewById(R.id.image).getContentDescription()));
        }
        return names;
    }

    static List<RecyclerView> savedGrids(TabActivity home) {
        List<RecyclerView> grids = new ArrayList<>();
        // Every child fragment of DownloadFragment is taken to have a RecyclerView as its root
        // view. Those fragments attach only after the looper runs, which is why callers wait for
        // two grids.
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DownloadFragment) {
                for (Fragment inner : fragment.getChildFragmentManager().getFragments()) {
                    grids.add((RecyclerView) inner.getView());
                }
            }
        }
        return grids;
    }

    @Test
    public void savedTabListsPicturesAndVideosNewestFirst() throws Exception {
        // A first home is built with no files present, so both grids must start empty.
        TabActivity empty = startHome();
        Pages.waitFor(() -> savedGrids(empty).size() == 2);
        for (RecyclerView grid : savedGrids(empty)) {
            assertEquals(0, grid.getAdapter().getItemCount());
        }

        // Pictures get times 1e6 and 3e6 and videos get 2e6 and 4e6, so the two kinds interleave.
        // The expected order is new.png, old.jpg and new.mp4, old.mp4, which checks that files are
        // split by extension and sorted within each grid.
        saved("old.jpg", 1_000_000L);
        saved("new.png", 3_000_000L);
        saved("old.mp4", 2_000_000L);
        saved("new.mp4", 4_000_000L);
        TabActivity home = startHome();
        // Page 1 of the outer pager is the Saved tab.
        home.<ViewPager>findViewById(R.id.view_pager).setCurrentItem(1);
        TabLayout inner = home.findViewById(R.id.tabLayout);
        assertEquals(List.of("Pictures", "Videos"), tabTexts(inner));
        // The videos grid loads off the main thread, so the test waits until it has laid out both
        // rows.
        Pages.waitFor(() -> savedGrids(home).size() == 2 && savedGrids(home).get(1).getChildCount() == 2);
        List<RecyclerView> grids = savedGrids(home);
        assertEquals(List.of("new.png", "old.jpg"), rows(grids.get(0)));
        assertEquals(List.of("new.mp4", "old.mp4"), rows(grids.get(1)));

        // The inner tabs drive R.id.viewPager, a different pager from the outer R.id.view_pager.
        inner.getTabAt(1).select();
        assertEquals(1, home.<ViewPager>findViewById(R.id.viewPager).getCurrentItem());
    }

    @Test
    public void sharedLinkShowsInTheChosenScreen() {
        String link = "https://www.facebook.com/watch/?v=1";
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        // sharedFile receives the ACTION_SEND text and forwards to the splash screen.
        sharedFile receiver = Robolectric.buildActivity(sharedFile.class, share).setup().get();
        Intent launcher = shadowOf(receiver).getNextStartedActivity();
        assertEquals(SplashLaunchActivity.class.getName(), launcher.getComponent().getClassName());

        TabActivity home = startHome();
        // The link then travels the normal launch path and must show up in FbAcivity's url field.
        home.findViewById(R.id.facebook).performClick();
        FbAcivity facebook = Robolectric.buildActivity(FbAcivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals(link, facebook.<EditText>findViewById(R.id.url).getText().toString());
    }
}
