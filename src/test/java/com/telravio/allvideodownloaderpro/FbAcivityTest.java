/*
 * Tests FbAcivity against two local HTTP servers: Pages serves the pasted pages and media files,
 * and DownloaderApi turns a page's video and source tags into JSON links. JUnit builds a new
 * instance for each test, so the constructor starts fresh servers every time and points the static
 * Constants.downloaderApi at the local API before any screen is built. The @After method puts the
 * old value back and stops both servers. Each test pastes a link, then waits on the main looper
 * for a toast, the bottom sheet or its rows, because fetching runs on real threads.
 */
package com.telravio.allvideodownloaderpro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.sun.net.httpserver.HttpServer;
import com.telravio.allvideodownloaderpro.activity.FbAcivity;
import com.telravio.allvideodownloaderpro.activity.PlayVideoActivity;
import com.telravio.allvideodownloaderpro.adapter.VideoAdapter;
import com.telravio.allvideodownloaderpro.model.VideoModel;
import com.telravio.allvideodownloaderpro.utils.Constants;

import downloaderapi.DownloaderApi;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.util.ArrayList;
import java.util.List;

// The Facebook screen: the page's og:video, else the downloader API's links in a bottom sheet.
@RunWith(RobolectricTestRunner.class)
public class FbAcivityTest {
    /**
     * Constants.downloaderApi is static and outlives this instance, so the original is kept here
     * and restored after each test; without that, later tests would call a server that has already
     * been stopped.
     */
    private final String api = Constants.downloaderApi;
    private final Pages pages;
    private final HttpServer downloaderApi;

    public FbAcivityTest() throws Exception {
        pages = new Pages();
        downloaderApi = DownloaderApi.start(0);
        // start(0) binds a free port. The path and trailing url= match what DownloaderApi.answer
        // reads from the query.
        Constants.downloaderApi = "http://127.0.0.1:" + downloaderApi.getAddress().getPort() + "/system/apii.php?url=";
    }

    @After
    public void stopServers() {
        Constants.downloaderApi = api;
        downloaderApi.stop(0);
        pages.close();
    }

    static FbAcivity paste(String link) {
        FbAcivity screen = Robolectric.buildActivity(FbAcivity.class).setup().get();
        DownloaderScreensTest.download(screen, link);
        return screen;
    }

    @Test
    public void pageVideoIsDownloaded() {
        String video = pages.file("/fb.mp4", 10);
        // The og:video content is already an absolute media link, so this page needs no API
        // listing.
        FbAcivity screen = paste(pages.page("/fb", "<html><head><meta property=\"og:video\" content=\"" + video + "\"></head></html>"));
        DownloaderScreensTest.awaitToast("Download Started");
        DownloaderScreensTest.assertDownloads(screen, screen.downloadID, video);
    }

    static void tap(RecyclerView list, View row) {
        // getLeft and getTop are relative to the list, so the tap lands 5 px inside the row's
        // top-left corner in the list's own coordinates.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // A DOWN and an UP at the same point, 50 ms apart, make a click rather than a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void apiLinksAreListedTappedAndWatched() {
        // Sizes are chosen for the API's "%.1f MB" format: 1258291 / 1048576 gives 1.2, 524288
        // gives 0.5, and 131072 gives 0.125, which prints as 0.1.
        String hd = pages.file("/hd.mp4", 1258291);
        String sd = pages.file("/sd.mp4", 524288);
        String audio = pages.file("/audio.mp3", 131072);
        // The empty og:video makes the screen fall back to the API. Pages answers only the exact
        // query v=1&w=2, and DownloaderApi splits its own query on &, so the page link must reach
        // it URL-encoded or the fetch gets a 404.
        FbAcivity screen = paste(pages.page("/fb-watch?v=1&w=2", "<html><head><meta property=\"og:video\" content=\"\"></head><body>"
                + "<video><source src=\"/hd.mp4\" label=\"hd\"><source src=\"/sd.mp4\" label=\"sd\"></video>"
                + "<audio><source src=\"/audio.mp3\" label=\"128kbps\"></audio></body></html>"));
        Pages.waitFor(() -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.recycler);
        // The rows follow document order: two video sources, then one audio source. Their relative
        // src values resolve against the page URL to the pages.file links.
        Pages.waitFor(() -> list.getChildCount() == 3);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            rows.add(list.getChildAt(i).<TextView>findViewById(R.id.quality).getText().toString());
        }
        assertEquals(List.of("hd Video Download (1.2 MB)", "sd Video Download (0.5 MB)", "128kbps Audio Download (0.1 MB)"), rows);

        // The watch button starts PlayVideoActivity, and the next lines check that it plays the
        // first (hd) link.
        sheet.findViewById(R.id.watch).performClick();
        Intent watch = shadowOf(screen).getNextStartedActivity();
        PlayVideoActivity player = Robolectric.buildActivity(PlayVideoActivity.class, watch).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.videoView));
        assertEquals(hd, video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Row 1 is the sd link. Tapping it should start its download and close the sheet.
        tap(list, list.getChildAt(1));
        assertEquals("Download Started", ShadowToast.getTextOfLatestToast());
        DownloaderScreensTest.assertDownloads(screen, screen.downloadID, sd);
        assertFalse(sheet.isShowing());
    }

    @Test
    public void noLinksOrNoApiSayInvalidUrl() {
        // A page with no source makes DownloaderApi answer "{}", with no links key.
        String page = pages.page("/fb-none", "<html><body>no video</body></html>");
        paste(page);
        DownloaderScreensTest.awaitToast("Invalid URL");

        // The toast is reset so that the next awaitToast cannot match the toast from the previous
        // case.
        ShadowToast.reset();
        // No context is made for /fb-gone, so the page gives a 404 and DownloaderApi answers 502.
        paste(pages.url("/fb-gone"));
        DownloaderScreensTest.awaitToast("Invalid URL");

        ShadowToast.reset();
        // Once the API is stopped, the request for the same page cannot connect at all.
        downloaderApi.stop(0);
        paste(page);
        DownloaderScreensTest.awaitToast("Invalid URL");
    }

    @Test
    public void videoAdapterWordsEachKindOfLink() {
        String[] qualities = {"HD", "sd", "128kbps", "720p"};
        ArrayList<VideoModel> links = new ArrayList<>();
        for (String quality : qualities) {
            VideoModel link = new VideoModel();
            link.setQuality(quality);
            link.setSize("2.0 MB");
            links.add(link);
        }
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView.Adapter adapter = new VideoAdapter(context, links);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < qualities.length; i++) {
            // A fresh holder is made for each position, with a bare FrameLayout as parent and view
            // type 0.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(context), 0);
            adapter.bindViewHolder(holder, i);
            words.add(holder.itemView.<TextView>findViewById(R.id.quality).getText().toString());
        }
        // No url or type is set, so the wording rests on quality and size alone: HD still gets the
        // video wording, and 720p gets only its size.
        assertEquals(List.of("HD Video Download (2.0 MB)", "sd Video Download (2.0 MB)", "128kbps Audio Download (2.0 MB)", "720p (2.0 MB)"), words);
    }
}
