/*
 * Plays one video from a link passed in the launching intent, with the platform's play, pause and
 * seek controls, and slides the screen down when the user goes back.
 */
package com.telravio.allvideodownloaderpro.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.telravio.allvideodownloaderpro.R;

// Plays the link given as the extra "playurl".
public class PlayVideoActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_video);
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(PlayVideoActivity.this));
        videoView.setVideoURI(Uri.parse(getIntent().getStringExtra("playurl")));
        videoView.start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so it replaces the default exit animation: the screen below stays still
        // while this one slides away.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }
}
