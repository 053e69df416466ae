/*
 * Backs a two-tab pager in which position 0 is a TabDownloadFragment and position 1 is a
 * DownloadFragment, titled from TAB_TITLES in the same order.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the visible page resumed.
 */
package com.telravio.allvideodownloaderpro.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telravio.allvideodownloaderpro.R;
import com.telravio.allvideodownloaderpro.fragment.DownloadFragment;
import com.telravio.allvideodownloaderpro.fragment.TabDownloadFragment;

public class SectionsPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Indexed by page position, so getPageTitle is valid only for positions 0 and 1.
     */
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2};
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    public Fragment getItem(int position) {
        if (position == 0) {
            return new TabDownloadFragment();
        }
        if (position != 1) {
            return null;
        }
        return new DownloadFragment();
    }

    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    public int getCount() {
        return 2;
    }

    /**
     * Replaces the base removal with nothing, so pages scrolled away from are never removed from
     * the container.
     */
    public void destroyItem(ViewGroup container, int position, Object object) {
    }
}
