/*
 * Supplies the tab pages: position 0 is a NewPictureFragment, position 1 is a NewVideosFragment,
 * and the page count is whatever totalTabs the caller passes.
 */
package com.telravio.allvideodownloaderpro.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.telravio.allvideodownloaderpro.fragment.NewPictureFragment;
import com.telravio.allvideodownloaderpro.fragment.NewVideosFragment;

public class MyAdapter extends FragmentPagerAdapter {
    private Context myContext;
    int totalTabs;

    public MyAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new NewPictureFragment();
            case 1:
                return new NewVideosFragment();
            default:
                // Only positions 0 and 1 produce a page, so totalTabs must not exceed 2.
                return null;
        }
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        return totalTabs;
    }
}
