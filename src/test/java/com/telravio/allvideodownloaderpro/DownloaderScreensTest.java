/*
 * Drives ShareChatActivity, TrellActivity and ZiliActivity under Robolectric with links made by
 * Pages: a link is typed into the url field and download is clicked. The test then waits for the
 * toast each outcome shows and reads the enqueued request from the DownloadManager shadow.
 * download, awaitToast and assertDownloads carry that flow for every test, and StartTest supplies
 * saved files and the grid's row names. Each test gets its own Pages, closed after it.
 */
package com.telravio.allvideodownloaderpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telravio.allvideodownloaderpro.activity.ShareChatActivity;
import com.telravio.allvideodownloaderpro.activity.TrellActivity;
import com.telravio.allvideodownloaderpro.activity.ZiliActivity;
import com.telravio.allvideodownloaderpro.utils.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

// ShareChat, Trell and Zili: a pasted link's page is fetched, its video handed to the DownloadManager.
@RunWith(RobolectricTestRunner.class)
public class DownloaderScreensTest {
    /**
     * JUnit builds a new instance for each test method, so each test has its own Pages, closed in
     * stopPages.
     */
    private final Pages pages;

    public DownloaderScreensTest() throws Exception {
        pages = new Pages();
    }

    @After
    public void stopPages() {
        pages.close();
    }

    static void download(Activity screen, String link) {
        screen.<EditText>findViewById(R.id.url).setText(link);
        screen.findViewById(R.id.download).performClick();
    }

    static void awaitToast(String toast) {
        // The toast comes only once the page has been fetched and read, so it is polled for rather
        // than read right after the click.
        Pages.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    static ShadowDownloadManager downloads(Activity screen) {
        return shadowOf((DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    static String destination(Activity screen, long id) {
        // The destination is the local file the request writes to, as a URI string.
        return shadowOf(downloads(screen).getRequest(id)).getDestination().toString();
    }

    // The request that the screen enqueued as download id: the video, to Pictures/<downloadpath>/allvideo<time>.mp4
    static void assertDownloads(Activity screen, long id, String video) {
        assertEquals(video, shadowOf(downloads(screen).getRequest(id)).getUri().toString());
        String destination = destination(screen, id);
        // A destination ending in Pictures//AllVideoDownloaderPro/allvideo123.mp4 matches: the
        // double slash is part of the expected form, and \d+ takes any run of digits.
        assertTrue(destination, destination.matches(".*" + Environment.DIRECTORY_PICTURES + "//" + Constants.downloadpath + "/allvideo\\d+\\.mp4"));
    }

    @Test
    public void shareChatDownloadsTheSecureVideo() {
        String video = pages.file("/sc.mp4", 10);
        // The page holds the video link only in its og:video:secure_url meta tag.
        String page = pages.page("/sharechat", "<html><head><meta property=\"og:video:secure_url\" content=\"" + video + "\"></head></html>");
        ShareChatActivity screen = Robolectric.buildActivity(ShareChatActivity.class).setup().get();
        download(screen, page);
        awaitToast("Download Started");
        assertDownloads(screen, screen.downloadID, video);
    }

    @Test
    public void trellDownloadsTheOriginalVideo() {
        String video = pages.file("/trell.mp4", 10);
        // The video link is the originalUrl at props.pageProps.post.video inside the JSON of the
        // __NEXT_DATA__ script.
        String page = pages.page("/trell", "<html><body><script id=\"__NEXT_DATA__\" type=\"application/json\">"
                + "{\"props\":{\"pageProps\":{\"post\":{\"video\":{\"originalUrl\":\"" + video + "\"}}}}}</script></body></html>");
        TrellActivity screen = Robolectric.buildActivity(TrellActivity.class).setup().get();
        download(screen, page);
        awaitToast("Download Started");
        assertDownloads(screen, screen.downloadID, video);

        // a second video is saved beside the first, not over it
        long first = screen.downloadID;
        // Without the reset, the first Download Started toast would still be the latest and
        // awaitToast would pass at once.
        ShadowToast.reset();
        download(screen, page);
        awaitToast("Download Started");
        // Two downloads of the same page must get different file names, which the digits in
        // allvideo<digits>.mp4 provide.
        assertNotEquals(destination(screen, first), destination(screen, screen.downloadID));
    }

    @Test
    public void ziliDownloadsTheFeedsMedia() {
        // The query with ';' and '=' checks that the link reaches the DownloadManager exactly as
        // written in the page.
        String video = pages.file("/zili.mp4", 10) + "?id=7;s=2";
        // The video link is the download_media of the first entry in feed.feed of the
        // window.__STATE__ object.
        String page = pages.page("/zili", "<html><body><script>window.__STATE__ = {\"feed\":{\"feed\":[{\"download_media\":\""
                + video + "\"}]}};</script></body></html>");
        ZiliActivity screen = Robolectric.buildActivity(ZiliActivity.class).setup().get();
        download(screen, page);
        awaitToast("Download Started");
        assertDownloads(screen, screen.downloadID, video);
    }

    @Test
    public void pasteFillsTheFieldThenClearsIt() {
        ZiliActivity screen = Robolectric.buildActivity(ZiliActivity.class).setup().get();
        ((ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("link", "https://zili.example/v/1"));
        EditText field = screen.findViewById(R.id.url);
        // The paste button toggles: with a clip and an empty field it pastes, and on a filled
        // field the next click clears it.
        screen.findViewById(R.id.past).performClick();
        assertEquals("https://zili.example/v/1", field.getText().toString());
        screen.findViewById(R.id.past).performClick();
        assertEquals("", field.getText().toString());
    }

    @Test
    public void anEmptyLinkIsAskedFor() {
        TrellActivity screen = Robolectric.buildActivity(TrellActivity.class).setup().get();
        download(screen, "");
        // No wait is needed: the empty-link toast comes straight from the click.
        assertEquals("Please enter link", ShadowToast.getTextOfLatestToast());
    }

    static String popupText(AlertDialog popup) {
        // The message is taken as the second child of the close button's parent, so the test
        // relies on that order in the popup's layout.
        return ((TextView) ((ViewGroup) popup.findViewById(R.id.close).getParent()).getChildAt(1)).getText().toString();
    }

    @Test
    public void youtubeAndBloggerLinksShowTheirPopup() {
        ShareChatActivity screen = Robolectric.buildActivity(ShareChatActivity.class).setup().get();
        download(screen, "https://www.youtube.com/watch?v=1");
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        assertEquals(screen.getString(R.string.youtube_not_supported), popupText(popup));
        // Each popup must close on its close button before the next link is tried.
        popup.findViewById(R.id.close).performClick();
        assertFalse(popup.isShowing());

        download(screen, "https://someone.blogspot.com/video");
        popup = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.blogger_not_supported), popupText(popup));
        popup.findViewById(R.id.close).performClick();
        assertFalse(popup.isShowing());
    }

    @Test
    public void trellPageWithoutDataAsksForAnotherVideo() {
        // The __NEXT_DATA__ script is present but empty, which must end in the retry toast with no
        // request enqueued.
        String page = pages.page("/trell-empty", "<html><body><script id=\"__NEXT_DATA__\"></script></body></html>");
        TrellActivity screen = Robolectric.buildActivity(TrellActivity.class).setup().get();
        download(screen, page);
        awaitToast("Please try other video");
        assertEquals(0, downloads(screen).getRequestCount());
    }

    @Test
    public void ziliStateWithoutFeedAsksForAnotherVideo() {
        // window.__STATE__ parses but has no feed, which must end in the retry toast with no
        // request enqueued.
        String page = pages.page("/zili-empty", "<html><body><script>window.__STATE__ = {\"user\":{}};</script></body></html>");
        ZiliActivity screen = Robolectric.buildActivity(ZiliActivity.class).setup().get();
        download(screen, page);
        awaitToast("Try other video");
        assertEquals(0, downloads(screen).getRequestCount());
    }

    @Test
    public void completedDownloadRefreshesTheGridNewestFirst() throws Exception {
        String video = pages.file("/done.mp4", 10);
        String page = pages.page("/done", "<html><head><meta property=\"og:video:secure_url\" content=\"" + video + "\"></head></html>");
        ShareChatActivity screen = Robolectric.buildActivity(ShareChatActivity.class).setup().get();
        RecyclerView grid = screen.findViewById(R.id.recycler_view);
        // The grid starts empty, before any file has been saved in this test.
        assertEquals(0, grid.getAdapter().getItemCount());
        download(screen, page);
        awaitToast("Download Started");

        StartTest.saved("first.mp4", 1_000_000L);
        // allvideo.mp4 gets the larger value, 2_000_000 against 1_000_000, so in newest-first
        // order it must come before first.mp4.
        StartTest.saved("allvideo.mp4", 2_000_000L);
        // Sending ACTION_DOWNLOAD_COMPLETE with the screen's own downloadID plays the part of the
        // DownloadManager finishing the download.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, screen.downloadID));
        // Both rows appear only after the broadcast has been handled and the grid rebuilt, so
        // their count is waited for.
        Pages.waitFor(() -> grid.getChildCount() == 2);
        assertEquals("Download completed", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("allvideo.mp4", "first.mp4"), StartTest.rows(grid));
        // Besides the order of the file names, the first row's name label must read Saved Stories:
        // 1.
        assertEquals("Saved Stories: 1", grid.getChildAt(0).<TextView>findViewById(R.id.name).getText().toString());
    }
}
