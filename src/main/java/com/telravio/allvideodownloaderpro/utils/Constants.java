package com.telravio.allvideodownloaderpro.utils;

/**
 * These values are shared by the screens and by the tests, which build expected download paths
 * from downloadpath.
 */
public class Constants {
    // The app's folder under Pictures: downloads go there and the saved grids list it
    public static String downloadpath = "AllVideoDownloaderPro";

    // The downloader API that lists a page's video links; -Ddownloader.api=... points a run at another server
    public static String downloaderApi = System.getProperty("downloader.api", "https://downloader-api.example/system/apii.php?url=");
}
