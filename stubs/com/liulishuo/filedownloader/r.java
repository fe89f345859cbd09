// FileDownloader's setup, named as the app calls it.
package com.liulishuo.filedownloader;

import android.app.Application;

import com.liulishuo.filedownloader.services.e_2;

public class r {
    public static e_2.a a(Application application) {
        return new e_2.a(FileDownloader.setupOnApplicationOnCreate(application));
    }
}
