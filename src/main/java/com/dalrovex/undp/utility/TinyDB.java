/*
 * Wraps the app's default SharedPreferences with typed getters and setters, plus helpers that
 * write and read PNG files. Most typed methods store under the caller's key plus "_" and the
 * string held under the raw key "postfix", so values are scoped to whatever putUserName("postfix",
 * ...) last saved. Changing that value switches which stored values later calls see. The
 * user-name, role, string-set, user-list and last-logged-user methods use raw keys without the
 * suffix. Writes go through apply(), so they are queued to disk rather than awaited.
 */
package com.dalrovex.undp.utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class TinyDB {
    /**
     * Default preferences of the given context; every get and put in this class reads or edits
     * this one store.
     */
    SharedPreferences preferences;
    Context mContext;
    public static String APP_DIR_NAME = "dalrovex_directory";
    /**
     * Set by setupFolderPath to the directory that putImagePNG writes into.
     */
    File mFolder = null;
    /**
     * Directory relative to external storage; putImagePNG must set it before setupFolderPath reads
     * it.
     */
    String DEFAULT_APP_IMAGEDATA_DIRECTORY;
    /**
     * Static, so it is shared by every TinyDB instance; it stays empty until putImagePNG runs.
     */
    public static String lastImagePath = "";

    public TinyDB(Context context) {
        this.mContext = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    //images
    public Bitmap getImage(String path) {
        Bitmap bitmapFromFile = null;
        try {
            // decodeFile yields null when the file is missing or cannot be decoded, and the catch
            // also leaves null, so callers must check for null.
            bitmapFromFile = BitmapFactory.decodeFile(path);
        } catch (Exception e) {
        }
        return bitmapFromFile;

    }

    public String getSavedImagePath() {
        return lastImagePath;
    }


    public String putImagePNG(String path, String savePath, Bitmap imageBitmap) {
        // Must be assigned before setupFolderPath, which builds the folder from this field.
        DEFAULT_APP_IMAGEDATA_DIRECTORY = path;
        String path2 = setupFolderPath(savePath);
        saveBitmapPNG(path2, imageBitmap);
        // Recorded even if saveBitmapPNG returned false, because its result is ignored here.
        lastImagePath = path2;
        return path2;
    }

    public Boolean putImagePNGwithfullPath(String fullPath, Bitmap imageBitmap) {

        // False when the path or bitmap is null, or when any step of the write fails.
        return saveBitmapPNG(fullPath, imageBitmap);
    }

    private String setupFolderPath(String SaveFileName) {
        File sdDir = Environment.getExternalStorageDirectory();
        mFolder = new File(sdDir, DEFAULT_APP_IMAGEDATA_DIRECTORY);
        if (!mFolder.exists()) {
            // A failed mkdirs is only logged; the path is still returned, so the later write is
            // what fails.
            if (!mFolder.mkdirs()) {
                Log.e("While creatingsave path", "Default Save Path Creation Error");
            }
        }
        // For example, directory "photos" and file name "a.png" give "<external
        // storage>/photos/a.png".
        return mFolder.getPath() + '/' + SaveFileName;
    }

    private boolean saveBitmapPNG(String fullPath, Bitmap bitmap) {
        if (fullPath == null || bitmap == null) {
            return false;
        }
        File file = new File(fullPath);

        // An existing file is deleted first so that createNewFile can report success; if deletion
        // fails, nothing is written.
        if (file.exists()) {
            if (!file.delete()) {
                return false;
            }
        }

        boolean result = false;
        try {
            // Only true when a new file was actually created; this feeds the final result.
            result = file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        OutputStream fOut = null;
        boolean compress = false;
        try {
            fOut = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 is ignored by compress.
            compress = bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
        } catch (Exception e) {
            e.printStackTrace();
        }

        boolean streamResult = false;
        try {
            if (fOut != null) {
                try {
                    fOut.flush();
                    fOut.close();
                    streamResult = true;
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        } finally {

            // Runs even when flush throws, so the stream is never left open.
            try {
                if (fOut != null) {
                    fOut.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Success needs all three steps: file creation, compression, and a clean flush and close.
        if (result && compress && streamResult) {
            return true;
        }
        return false;

    }

    //number
    public int getInt(String key) {

        // Stored key is key + "_" + postfix, so "age" with postfix "john" becomes "age_john", and
        // with no postfix "age_". A missing key gives 0.
        return preferences.getInt(key + "_" + getUserName("postfix"), 0);
    }

    //number
    public long getLong(String key) {
        return preferences.getLong(key + "_" + getUserName("postfix"), 0);
    }

    public String getUserName(String key) {
        // Raw key with no suffix; getUserName("postfix") supplies the suffix for the scoped
        // methods.
        return preferences.getString(key, "");
    }

    public String getUserRole(String key) {
        return preferences.getString(key, "");
    }

    //text
    public String getString(String key) {
        return preferences.getString(key + "_" + getUserName("postfix"), "");
    }

    // only decimal value
    public double getDouble(String key) {

        // Reads the string that putDouble wrote; a missing key gives "", which fails to parse, so
        // the result is 0.
        String str_val = getString(key);

        try {
            return Double.parseDouble(str_val);
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key + "_" + getUserName("postfix"), value);
        editor.apply();
    }


    public void putLong(String key, long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(key + "_" + getUserName("postfix"), value);
        editor.apply();
    }

    //only decimal value
    public void putDouble(String key, double val) {
        // Stored as text, so 2.5 is saved as "2.5" under the same scoped key that getString reads.
        putString(key, String.valueOf(val));
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(key + "_" + getUserName("postfix"), value);
        editor.apply();
    }

    public void putUserName(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putUserRole(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putList(String key, ArrayList<String> stringList) {
        SharedPreferences.Editor editor = preferences.edit();
        String[] myStringList = stringList.toArray(new String[stringList.size()]);

        // Elements are joined with a three-character separator; an element that itself contains
        // that separator will be split apart on read.
        editor.putString(key + "_" + getUserName("postfix"), TextUtils.join("\u201a\u2017\u201a", myStringList));

        editor.apply();
    }

    public ArrayList<String> getList(String key) {
        // A missing key gives "", which TextUtils.split turns into an empty array, so the result
        // is an empty list.
        String[] myList = TextUtils.split(preferences.getString(key + "_" + getUserName("postfix"), ""), "\u201a\u2017\u201a");
        ArrayList<String> arrayList = new ArrayList<String>(Arrays.asList(myList));
        return arrayList;
    }

    public void putListInt(String key, ArrayList<Integer> stringList) {
        SharedPreferences.Editor editor = preferences.edit();
        Integer[] myIntList = stringList.toArray(new Integer[stringList.size()]);

        // Each Integer is written through its toString, using the same separator as putList.
        editor.putString(key + "_" + getUserName("postfix"), TextUtils.join("\u201a\u2017\u201a", myIntList));

        editor.apply();
    }

    public ArrayList<Integer> getListInt(String key) {
        String[] myList = TextUtils.split(preferences.getString(key + "_" + getUserName("postfix"), ""), "\u201a\u2017\u201a");
        ArrayList<String> arrayString = new ArrayList<String>(Arrays.asList(myList));
        ArrayList<Integer> arrayList = new ArrayList<>();

        for (int i = 0; i < arrayString.size(); i++) {
            try {
                // Entries that do not parse are skipped, so the returned list can be shorter than
                // what was stored.
                arrayList.add(Integer.parseInt(arrayString.get(i)));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        return arrayList;
    }

    public void putListBoolean(String key, ArrayList<Boolean> stringList) {

        ArrayList<String> arrString = new ArrayList<>();

        for (Boolean b : stringList) {
            if (b)
                arrString.add("true");
            else
                arrString.add("false");

        }
        // Stored through putList as "true"/"false" text under the scoped key.
        putList(key, arrString);

    }

    public ArrayList<Boolean> getListBoolean(String key) {
        ArrayList<String> savedList = getList(key);
        ArrayList<Boolean> arrList = new ArrayList<>();
        for (String b : savedList) {
            // Only the exact text "true" maps to true; anything else becomes false.
            if (b.equals("true"))
                arrList.add(true);
            else
                arrList.add(false);
        }

        return arrList;

    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key + "_" + getUserName("postfix"), value);
        editor.apply();
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key + "_" + getUserName("postfix"), false);
    }

    public void putFloat(String key, float value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putFloat(key + "_" + getUserName("postfix"), value);
        editor.apply();
    }

    public float getFloat(String key) {
        return preferences.getFloat(key + "_" + getUserName("postfix"), 0);
    }

    public void putStringSet(String membershipTypes, Set<String> finalMembershipList) {

        SharedPreferences.Editor editor = preferences.edit();
        // Raw key with no postfix suffix, unlike most setters.
        editor.putStringSet(membershipTypes, finalMembershipList);
        editor.apply();
    }

    public Set<String> getStringSet(String membershipTypes) {
        // A missing key returns a new empty HashSet rather than null.
        return preferences.getStringSet(membershipTypes, new HashSet<String>());
    }


    //user list
    public void saveUserList(String key, ArrayList<String> userlist) {
        SharedPreferences.Editor editor = preferences.edit();
        // Separator for Member User List
        editor.putString(key, TextUtils.join(",", userlist));
        editor.apply();

    }

    public ArrayList<String> getUserList(String key) {
        // A null default tells a missing key apart, which then gives an empty list.
        String str_uses = preferences.getString(key, null);
        if (str_uses != null) {
            String[] loginUser = TextUtils.split(str_uses, ",");
            ArrayList<String> arrayList = new ArrayList<String>(Arrays.asList(loginUser));
            return arrayList;
        } else {
            return new ArrayList<String>();
        }

    }

    public void putLastLoggedUser(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String getLastLoggedUser(String key) {
        return preferences.getString(key, "");
    }


    //clear
    public void remove(String key) {
        SharedPreferences.Editor editor = preferences.edit();
        // Removes only the suffixed key; values saved under raw keys, such as the postfix itself,
        // are untouched.
        editor.remove(key + "_" + getUserName("postfix"));
        editor.apply();
    }

    public Boolean deleteImage(String path) {
        File file = new File(path);
        // Returns false when the file does not exist or cannot be deleted.
        return file.delete();
    }

    public void clear() {
        SharedPreferences.Editor editor = preferences.edit();
        // Wipes every key, including "postfix", so later scoped calls use keys ending in a bare
        // "_".
        editor.clear();
        editor.apply();
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
