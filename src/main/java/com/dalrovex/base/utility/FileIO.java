package com.dalrovex.base.utility;

import android.content.Context;

import java.io.File;

/**
 * Creates the app's own folder on start-up.
 */
public class FileIO {

    public static final String APP_FOLDER = "DalroVex";

    /**
     * @return the folder under the app's external files directory (internal when there is none)
     */
    public static File CreateDirFolder(Context context) {
        File root = context.getExternalFilesDir(null);
        File folder = new File(root != null ? root : context.getFilesDir(), APP_FOLDER);
        if (!folder.exists()) folder.mkdirs();
        return folder;
    }
}
