/*
 * Lets the user paste a page link, finds a video on it and saves the video with the system
 * DownloadManager into the same Pictures subfolder that the two-column grid lists. The download
 * button sends links that contain "youtube", "youtu", "blogger" or "blogspot" to info popups. Any
 * other link goes to CallGetFacebookData, which first reads the page's og:video meta tag and
 * downloads that URL directly. If the tag is not found, it asks Constants.downloaderApi for a JSON
 * list of links and shows them in a bottom sheet, where a tap on a row downloads it. downloadID,
 * onDownloadComplete and getData together refresh the grid when the latest download finishes.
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
import android.widget.EditText;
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
import com.telravio.allvideodownloaderpro.utils.RecyclerTouchListener;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import static android.content.ContentValues.TAG;

public class FbAcivity extends AppCompatActivity {

    /**
     * Holds the typed link in the click handler, then the og:video URL in onPostExecute, which
     * resets it to "" after enqueueing.
     */
    String downloadurls;
    AlertDialog alertDialog;
    BottomSheetDialog bottomSheetDialog, bottomSheetDialog1;
    public RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    ArrayList<VideoModel> dataModelArrayList;
    private VideoAdapter rvAdapter;
    private RequestQueue requestQueue;
    /**
     * Static, so it outlives this activity; set to the first link of the last API reply and passed
     * to PlayVideoActivity by the watch button.
     */
    public static String playurl;
    /**
     * Only the most recently enqueued download's id is kept, so onDownloadComplete reacts only to
     * that one finishing.
     */
    public long downloadID;
    public RecyclerView recyclerView1;
    public SavedImageAdapter recyclerViewAdapter;
    EditText inputUrl;
    /**
     * Set by each getData call; it stays null when the download folder does not exist.
     */
    private File[] files;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fb_acivity);



        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        recyclerView1 = findViewById(R.id.recycler_view);
        recyclerView1.setHasFixedSize(true);
        layoutManager = new GridLayoutManager(this, 2);
        recyclerView1.setLayoutManager(layoutManager);
        recyclerViewAdapter = new SavedImageAdapter(FbAcivity.this, getData());
        recyclerView1.setAdapter(recyclerViewAdapter);
        // The adapter was just built from getData, so the grid already shows the saved files when
        // the screen opens.
        recyclerViewAdapter.notifyDataSetChanged();
        inputUrl = findViewById(R.id.url);
        // When sharedFile.url holds text, it prefills the field so the user only has to press
        // download.
        if (!TextUtils.isEmpty(sharedFile.url)) {
            inputUrl.setText("");
            inputUrl.setText(sharedFile.url);
        }

        findViewById(R.id.backBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
            }
        });

        findViewById(R.id.past).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The same button toggles: a non-empty field is cleared, and only an empty
                    // field is filled from the clipboard.
                    if (inputUrl.getText().toString().length() != 0) {
                        inputUrl.getText().clear();
                    } else {
                        ClipData primaryClip = ((ClipboardManager)
                                getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
                        if (primaryClip != null) {
                            // Only the first clip item is used; if it has no text, getText() is
                            // null, and the empty catch swallows the exception, so the field stays
                            // empty.
                            inputUrl.setText(primaryClip.getItemAt(0).getText().toString());
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        findViewById(R.id.download).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                downloadurls = inputUrl.getText().toString();

                // Matching is by substring on the raw text, so "youtu" also catches short links
                // and any URL containing those letters.
                if (downloadurls.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please enter link", Toast.LENGTH_SHORT).show();
                    return;
                } else if (downloadurls.contains("youtube") || downloadurls.contains("youtu")) {
                    View dialogLayout = LayoutInflater.from(FbAcivity.this).inflate(R.layout.popup, findViewById(android.R.id.content), false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(FbAcivity.this);
                    builder.setView(dialogLayout);


                    dialogLayout.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener reads the alertDialog field at click time, by which
                            // point it holds the dialog created just below.
                            if (alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }

                        }
                    });

                    alertDialog = builder.create();
                    alertDialog.show();

                } else if (downloadurls.contains("blogger") || downloadurls.contains("blogspot")) {
                    View dialogLayout = LayoutInflater.from(FbAcivity.this).inflate(R.layout.popup1, findViewById(android.R.id.content), false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(FbAcivity.this);
                    builder.setView(dialogLayout);

                    dialogLayout.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }

                        }
                    });
                    alertDialog = builder.create();
                    alertDialog.show();

                } else {
                    // Every link not caught above is fetched off the main thread; the result is
                    // handled in onPostExecute.
                    new CallGetFacebookData().execute(inputUrl.getText().toString());
                }
            }
        });


    }



    /**
     * Registered before each enqueue; it unregisters itself once the matching completion arrives,
     * so a later onDestroy unregister throws and is caught.
     */
    public BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {


            //Fetching the download id received with the broadcast
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            //Checking if the received broadcast is for our enqueued download by matching download id
            if (downloadID == id) {
                Toast.makeText(context, "Download completed", Toast.LENGTH_SHORT).show();
                // A new adapter over a fresh getData list makes the finished file appear first in
                // the grid.
                recyclerViewAdapter = new SavedImageAdapter(FbAcivity.this, getData());
                recyclerView1.setAdapter(recyclerViewAdapter);
                context.unregisterReceiver(onDownloadComplete);
            }

        }
    };
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity that returns result code 1 makes the grid reload from disk.
        if (resultCode == 1) {
            recyclerViewAdapter = new SavedImageAdapter(FbAcivity.this, getData());
            recyclerView1.setAdapter(recyclerViewAdapter);
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Coming back to this screen re-reads the folder, so files added or removed meanwhile are
        // shown.
        recyclerViewAdapter = new SavedImageAdapter(FbAcivity.this, getData());
        recyclerView1.setAdapter(recyclerViewAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Throws IllegalArgumentException when the receiver is not registered, for example
            // when nothing was downloaded or the receiver already removed itself.
            unregisterReceiver(onDownloadComplete);
        } catch (IllegalArgumentException e) {
            // no download is waiting for its completion
        }
    }

    // Lists the saved downloads, newest first
    public ArrayList<SavedImageModel> getData() {
        ArrayList<SavedImageModel> images = new ArrayList<>();
        // Same folder that both download paths below write into: external storage, then Pictures,
        // then Constants.downloadpath.
        File f = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES + "/" + Constants.downloadpath);
        // listFiles returns null when the folder is missing; Arrays.sort then throws, the catch
        // logs it, and an empty list is returned.
        files = f.listFiles();
        try {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    // Descending by modification time: files changed at 200 and 100 compare as -1,
                    // so the 200 file comes first.
                    if(f1.lastModified() > f2.lastModified()) {
                        return -1;
                    } else if (f1.lastModified() < f2.lastModified()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }});
            for (int i = 0; i < files.length; i++) {
                File file = files[i];
                SavedImageModel savedImageModel = new SavedImageModel();
                // Labels are numbered from 1 in sorted order, so "Saved Stories: 1" is always the
                // newest file.
                savedImageModel.setName("Saved Stories: " + (i + 1));
                savedImageModel.setFilename(file.getName());
                savedImageModel.setUri(Uri.fromFile(file));
                savedImageModel.setPath(files[i].getAbsolutePath());
                images.add(savedImageModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return images;
    }

    /**
     * Must run after onPostExecute has set recyclerView, bottomSheetDialog and dataModelArrayList;
     * it attaches the parsed links and then shows the sheet.
     */
    public void setupRecycler() {
        rvAdapter = new VideoAdapter(this, dataModelArrayList);
        recyclerView.setAdapter(rvAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false));
        bottomSheetDialog.show();
    }

    /**
     * Loads the given URL with Jsoup in the background, then on the main thread either downloads
     * the page's og:video target or falls back to the downloader API and its bottom sheet of
     * links.
     */
    class CallGetFacebookData extends AsyncTask<String, Void, Document> {

        Document facebookDoc;

        @Override
        public Document doInBackground(String... strings) {
            try {
                // Only strings[0] is used; the caller passes the current field text.
                facebookDoc = Jsoup.connect(strings[0]).get();
            } catch (IOException e) {
                e.printStackTrace();
                Log.d(TAG, "doInBackground: Error");
            }
            // Stays null after an IOException, which onPostExecute treats the same as a page
            // without a video tag.
            return facebookDoc;
        }

        @Override
        public void onPostExecute(Document document) {

            try {
                // When several og:video tags exist, the last one is used.
                Element video = document == null ? null : document.select("meta[property=\"og:video\"]").last();
                downloadurls = video == null ? "" : video.attr("content");
                Log.e("onPostExecute: ", downloadurls);
                if (!downloadurls.equals("")) {
                    // Registering before enqueue makes sure the completion broadcast for this id
                    // cannot arrive unheard.
                    registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                    DownloadManager downloadManager = (DownloadManager) getLayoutInflater().getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadurls));
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    File downloadFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES + "/" + Constants.downloadpath);
                    // Both branches do the same thing: mkdirs makes sure the folder exists, then
                    // the file is named from the current time, e.g. allvideo123456.mp4.
                    if (downloadFolder.isDirectory()) {
                        downloadFolder.mkdirs();
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "/" + Constants.downloadpath + "/allvideo" + System.currentTimeMillis() + ".mp4");
                    } else {
                        downloadFolder.mkdirs();
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "/" + Constants.downloadpath + "/allvideo" + System.currentTimeMillis() + ".mp4");
                    }
                    Toast.makeText(getApplicationContext(), "Download Started", Toast.LENGTH_SHORT).show();
                    // Overwrites any earlier id, so only this download will refresh the grid on
                    // completion.
                    downloadID = downloadManager.enqueue(request);
                    // A sheet left over from an earlier API lookup is closed once a direct
                    // download starts.
                    if (bottomSheetDialog != null) {
                        bottomSheetDialog.dismiss();
                    }
                    downloadurls = "";
                } else {

                    View dialogLayout = LayoutInflater.from(FbAcivity.this).inflate(R.layout.my_dialog, findViewById(android.R.id.content), false);
                    AlertDialog.Builder builder = new AlertDialog.Builder(FbAcivity.this);
                    builder.setView(dialogLayout);
                    // This dialog stays up while the API call runs; the response and error
                    // handlers both dismiss it.
                    alertDialog = builder.create();
                    alertDialog.show();

                    // A new sheet is built for each lookup, so the views and listeners below are
                    // bound to this one only.
                    bottomSheetDialog = new BottomSheetDialog(FbAcivity.this);
                    View dialogLayout1 = getLayoutInflater().inflate(R.layout.activity_rec, null);
                    bottomSheetDialog.setContentView(dialogLayout1);
                    // Not cancelable, so only the close button or tapping a row dismisses it.
                    bottomSheetDialog.setCancelable(false);
                    bottomSheetDialog.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (bottomSheetDialog.isShowing()) {
                                bottomSheetDialog.dismiss();
                            }
                        }
                    });

                    recyclerView = bottomSheetDialog.findViewById(R.id.recycler);

                    Log.e("strrrrrr", Constants.downloaderApi + inputUrl.getText().toString());
                    // The link is percent-encoded so it survives being appended to the API URL;
                    // the log line above shows it unencoded.
                    StringRequest stringRequest = new StringRequest(Request.Method.GET, Constants.downloaderApi + Uri.encode(inputUrl.getText().toString()), new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            Log.e("strrrrr", ">>" + response);
                            if (alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }
                            try {
                                JSONObject obj = new JSONObject(response);

                                dataModelArrayList = new ArrayList<>();
                                // The reply must be an object with a "links" array whose entries
                                // each have url, type, size and quality strings; a missing key
                                // throws JSONException and ends in the "Invalid URL" toast.
                                JSONArray dataArray = obj.getJSONArray("links");
                                for (int i = 0; i < dataArray.length(); i++) {
                                    VideoModel playerModel = new VideoModel();
                                    JSONObject dataobj = dataArray.getJSONObject(i);
                                    playerModel.setUrl(dataobj.getString("url"));
                                    playerModel.setType(dataobj.getString("type"));
                                    playerModel.setSize(dataobj.getString("size"));
                                    playerModel.setQuality(dataobj.getString("quality"));
                                    dataModelArrayList.add(playerModel);
                                }

                                // An empty "links" array throws here, after the list is built, so
                                // setupRecycler is skipped and the sheet never shows.
                                playurl = dataArray.getJSONObject(0).getString("url");
                                // Setup and Handover data to recyclerview
                                setupRecycler();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                Toast.makeText(FbAcivity.this, "Invalid URL", Toast.LENGTH_SHORT).show();
                                if (alertDialog.isShowing()) {
                                    alertDialog.dismiss();
                                }
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            Toast.makeText(FbAcivity.this, "Invalid URL", Toast.LENGTH_SHORT).show();
                            if (alertDialog.isShowing()) {
                                alertDialog.dismiss();
                            }
                        }
                    });

                    // Created lazily and reused, so repeated lookups share one queue.
                    if (requestQueue == null) {
                        requestQueue = Volley.newRequestQueue(FbAcivity.this);
                    }
                    // Each attempt waits up to 20000 ms, with Volley's default retry count and
                    // backoff.
                    stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                    requestQueue.add(stringRequest);

                    bottomSheetDialog.findViewById(R.id.watch).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent(FbAcivity.this, PlayVideoActivity.class);
                            i.putExtra("playurl", playurl);
                            startActivity(i);
                            overridePendingTransition(R.anim.bottom_up, R.anim.nothing);
                        }
                    });


                    // The listener lives on this lookup's recyclerView and reads the
                    // dataModelArrayList field at tap time, so position indexes the list that the
                    // adapter is showing.
                    recyclerView.addOnItemTouchListener(new RecyclerTouchListener(FbAcivity.this, recyclerView, new RecyclerTouchListener.ClickListener() {
                        @Override
                        public void onClick(View view, int position) {


                            final VideoModel playerModel = dataModelArrayList.get(position);
                            registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
                            DownloadManager downloadManager = (DownloadManager) getLayoutInflater().getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                            // Downloads the chosen row's URL rather than playurl, so any listed
                            // quality can be picked.
                            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(playerModel.getUrl()));
                            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

                            File downloadFolder = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + Environment.DIRECTORY_PICTURES + "/" + Constants.downloadpath);

                            if (downloadFolder.isDirectory()) {
                                downloadFolder.mkdirs();
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "/" + Constants.downloadpath + "/allvideo" + System.currentTimeMillis() + ".mp4");
                            } else {
                                downloadFolder.mkdirs();
                                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, "/" + Constants.downloadpath + "/allvideo" + System.currentTimeMillis() + ".mp4");
                            }
                            Toast.makeText(getApplicationContext(), "Download Started", Toast.LENGTH_SHORT).show();
                            // Replaces downloadID, so if several rows are tapped, only the last
                            // one refreshes the grid when it completes.
                            downloadID = downloadManager.enqueue(request);
                            bottomSheetDialog.dismiss();
                        }

                        @Override
                        public void onLongClick(View view, int position) {

                        }
                    }));

                }
            } catch (Exception e) {
                // Any failure while starting the download or building the sheet ends here, with
                // only a stack trace and no message to the user.
                e.printStackTrace();
            }
        }
    }
}
