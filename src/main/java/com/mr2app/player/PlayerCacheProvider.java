/*
 * Names the video-cache folder inside the app's cache directory, without creating it.
 */
package com.mr2app.player;

import android.content.Context;

import java.io.File;

public class PlayerCacheProvider {
    public static File get(Context context) {
        return new File(context.getCacheDir(), "video-cache");
    }
}
