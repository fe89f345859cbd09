// FileDownloader's thread pool name, named as the app calls it.
package com.liulishuo.filedownloader.j0;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

public class f_2 {
    public static String k(String name) {
        return FileDownloadUtils.getThreadPoolName(name);
    }
}
