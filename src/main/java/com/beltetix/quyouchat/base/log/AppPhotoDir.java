/*
 * Resolves the folder where the app keeps photos and builds photo file paths inside it.
 * getAppPhotoDir picks a root under external storage, makes sure the loveclub subfolder exists
 * there, and falls back to the storage root. newPhotoFile and getPhotoFile then name a file inside
 * whatever folder it returns.
 */
package com.beltetix.quyouchat.base.log;

import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * APP拍照目录
 */
public class AppPhotoDir {

    /**
     * @return APP拍照根目录
     */
    public static File getAppPhotoDir() {
        // The public pictures folder needs API level 8, so older devices start from the storage
        // root instead.
        File fileRoot = Build.VERSION.SDK_INT < 8 ? Environment.getExternalStorageDirectory() :
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (fileRoot == null) {
            return Environment.getExternalStorageDirectory();
        }

        File fileDir = new File(fileRoot, "loveclub");
        if (fileDir.isDirectory()) {
            return fileDir;
        }

        // A plain file with the folder's name would make mkdirs fail, so it is removed first.
        if (fileDir.isFile()) {
            fileDir.delete();
        }

        if (fileDir.mkdirs()) {
            return fileDir;
        }

        // If the subfolder can't be created, photos go straight into the storage root.
        return Environment.getExternalStorageDirectory();
    }

    /**
     * 返回新的文件对象
     */
    public static File newPhotoFile() {
        // The millisecond timestamp keeps names distinct, but two calls in the same millisecond
        // get the same file name.
        return getPhotoFile("edite" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * 返回照片的文件对象
     */
    public static File getPhotoFile(String name) {
        File fileRoot = getAppPhotoDir();
        // Returns null when the resolved folder does not exist, so callers must check the result
        // before writing.
        if (fileRoot == null || !fileRoot.exists()) {
            return null;
        }
        return new File(fileRoot, name);
    }
}
