/*
 * Writes timestamped text entries to files in a DalroVex folder on external storage. The
 * singleton's constructor prepares the folder and sets the static tempdir, which appendToFile
 * needs. appendToFile runs the preparation again when the folder is missing. Failures are printed
 * and recorded in Crashlytics rather than thrown.
 */
package com.dalrovex.undp.utility;

import android.os.Environment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.FileWriter;

/**
 * Appends text logs under the DalroVex folder on external storage.
 */
public class FileUtility {
    private static File tempdir;
    private static FileUtility INSTANCE;
    public static final String DIRECTORY = "DalroVex";
    public static final String EXTENSION = "txt";
    public static final String CRASH_LOG_FILE_NAME = "crash_log";
    public static final String SURVEY_FILE_NAME = "unsync_survey_logs";
    public static final String PG_SURVEY_FILE_NAME = "pg_unsync_survey_logs";
    public static final String IMAGE_FILE_NAME = "unsync_image_logs";

    private FileUtility() {
        FileUtility.prepareDirectory();
    }

    /**
     * synchronized, so concurrent first calls create a single instance and run the folder setup
     * once.
     */
    public static synchronized FileUtility getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FileUtility();
        }
        return INSTANCE;
    }

    /**
     * Any exception from making the folder is recorded in Crashlytics and returned as false.
     */
    public static boolean prepareDirectory() {
        try {
            return makedirs();
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);

        }
        return false;
    }

    private static boolean makedirs() {
        tempdir = new File(Environment.getExternalStorageDirectory() + File.separator + DIRECTORY);
        if (!tempdir.exists())
            tempdir.mkdirs();
        // True when the folder exists afterwards, whether it was already there or was just
        // created.
        return tempdir.isDirectory();
    }


    /**
     * Appends to fileName plus ".txt". Each entry is "Time:" with epoch milliseconds, a newline,
     * the text, then three newlines. Any failure, including a null text, returns false.
     */
    public boolean appendToFile(StringBuilder text, String fileName) {
        if (!tempdir.exists())
            FileUtility.prepareDirectory();

        File tempFile = new File(tempdir, fileName + "." + EXTENSION);

        try (FileWriter fw = new FileWriter(tempFile, true)) {
            fw.append("Time:" + System.currentTimeMillis() + "\n" + text.toString() + "\n\n\n");
            fw.flush();
            fw.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }

}
