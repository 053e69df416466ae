/*
 * Holds one saved file's display label, file name, file Uri and absolute path;
 * NewPictureFragment.getData fills these for the grid adapter.
 */
package com.telravio.allvideodownloaderpro.model;

import android.net.Uri;

// A saved download, as the grids list it.
public class SavedImageModel {
    /**
     * A position label such as "Saved Stories: 1", not taken from the file name.
     */
    private String name;
    private String filename;
    private Uri uri;
    private String path;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
