/*
 * Takes a page link, downloads the page, pulls a media address out of a script state object in it,
 * and hands that address to the system DownloadManager. Below the input it shows the files already
 * saved in a two-column grid. Links that contain certain host words open an info popup instead of
 * being fetched. The grid is rebuilt from getData on create, on restart, on a result with code 1,
 * and when the completion broadcast for the stored downloadID arrives. The receiver is registered
 * just before each enqueue and unregisters itself on a match; onDestroy unregisters it again and
 * tolerates the case where it is already gone.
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
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import static android.content.ContentValues.TAG;

public class ZiliActivity extends AppCompatActivity {

    /**
     * Holds the typed link on click, then onPostExecute overwrites it with the extracted media
     * address.
     */
    String downloadurls;
    Pattern pattern;
    /**
     * Set from DownloadManager.enqueue; the completion receiver acts only on a broadcast carrying
     * this id.
     */
    public long downloadID;
    private VideoAdapter rvAdapter;
    RecyclerView.LayoutManager layoutManager;
    public static String playurl;
    EditText inputUrl;
    BottomSheetDialog bottomSheetDialog;
    ArrayList<VideoModel> dataModelArrayList;
    BottomSheetDialog bottomSheetDialog1;
    private RecyclerView recyclerView;
    AlertDialog alertDialog;


    public RecyclerView recyclerView1;
    public SavedImageAdapter recyclerViewAdapter;

    private File[] files;

    /**
     * Receives every finished download in the system, so it checks the id first; an intent without
     * the extra yields -1 and is ignored.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (downloadID == intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)) {

                Toast.makeText(context, "Download completed", Toast.LENGTH_SHORT).show();

                recyclerViewAdapter = new SavedImageAdapter(ZiliActivity.this, getData());
                recyclerView1.setAdapter(recyclerViewAdapter);
                // Unregistering here stops later completions from rebuilding the grid; onDestroy's
                // catch covers the already-unregistered case.
                context.unregisterReceiver(onDownloadComplete);
            }
        }
    };


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zili);


        pattern = Pattern
                .compile("window\\.data \\s*=\\s*(\\{.+?\\});");


        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        recyclerView1 = findViewById(R.id.recycler_view);
        recyclerView1.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerViewAdapter = new SavedImageAdapter(ZiliActivity.this, getData());
        recyclerView1.setAdapter(recyclerViewAdapter);



        recyclerViewAdapter.notifyDataSetChanged();

        inputUrl = findViewById(R.id.url);
        // TextUtils.isEmpty treats null as empty, so the field is prefilled only when
        // sharedFile.url holds text.
        if (!TextUtils.isEmpty(sharedFile.url)) {
            inputUrl.setText("");
            inputUrl.setText(sharedFile.url);
        }

        ImageView back = findViewById(R.id.backBtn);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
            }
        });

        Button past = findViewById(R.id.past);
        past.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The button toggles: if there is text it clears it, otherwise it pastes the
                    // first clip item; a non-text clip makes getText() null, and the catch
                    // swallows the failure.
                    if (inputUrl.getText().toString().length() != 0) {
                        inputUrl.getText().clear();
                    } else {
                        ClipData primaryClip = ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                        if (primaryClip != null) {
                            inputUrl.setText(primaryClip.getItemAt(0).getText().toString());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        Button button = findViewById(R.id.download);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                downloadurls = inputUrl.getText().toString();

                if (downloadurls.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter link", Toast.LENGTH_SHORT).show();
                } else if (downloadurls.contains("youtube") || downloadurls.contains("youtu")) {
                    View view = LayoutInflater.from(ZiliActivity.this).inflate(R.layout.popup,
                            findViewById(android.R.id.content), false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(ZiliActivity.this);
                    builder.setView(view);

                    ImageView close = view.findViewById(R.id.close);
                    close.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // alertDialog is read at click time, after the assignment below has
                            // stored the dialog just built.
                            if (alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }
                        }
                    });


                    alertDialog = builder.create();
                    alertDialog.show();
                } else if (downloadurls.contains("blogger") || downloadurls.contains("blogspot")) {
                    View view1 = LayoutInflater.from(ZiliActivity.this).inflate(R.layout.popup1, findViewById(android.R.id.content), false);
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(ZiliActivity.this);
                    builder1.setView(view1);

                    ImageView close1 = view1.findViewById(R.id.close);
                    close1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }
                        }
                    });


                    alertDialog = builder1.create();
                    alertDialog.show();
                } else {
                    new CallGetZiliData().execute(inputUrl.getText().toString());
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
        // Only result code 1 refreshes the grid; other results leave it as it is.
        if (resultCode == 1) {
            recyclerViewAdapter = new SavedImageAdapter(ZiliActivity.this, getData());
            recyclerView1.setAdapter(recyclerViewAdapter);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Rebuilds on return so files finished while the screen was hidden appear.
        recyclerViewAdapter = new SavedImageAdapter(ZiliActivity.this, getData());
        recyclerView1.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(onDownloadComplete);
        } catch (IllegalArgumentException e) {
            // no download is waiting for its completion
        }
    }

    /**
     * Lists Pictures/<downloadpath> on external storage and builds one model per file, newest
     * first. If the folder is missing, listFiles returns null and Arrays.sort throws, which the
     * catch turns into an empty list.
     */
    public ArrayList<SavedImageModel> getData() {
        ArrayList<SavedImageModel> savedImageModels = new ArrayList<>();
        String sdCard = Environment.getExternalStorageDirectory().getAbsolutePath();
        File directory = new File(sdCard + "/" + Environment.DIRECTORY_PICTURES + "/" + Constants.downloadpath);
        files = directory.listFiles();


        try {
            // newest files first
            Arrays.sort(files, new Comparator() {
                public int compare(Object obj, Object obj2) {
                    // Sorts by lastModified, descending: files stamped 100 and 200 come out as 200
                    // first, and equal stamps keep their order.
                    if (((File) obj).lastModified() > ((File) obj2).lastModified()) {
                        return -1;
                    }
                    if (((File) obj).lastModified() < ((File) obj2).lastModified()) {
                        return 1;
                    }
                    return 0;
                }
            });

            for (int i = 0; i < files.length; i++) {

                File file = files[i];

                SavedImageModel savedImageModel = new SavedImageModel();
                // Numbering follows the sorted order and starts at 1, so the newest file is "Saved
                // Stories: 1".
                savedImageModel.setName("Saved Stories: " + (i + 1));
                savedImageModel.setFilename(file.getName());
                savedImageModel.setUri(Uri.fromFile(file));
                savedImageModel.setPath(files[i].getAbsolutePath());
                savedImageModels.add(savedImageModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return savedImageModels;
    }

    /**
     * Needs recyclerView, bottomSheetDialog and dataModelArrayList to be set before it is called,
     * since it uses all three directly.
     */
    private void setupRecycler() {

        rvAdapter = new VideoAdapter(this, dataModelArrayList);
        recyclerView.setAdapter(rvAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        bottomSheetDialog.show();

    }


    /**
     * Fetches the page with Jsoup off the main thread, then parses it and starts the download on
     * the UI thread in onPostExecute.
     */
    public class CallGetZiliData extends AsyncTask<String, Void, Document> {
        Document ziliDoc;

        @Override
        public Document doInBackground(String... url) {
            try {
                // On an IOException ziliDoc stays null, and onPostExecute then fails inside its
                // try and shows the "Try other video" toast.
                ziliDoc = Jsoup.connect(url[0]).get();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, "doInBackground: Error");
            }
            return ziliDoc;
        }

        @Override
        public void onPostExecute(Document document) {
            try {
                Elements script = ziliDoc.getElementsByTag("script");
                for (Element element : script) {
                    if (element.data().contains("window.__STATE__")) {
                        // Strips the marker, the trailing ";" and the leading "=":
                        // "window.__STATE__ = {..};" becomes " = {..};", then "= {..}", then "
                        // {..}", leaving only the object text.
                        String s = element.html();
                        s = s.replace("window.__STATE__", "");
                        s = s.trim().replaceFirst(";$", "");
                        s = s.trim().replaceFirst("^=", "");

                        // Wrapping the text in brackets and taking element 0 yields the state
                        // object; the media address is read from feed.feed[0].download_media, and
                        // a missing key throws into the catch.
                        JSONArray arr = new JSONArray("[" + s + "]");
                        JSONObject jsonObject = new JSONObject(arr.get(0).toString());
                        JSONArray arr1 = jsonObject.getJSONObject("feed").getJSONArray("feed");
                        JSONObject json = new JSONObject(arr1.get(0).toString());
                        downloadurls = String.valueOf(json.get("download_media"));
                        if (!downloadurls.equals("") && downloadurls != null) {
                            // Registered before enqueue so that a fast completion broadcast is not
                            // missed.
                            registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                            DownloadManager downloadManager = (DownloadManager) getLayoutInflater().getContext()
                                    .getSystemService(Context.DOWNLOAD_SERVICE);
                            DownloadManager.Request request = new DownloadManager.Request(Uri
                                    .parse(downloadurls));

                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES + "/" + Constants.downloadpath);

                            // In both cases the folder is created if needed, and the file is named
                            // allvideo plus the current milliseconds plus .mp4, which gives each
                            // download its own name in the folder that getData reads.
                            if (file.isDirectory()) {
                                file.mkdirs();
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "/" + Constants.downloadpath + "/allvideo" + System.currentTimeMillis() + ".mp4");
                            } else {
                                file.mkdirs();
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "/" + Constants.downloadpath + "/allvideo" + System.currentTimeMillis() + ".mp4");
                            }
                            Toast.makeText(getApplicationContext(), "Download Started", Toast.LENGTH_SHORT).show();
                            // A later enqueue overwrites this id, so only the most recent download
                            // triggers the grid refresh.
                            downloadID = downloadManager.enqueue(request);

                        }

                    }
                }
            } catch (Exception e) {
                // Any failure (null document, bad JSON, missing keys, bad URI) ends here with the
                // same toast.
                Toast.makeText(ZiliActivity.this, "Try other video", Toast.LENGTH_SHORT).show();
            }
        }
    }

}
