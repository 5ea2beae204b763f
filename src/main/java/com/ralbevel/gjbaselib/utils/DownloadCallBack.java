/*
 * Receives progress, success or failure from FileUtils.writeResponseBodyToDisk while a response
 * body is saved.
 */
package com.ralbevel.gjbaselib.utils;

/**
 * 描述：文件下载回调
 */
public interface DownloadCallBack {

    /**
     * @param localPath       保存的文件名（相对保存目录）
     * @param currentFileSize 已写入的字节数
     */
    void onSuccess(String localPath, long currentFileSize);

    /**
     * fullSize is the response's content length and is -1 when the length is unknown.
     */
    void onProgress(String localPath, long fullSize, long currentFileSize);

    void onFailure(Exception e);
}
