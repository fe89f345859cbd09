// FileDownloader's URL connection settings, named as the app calls them.
package com.liulishuo.filedownloader.d0;

import com.liulishuo.filedownloader.connection.FileDownloadUrlConnection;

import java.net.Proxy;

public class c_2 {
    public static class a extends FileDownloadUrlConnection.Configuration {
        public void a(int millis) {
            connectTimeout(millis);
        }

        public void b(int millis) {
            readTimeout(millis);
        }

        public void a(Proxy proxy) {
            proxy(proxy);
        }
    }

    public static class b extends FileDownloadUrlConnection.Creator {
        public b(a configuration) {
            super(configuration);
        }
    }
}
