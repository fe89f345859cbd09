// Video cache proxy server stand-in (not served): makes its cache directory.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class f_2 {
    public static class b {
        private File cacheRoot;

        public b(Context context) {
        }

        public b a(File cacheRoot) {
            this.cacheRoot = cacheRoot;
            return this;
        }

        public f_2 a() {
            cacheRoot.mkdirs();
            return new f_2();
        }
    }
}
