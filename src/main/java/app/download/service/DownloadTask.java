/*
 * Handles one string argument. An empty value means no download is stored yet: it derives a file
 * name from the URL, enqueues the URL with the system DownloadManager into the public Downloads
 * directory, saves the returned id in KvCache under fileName, and launches a toast coroutine on
 * the main dispatcher. A non-empty value is read as a stored download id. A positive id has its
 * status queried and passed to DownloadRepo, and anything else is logged as an error. The method
 * returns Unit.
 */
package app.download.service;

import hidden.HiddenStrings.ByteStringDecoder;
import com.app.route.nav.web.DownloadService;
import app.cache2.KvCache;

import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import hidden.HiddenStrings.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

public final class DownloadTask extends Lambda implements Function1 {

    public final String url;
    public final String fileName;

    public DownloadTask(String url, String fileName) {
        super(1);
        this.url = url;
        this.fileName = fileName;
    }


    @Override
    public Object invoke(Object input) {
        // The cast means an argument that is not a String fails here, before any branch runs.
        String result = (String) input;
        Intrinsics.checkNotNullParameter(result, ByteStringDecoder.decode(new byte[]{}, 156));
        if (result.length() == 0) {
            //下载
            DownloadRepo controller = DownloadRepo.INSTANCE;
            final String url = this.url;
            Intrinsics.checkNotNullParameter(url, ByteStringDecoder.decode(new byte[]{}, 150));
            String targetFileName;
            // An empty URL gives an empty target name, and the request is still built from that
            // empty URL.
            if (url.length() == 0) {
                targetFileName = "";
            } else {
                // The scan keeps the last '/' in received and stops at the first '?', whose index
                // goes into start2. If the end is reached with no '?', start2 becomes -1. Slashes
                // after a '?' are never seen.
                int start = 0;
                int start2 = start;
                int len = url.length() - 1;
                int received = -1;
                if (start > len) {
                    start2 = -1;
                } else {
                    //记录最后一个 '/' 的位置，遇到 '?' 停止
                    while (true) {
                        int index = start + 1;
                        char c = url.charAt(start);
                        if (c == '/') {
                            received = start;
                        } else if (c == '?') {
                            start2 = start;
                            break;
                        }
                        if (start == len) {
                            start2 = -1;
                            break;
                        }
                        start = index;
                    }
                }
                String checkMessage;
                int lastIndex = 1;
                int start3 = received + lastIndex;
                String substring;
                if (start2 != -1) {
                    substring = url.substring(start3, start2);
                    checkMessage = StringDecoder.decode(new byte[]{}, 241);
                } else {
                    checkMessage = ByteStringDecoder.decode(new byte[]{}, 82);
                    substring = url.substring(start3);
                }
                Intrinsics.checkNotNullExpressionValue(substring, checkMessage);
                targetFileName = substring;
            }
            File file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // Creates the public Downloads directory when it is absent, before DownloadManager is
            // asked to write into it.
            if (!file.exists()) {
                file.mkdirs();
            }
            Uri uri = Uri.parse(url);
            Intrinsics.checkNotNull(uri, StringDecoder.decode(new byte[]{}, 26));
            // Flag 3 is DownloadManager's mobile (1) plus Wi-Fi (2). The title wraps fileName, but
            // the saved file is named from the URL path rather than from fileName.
            DownloadManager.Request request = new DownloadManager.Request(uri).setAllowedNetworkTypes(3).setTitle(StringDecoder.decode(new byte[]{}, 193) + fileName + "]").setDescription(ByteStringDecoder.decode(new byte[]{}, 152)).setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, targetFileName);
            long downloadId = controller.getDownloadManager().enqueue(request);
            // The id is stored as text under fileName, which is the same form the status branch
            // later parses with toLongOrNull.
            KvCache.INSTANCE.putString(fileName, String.valueOf(downloadId));
            controller.getLogger().info(StringDecoder.decode(new byte[]{}, 108) + fileName + ByteStringDecoder.decode(new byte[]{}, 249) + url + StringDecoder.decode(new byte[]{}, 141) + downloadId);
            GlobalScope scope = GlobalScope.INSTANCE;
            Dispatchers dispatchers = Dispatchers.INSTANCE;
            // The toast coroutine is launched in GlobalScope, so it is not cancelled along with
            // any screen or caller.
            BuildersKt.launch(scope, MainDispatcherLoader.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ShowToastCoroutine(null));
        } else {  //检查状态
            // Text that is not a number parses to null and becomes 0. For example, "abc" then
            // falls into the error branch, just like zero or negative ids.
            Long id = StringsKt.toLongOrNull(result);
            long downloadId = id != null ? id : (long) 0;
            if (downloadId > 0) {   //传入的下载 id 大于0
                DownloadRepo controller = DownloadRepo.INSTANCE;
                DownloadService.DownloadStatus status = controller.getStatus(downloadId);
                controller.getLogger().log("", StringDecoder.decode(new byte[]{}, 220) + status + StringDecoder.decode(new byte[]{}, 85) + fileName + StringDecoder.decode(new byte[]{}, 153) + url + ByteStringDecoder.decode(new byte[]{}, 88) + result);
                // The status is written to the log first and then handed to updateStatus.
                controller.updateStatus(status);
            } else {
                DownloadRepo controller = DownloadRepo.INSTANCE;
                String message = ByteStringDecoder.decode(new byte[]{}, 221) + fileName + StringDecoder.decode(new byte[]{}, 166) + url + StringDecoder.decode(new byte[]{}, 110) + result;
                controller.getLogger().error(message);
            }

        }


        return Unit.INSTANCE;
    }
}
