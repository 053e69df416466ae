package com.telravio.allvideodownloaderpro;

// The launcher: it opens the home screen. Its two ad calls are a plain stand-in: there is no ad
// network here, so no interstitial is shown and the banner views passed in stay hidden.

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.telravio.allvideodownloaderpro.activity.TabActivity;

public class SplashLaunchActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Intent intent = new Intent(SplashLaunchActivity.this, TabActivity.class);
        intent.putExtra("Title", getString(R.string.app_name));
        startActivity(intent);
        finish();
    }

    // Ad stand-in: no interstitial
    public static void FBInterstitialAdCall(Activity activity) {
    }

    // Ad stand-in: no banner, so its views stay hidden
    public static void MixBannerAdsCall(Activity activity, RelativeLayout btm10, RelativeLayout ads2, ImageView bannerads) {
        btm10.setVisibility(View.GONE);
        ads2.setVisibility(View.GONE);
        bannerads.setVisibility(View.GONE);
    }
}
