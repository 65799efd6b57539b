// Stand-in for Tencent Mars xlog (mars-xlog), which is not served: the log implementation object and its settings.
// The stand-in writes plain text lines to a file of the log folder (see Log); only the members the app calls.
package com.tencent.mars.xlog;

public class Xlog {
    public static final int LEVEL_ALL = 0;
    public static final int ZLIB_MODE = 0;

    /** How long log files are kept, in seconds (0: the default). */
    long maxAliveSeconds;

    public void setMaxAliveTime(long pointer, long aliveSeconds) {
        maxAliveSeconds = aliveSeconds;
    }

    public static class XLogConfig {
        public int level;
        public int mode;
        public String cachedir;
        public String logdir;
        public String nameprefix;
        public String pubkey = "";
        public int compressmode;
        public int compresslevel;
        public int cachedays;
    }
}
