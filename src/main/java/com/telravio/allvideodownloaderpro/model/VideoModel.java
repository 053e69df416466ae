/*
 * A plain holder for one downloadable link and its details, all kept as strings.
 */
package com.telravio.allvideodownloaderpro.model;

// One link of the downloader API's answer.
public class VideoModel {
    private String url;
    private String type;
    /**
     * Size and quality are stored as the text they were given, so no unit or number is parsed
     * here.
     */
    private String size;
    private String quality;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getQuality() {
        return quality;
    }

    public void setQuality(String quality) {
        this.quality = quality;
    }
}
