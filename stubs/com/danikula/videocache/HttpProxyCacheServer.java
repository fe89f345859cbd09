// Video cache proxy server stand-in (not served): makes its cache directory.
package com.danikula.videocache;

import android.content.Context;

import java.io.File;

public class HttpProxyCacheServer {
    public static class Builder {
        private File cacheRoot;

        public Builder(Context context) {
        }

        public Builder cacheDirectory(File cacheRoot) {
            this.cacheRoot = cacheRoot;
            return this;
        }

        public HttpProxyCacheServer build() {
            // Unlike the library, which falls back to a default directory, build here throws when
            // cacheDirectory was never set.
            cacheRoot.mkdirs();
            return new HttpProxyCacheServer();
        }
    }
}
