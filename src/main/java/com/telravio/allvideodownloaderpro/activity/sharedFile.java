package com.telravio.allvideodownloaderpro.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telravio.allvideodownloaderpro.SplashLaunchActivity;

// Receives a link shared to the app and opens the home screen; the downloader screens put it in their field.
public class sharedFile extends AppCompatActivity {
    public static String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        url = getIntent().getStringExtra(Intent.EXTRA_TEXT);
        startActivity(new Intent(sharedFile.this, SplashLaunchActivity.class));
        finish();
    }
}
