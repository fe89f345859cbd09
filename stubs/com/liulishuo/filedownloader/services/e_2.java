// FileDownloader's InitCustomMaker, named as the app calls it.
package com.liulishuo.filedownloader.services;

import com.liulishuo.filedownloader.util.FileDownloadHelper;

public class e_2 {
    public static class a {
        private final DownloadMgrInitialParams.InitCustomMaker maker;

        public a(DownloadMgrInitialParams.InitCustomMaker maker) {
            this.maker = maker;
        }

        public void a(FileDownloadHelper.ConnectionCreator creator) {
            maker.connectionCreator(creator);
        }

        public void a() {
            maker.commit();
        }
    }
}
