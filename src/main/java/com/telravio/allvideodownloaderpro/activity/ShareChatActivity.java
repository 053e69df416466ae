/*
 * Lets the user paste a page link, scrapes that page for its og:video:secure_url meta tag and
 * hands the video URL to the system DownloadManager, which saves it under
 * Pictures/Constants.downloadpath. getData reads the same folder to fill a two-column grid of
 * saved files. The grid is rebuilt on restart, on a result code of 1, and when the receiver sees
 * the tracked download finish. The download button sends links containing youtu, blogger or
 * blogspot to an information popup and all other links to CallGetShareChatData. That task, the
 * receiver and the grid share the downloadurls, downloadID and adapter fields. The receiver is
 * registered just before each enqueue and removes itself on the matching completion, and onDestroy
 * removes it if it is still registered.
 */
package com.telravio.allvideodownloaderpro.activity;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telravio.allvideodownloaderpro.R;
import com.telravio.allvideodownloaderpro.adapter.SavedImageAdapter;
import com.telravio.allvideodownloaderpro.adapter.VideoAdapter;
import com.telravio.allvideodownloaderpro.model.SavedImageModel;
import com.telravio.allvideodownloaderpro.model.VideoModel;
import com.telravio.allvideodownloaderpro.utils.Constants;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import static android.content.ContentValues.TAG;

public class ShareChatActivity extends AppCompatActivity {
    EditText inputUrl;
    private RecyclerView recyclerView;
    /**
     * Holds the typed link when the download button is pressed, and is then overwritten with the
     * scraped video URL in onPostExecute.
     */
    String downloadurls;
    BottomSheetDialog bottomSheetDialog, bottomSheetDialog1;
    ArrayList<VideoModel> dataModelArrayList;
    private VideoAdapter rvAdapter;
    AlertDialog alertDialog;
    public static String playurl;
    /**
     * ID returned by the latest enqueue; the receiver ignores completion broadcasts that carry any
     * other ID. It stays 0 until a download is enqueued.
     */
    public long downloadID;
    public RecyclerView recyclerView1;
    /**
     * Folder listing taken by the last getData call, sorted newest first.
     */
    private File files[];
    public SavedImageAdapter recyclerViewAdapter;
    RecyclerView.LayoutManager layoutManager;
    /**
     * Acts only on the completion whose ID matches downloadID; a broadcast with no ID is read as
     * -1 and so never matches a real download. On a match it rebuilds the grid adapter from a
     * fresh folder scan so the new file appears, then unregisters itself, so each registration
     * handles one completion.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        public void onReceive(Context context, Intent intent) {
            if (downloadID == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)) {
                Toast.makeText(context, "Download completed", Toast.LENGTH_SHORT).show();
                recyclerViewAdapter = new SavedImageAdapter(ShareChatActivity.this, getData());
                recyclerView1.setAdapter(recyclerViewAdapter);
                context.unregisterReceiver(onDownloadComplete);
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_chat);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        recyclerView1 = findViewById(R.id.recycler_view);
        recyclerView1.setHasFixedSize(true);
        // Saved files appear two per row, in the newest-first order that getData returns.
        layoutManager = new GridLayoutManager(ShareChatActivity.this, 2);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerViewAdapter = new SavedImageAdapter(ShareChatActivity.this, getData());
        recyclerView1.setAdapter(recyclerViewAdapter);
        recyclerViewAdapter.notifyDataSetChanged();
        inputUrl = findViewById(R.id.url);
        // Prefills the field from sharedFile.url when it is non-empty; TextUtils.isEmpty also
        // treats null as empty, so a missing value leaves the field blank.
        if (!TextUtils.isEmpty(sharedFile.url)) {
            inputUrl.setText("");
            inputUrl.setText(sharedFile.url);
        }
        ImageView backBtn = findViewById(R.id.backBtn);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Slides the closing screen downward; onBackPressed uses the same animation pair.
                overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
            }
        });

        Button past = findViewById(R.id.past);
        past.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipData cdata;
                try {
                    // Works as a toggle: a non-empty field is cleared, and an empty one is filled
                    // from the first item of the primary clip. A clip item with no text returns
                    // null from getText(), and the exception that follows is swallowed, so the
                    // field stays empty.
                    if (inputUrl.getText().toString().length() != 0) {
                        inputUrl.getText().clear();
                    } else {
                        ClipboardManager cManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        cdata = cManager.getPrimaryClip();
                        if (cdata != null) {
                            inputUrl.setText(cdata.getItemAt(0).getText().toString());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        Button button = findViewById(R.id.download);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadurls = inputUrl.getText().toString();
                if (downloadurls.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter link", Toast.LENGTH_SHORT).show();
                } else if (downloadurls.contains("youtube") || downloadurls.contains("youtu")) {
                    View view1 = LayoutInflater.from(ShareChatActivity.this).inflate(R.layout.popup, findViewById(android.R.id.content), false);
                    AlertDialog.Builder upBuilder = new AlertDialog.Builder(ShareChatActivity.this);
                    upBuilder.setView(view1);
                    ImageView close = view1.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener reads the alertDialog field at click time, so it closes
                            // whichever dialog was created and assigned just below.
                            if (alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }
                        }
                    });
                    alertDialog = upBuilder.create();
                    alertDialog.show();
                } else if (downloadurls.contains("blogger") || downloadurls.contains("blogspot")) {

                    // Blogger and blogspot links get their own popup layout and are not fetched
                    // either.
                    View view1 = LayoutInflater.from(ShareChatActivity.this).inflate(R.layout.popup1, findViewById(android.R.id.content), false);
                    AlertDialog.Builder upBuilder = new AlertDialog.Builder(ShareChatActivity.this);
                    upBuilder.setView(view1);
                    ImageView close = view1.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }
                        }
                    });
                    alertDialog = upBuilder.create();
                    alertDialog.show();

                } else {

                    // Any other non-empty link is fetched off the main thread; the text is read
                    // again from the field, which matches downloadurls at this point.
                    new CallGetShareChatData().execute(inputUrl.getText().toString());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result code of 1 triggers a rescan of the download folder; other codes leave the
        // grid as it is.
        if (resultCode == 1) {
            recyclerViewAdapter = new SavedImageAdapter(ShareChatActivity.this, getData());
            recyclerView1.setAdapter(recyclerViewAdapter);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Returning to the screen rescans the folder, so files added while it was stopped are
        // shown.
        recyclerViewAdapter = new SavedImageAdapter(ShareChatActivity.this, getData());
        recyclerView1.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver may already have removed itself after its download finished. Unregistering
        // it again throws IllegalArgumentException, which is ignored.
        try {
            unregisterReceiver(onDownloadComplete);
        } catch (IllegalArgumentException e) {
            // no download is waiting for its completion
        }
    }

    /**
     * Lists the folder that onPostExecute downloads into and turns each entry into a
     * SavedImageModel. If the folder is missing or unreadable, listFiles returns null and
     * Arrays.sort throws; the catch logs this and an empty list is returned.
     */
    public ArrayList<SavedImageModel> getData() {
        ArrayList<SavedImageModel> results = new ArrayList<>();
        String path = Environment.getExternalStorageDirectory().getAbsolutePath();
        File directory = new File(path + "/" + Environment.DIRECTORY_PICTURES + "/" + Constants.downloadpath);
        files = directory.listFiles();

        try {
            Arrays.sort(files, new Comparator() {
                // Orders files by last-modified time, newest first: files stamped 200 and 100
                // compare as -1, so the 200 file comes first. Equal times give 0 and keep their
                // listing order.
                @Override
                public int compare(Object o1, Object o2) {
                    File file1 = (File) o1;
                    File file2 = (File) o2;
                    int result = 0;
                    if (file1.lastModified() > file2.lastModified()) {
                        result = -1;
                    } else if (file1.lastModified() < file2.lastModified()) {
                        result = 1;
                    }
                    return result;
                }
            });
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                SavedImageModel model = new SavedImageModel();
                // Numbering starts at 1 in sorted order, so the newest file is named Saved
                // Stories: 1.
                model.setName("Saved Stories: " + (i + 1));
                model.setFilename(file.getName());
                model.setUri(Uri.fromFile(file));
                model.setPath(files[i].getAbsolutePath());
                results.add(model);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return results;
    }

    /**
     * Expects recyclerView, bottomSheetDialog and dataModelArrayList to be assigned before it is
     * called; it shows the list vertically and then opens the bottom sheet.
     */
    private void setupRecycler() {
        rvAdapter = new VideoAdapter(ShareChatActivity.this, dataModelArrayList);
        recyclerView.setAdapter(rvAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        bottomSheetDialog.show();
    }

    /**
     * Runs the network fetch in doInBackground, then on the main thread in onPostExecute pulls out
     * the video URL and starts the download. The parsed page passes between the two steps as the
     * task result.
     */
    public class CallGetShareChatData extends AsyncTask<String, Void, Document> {
        Document shareChatDoc;

        @Override
        public Document doInBackground(String... strings) {
            try {
                // Jsoup sends a GET and parses the HTML. On an IOException the field stays null
                // and null is returned, which onPostExecute turns into the error toast.
                shareChatDoc = Jsoup.connect(strings[0]).get();

            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, "doInBackground: Error");
            }
            return shareChatDoc;
        }

        @Override
        public void onPostExecute(Document document) {
            try {

                // Takes the last og:video:secure_url tag when several exist. A null document
                // throws here, and when no tag matches, last() gives null and the next call
                // throws; the catch then shows the try-other-video toast.
                Elements media = document.select("meta[property=\"og:video:secure_url\"]");
                downloadurls = media.last().attr("content");
                Log.e("onPostExecute: ", downloadurls);
                // A tag with an empty content attribute ends the method quietly, with no toast and
                // no download.
                if (!downloadurls.equals("")) {

                    // Registering before enqueue means this download's completion broadcast cannot
                    // arrive before the receiver is listening.
                    registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    DownloadManager downloadManager = (DownloadManager) getLayoutInflater().getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadurls));
                    // Keeps the system notification visible while the file downloads and after it
                    // completes.
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    File filepath = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES + "/" + Constants.downloadpath);
                    if (filepath.isDirectory()) {
                        filepath.mkdirs();
                        // The name comes from the current time in milliseconds, so 12345 gives
                        // allvideo12345.mp4 inside the folder that getData scans.
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "/" + Constants.downloadpath + "/allvideo" + System.currentTimeMillis() + ".mp4");
                    } else {
                        filepath.mkdirs();
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "/" + Constants.downloadpath + "/allvideo" + System.currentTimeMillis() + ".mp4");
                    }
                    Toast.makeText(getApplicationContext(), "Download Started", Toast.LENGTH_SHORT).show();
                    // Storing the returned ID lets the receiver recognise this download; a later
                    // download replaces it.
                    downloadID = downloadManager.enqueue(request);
                }

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ShareChatActivity.this, "Please try other video", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
