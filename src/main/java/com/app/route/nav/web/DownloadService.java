/*
 * Declares a download service that ARouter can provide: download starts a transfer for a URL, and
 * getStatusByUrl returns an RxJava Observable of DownloadStatus values for that URL.
 * DownloadStatus is an immutable pair of a numeric code and a message, compared by value.
 */
package com.app.route.nav.web;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.support.util.data.ObjectHelpers;

import androidx.lifecycle.LiveData;
import io.reactivex.rxjava3.core.Observable;

import kotlin.jvm.internal.Intrinsics;

import hidden.HiddenStrings.StringDecoder;

/**
 * 下载服务的接口
 */
public interface DownloadService extends IProvider {
    // 下载服务的接口方法
    void download(String url);

    // 根据URL获取下载状态的接口方法
    Observable<DownloadStatus> getStatusByUrl(String url);

    /**
     * 下载状态的数据类，包含 [code] 和 [message] 字段
     */
    public final class DownloadStatus {
        public DownloadStatus(int code, String message) {
            this.code = code;
            this.message = message;
        }

        // 下载状态的代码
        public final int code;
        // 下载状态的消息
        public final String message;

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DownloadStatus)) {
                return false;
            }
            DownloadStatus other = (DownloadStatus) o;
            if (code != other.code) {
                return false;
            }
            // Null-safe comparison, so two null messages are equal.
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // message must be non-null here or this throws. Example: code 2 and message "ab" give
            // 2 * 31 + 3105 = 3167.
            int result = code * 31;
            return message.hashCode() + result;
        }

        @Override
        public String toString() {
            // The code and the message each follow a label; ObjectHelpers.finishToString receives
            // the builder, the message and the closing ')'.
            return ObjectHelpers.finishToString(new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, 71))
                    .append(code)
                    .append(StringDecoder.decode(new byte[]{}, 153)), message, ')');
        }

    }
}
