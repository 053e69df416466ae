/*
 * Builds the first tab: four buttons, each of which opens one downloader screen with a slide-up
 * animation.
 */
package com.telravio.allvideodownloaderpro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telravio.allvideodownloaderpro.R;
import com.telravio.allvideodownloaderpro.activity.FbAcivity;
import com.telravio.allvideodownloaderpro.activity.ShareChatActivity;
import com.telravio.allvideodownloaderpro.activity.TrellActivity;
import com.telravio.allvideodownloaderpro.activity.ZiliActivity;

// Tab 1: a button for each downloader screen.
public class TabDownloadFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_tab, container, false);
        open(view.findViewById(R.id.facebook), FbAcivity.class);
        open(view.findViewById(R.id.sharechat), ShareChatActivity.class);
        open(view.findViewById(R.id.trell), TrellActivity.class);
        open(view.findViewById(R.id.zili), ZiliActivity.class);
        return view;
    }

    /**
     * Wires one button to start the given screen. getActivity is read at click time, so the
     * fragment must still be attached when the button is tapped.
     */
    private void open(View button, final Class<?> screen) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), screen));
                // Called right after startActivity so it applies to that opening: the new screen
                // slides in from the bottom while this one stays put.
                getActivity().overridePendingTransition(R.anim.bottom_up, R.anim.nothing);
            }
        });
    }
}
