/*
 * Runs startup checks as a ContentProvider, whose onCreate is called while the app process starts.
 * It loads the shell through ShellLoader, then calls the native runBootstrapCheck with the SDK
 * level. A failed load or any Throwable from the check is reported to
 * SecurityErrorActivity.failFromMainProcess. The data methods do nothing and return null or 0.
 */
package com.video.app;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Build;

import com.video.app.internal.ShellLoader;

/**
 * 空 ContentProvider。
 *
 * 作用：在进程启动早期完成 shell 加载与原生启动自检，失败时交由 SecurityErrorActivity 处理。
 */
public class BootstrapProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        Context ctx = getContext();
        // With no context, or in the error process, nothing runs; onCreate returns true on every
        // path.
        if (ctx == null || SecurityErrorActivity.runsInErrorProcess()) {
            return true;
        }

        if (!ShellLoader.loadShell(ctx)) {
            String detail = ShellLoader.failReason;

            // Falls back to shell_pack when ShellLoader set no reason.
            SecurityErrorActivity.failFromMainProcess(ctx, detail != null ? detail : "shell_pack");
            return true;
        }

        try {
            runBootstrapCheck(ctx, Build.VERSION.SDK_INT);
        } catch (Throwable ignored) {
            SecurityErrorActivity.failFromMainProcess(ctx, "shell_pack");
        }
        return true;
    }

    @Override
    public Cursor query(android.net.Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(android.net.Uri uri) {
        return null;
    }

    @Override
    public android.net.Uri insert(android.net.Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(android.net.Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        return 0;
    }

    private static native void runBootstrapCheck(
            Context ctx, int androidSdkInt);
}
