/*
 * Reuses the picture scan on the same folder but keeps only .mp4 files and inflates its own
 * layout.
 */
package com.telravio.allvideodownloaderpro.fragment;

import com.telravio.allvideodownloaderpro.R;

// The saved videos, newest first.
public class NewVideosFragment extends NewPictureFragment {

    public NewVideosFragment() {
        layout = R.layout.activity_new_videos_fragment;
        types = new String[]{".mp4"};
    }
}
