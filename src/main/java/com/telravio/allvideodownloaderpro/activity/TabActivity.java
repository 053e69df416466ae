/*
 * Shows a titled screen whose ViewPager pages come from SectionsPagerAdapter and are linked to a
 * TabLayout, after calling SplashLaunchActivity's static helpers for an interstitial and a banner
 * ad. The title comes from the Title intent extra, and the back arrow behaves like the system back
 * key.
 */
package com.telravio.allvideodownloaderpro.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.telravio.allvideodownloaderpro.R;
import com.telravio.allvideodownloaderpro.SplashLaunchActivity;
import com.telravio.allvideodownloaderpro.adapter.SectionsPagerAdapter;
import com.google.android.material.tabs.TabLayout;

public class TabActivity extends AppCompatActivity {
    String Title;
    SectionsPagerAdapter sectionsPagerAdapter;
    ImageView backbtn;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab);

        SplashLaunchActivity.FBInterstitialAdCall(TabActivity.this);
        SplashLaunchActivity.MixBannerAdsCall(TabActivity.this,findViewById(R.id.btm10),findViewById(R.id.ads2),findViewById(R.id.bannerads));
        Title = getIntent().getStringExtra("Title");
        TextView text = findViewById(R.id.names);
        // String concatenation shows the word null when the Title extra is absent.
        text.setText(""+Title);
        backbtn = findViewById(R.id.backbtn);
        sectionsPagerAdapter = new SectionsPagerAdapter(TabActivity.this, getSupportFragmentManager());
        final ViewPager viewPager = findViewById(R.id.view_pager);
        // Every pager step is guarded because findViewById returns null when the layout has no
        // view_pager; paging starts at index 0.
        if (viewPager != null) {
            viewPager.setAdapter(sectionsPagerAdapter);
        }
        if (viewPager != null) {
            viewPager.setCurrentItem(0);
        }
        TabLayout tabs = findViewById(R.id.tabs);
        // Builds the tabs from the adapter's pages and keeps tab selection and swiping in step.
        tabs.setupWithViewPager(viewPager);
        if (viewPager != null) {
            // All three callbacks are empty, so page changes cause no extra work.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {

                }
                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes through onBackPressed so the arrow and the system back key take the same
                // path.
                onBackPressed();
            }
        });

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
