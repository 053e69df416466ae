/*
 * Builds the downloads tab: a TabLayout with a Pictures tab and a Videos tab over a ViewPager,
 * whose pages come from MyAdapter.
 */
package com.telravio.allvideodownloaderpro.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.telravio.allvideodownloaderpro.R;
import com.telravio.allvideodownloaderpro.adapter.MyAdapter;
import com.google.android.material.tabs.TabLayout;

// Tab 2: the saved downloads, pictures and videos in two inner tabs.
public class DownloadFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, container, false);
        TabLayout tabLayout = view.findViewById(R.id.tabLayout);
        ViewPager viewPager = view.findViewById(R.id.viewPager);
        tabLayout.addTab(tabLayout.newTab().setText("Pictures"));
        tabLayout.addTab(tabLayout.newTab().setText("Videos"));
        // The page count comes from the tab count, which is 2 after the two addTab calls, so tabs
        // and pages line up one to one.
        viewPager.setAdapter(new MyAdapter(getContext(), getChildFragmentManager(), tabLayout.getTabCount()));
        // The two listeners keep both widgets in step: swiping to a page selects its tab, and
        // tapping a tab moves the pager.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        return view;
    }
}
