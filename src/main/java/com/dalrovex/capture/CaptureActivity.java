package com.dalrovex.capture;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.ToastMsg;
import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.squareup.picasso.Picasso;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Takes one photo through the device's camera app (ACTION_IMAGE_CAPTURE into a file under
 * files/photos, handed over as a FileProvider content address with write permission), scales it
 * to the requested resolution and quality, writes a small thumbnail beside it and, when a
 * description is needed, shows the photo with a description box before returning. In preview
 * mode it shows a given photo and its description for editing instead.
 * Started through {@link CameraIntentBuilder}; on RESULT_OK the result holds
 * {@link #RESULT_FILE_PATH}, {@link #RESULT_THUMB_PATH} and {@link #RESULT_DESCRIPTION}. Cancel,
 * back, or a failed capture give RESULT_CANCELED, and a new photo is then deleted.
 */
public class CaptureActivity extends AppCompatActivity {

    /** String: absolute path of the photo. */
    public static final String RESULT_FILE_PATH = "com.dalrovex.capture.FILE_PATH";
    /** String: absolute path of its thumbnail. */
    public static final String RESULT_THUMB_PATH = "com.dalrovex.capture.THUMB_PATH";
    /** String: the description typed (trimmed; may be empty when none is needed). */
    public static final String RESULT_DESCRIPTION = "com.dalrovex.capture.RESULT_DESCRIPTION";

    private static final int REQUEST_CAMERA = 1;
    private static final int THUMB_SIZE = 180;
    private static final String PHOTO_DIR = "photos";
    private static final String STATE_PHOTO_PATH = "state_photo_path";
    private static final String STATE_THUMB_PATH = "state_thumb_path";

    private ImageView mIvPhoto;
    private EditText mEtDescription;

    private String mPhotoPath;
    private String mThumbPath;
    private boolean mPreview;
    private boolean mNeedDescription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.survey_take_photo);
        Intent intent = getIntent();
        mPreview = intent.getBooleanExtra(CameraIntentBuilder.EXTRA_PREVIEW, false);
        mNeedDescription = intent.getBooleanExtra(CameraIntentBuilder.EXTRA_NEED_DESCRIPTION, false);

        if (mPreview) {
            mPhotoPath = intent.getStringExtra(CameraIntentBuilder.EXTRA_PREVIEW_PATH);
            mThumbPath = intent.getStringExtra(CameraIntentBuilder.EXTRA_PREVIEW_THUMB);
            showDescription(intent.getStringExtra(CameraIntentBuilder.EXTRA_DESCRIPTION));
        } else if (savedInstanceState != null) {
            mPhotoPath = savedInstanceState.getString(STATE_PHOTO_PATH);
            mThumbPath = savedInstanceState.getString(STATE_THUMB_PATH);
            if (mThumbPath != null) {
                showDescription(intent.getStringExtra(CameraIntentBuilder.EXTRA_DESCRIPTION));
            }
        } else {
            startCamera();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(STATE_PHOTO_PATH, mPhotoPath);
        outState.putString(STATE_THUMB_PATH, mThumbPath);
    }

    /**
     * Asks the camera app to write a new photo file under files/photos, through a content address
     * from the app's FileProvider that it is allowed to write.
     */
    private void startCamera() {
        File dir = new File(getFilesDir(), PHOTO_DIR);
        if (!dir.exists() && !dir.mkdirs()) {
            Print.e(this, "cannot create " + dir);
        }
        String name = "IMG_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date()) + ".jpg";
        File photo = new File(dir, name);
        mPhotoPath = photo.getAbsolutePath();

        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri output = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", photo);
        camera.putExtra(MediaStore.EXTRA_OUTPUT, output);
        camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(camera, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            Print.e(this, e.getMessage());
            ToastMsg.Toast(this, R.string.capture_no_camera);
            cancel();
        }
    }

    /**
     * The camera is done: stores the photo and its thumbnail, then asks for the description or
     * returns at once.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) {
            return;
        }
        if (resultCode != RESULT_OK) {
            cancel();
            return;
        }
        if (!storePhoto(new File(mPhotoPath))) {
            ToastMsg.Toast(this, R.string.capture_failed);
            cancel();
            return;
        }
        String description = getIntent().getStringExtra(CameraIntentBuilder.EXTRA_DESCRIPTION);
        if (mNeedDescription) {
            showDescription(description);
        } else {
            finishWith(description != null ? description : "");
        }
    }

    /**
     * Rewrites the photo at the requested resolution and quality and writes the thumbnail as
     * THUMB_&lt;name&gt; beside it.
     */
    private boolean storePhoto(File photo) {
        if (!photo.exists() || photo.length() == 0) {
            return false;
        }
        int resolution = getIntent().getIntExtra(CameraIntentBuilder.EXTRA_RESOLUTION, 0);
        int quality = getIntent().getIntExtra(CameraIntentBuilder.EXTRA_QUALITY, 90);

        Bitmap bitmap = decode(photo.getAbsolutePath(), resolution);
        if (bitmap == null) {
            return false;
        }
        Bitmap scaled = scale(bitmap, resolution);
        Bitmap thumb = scale(scaled, THUMB_SIZE);
        File thumbFile = new File(photo.getParentFile(), "THUMB_" + photo.getName());
        if (!write(scaled, photo, quality) || !write(thumb, thumbFile, quality)) {
            return false;
        }
        mThumbPath = thumbFile.getAbsolutePath();
        return true;
    }

    /**
     * Shows the photo (or its thumbnail) with the description box holding the given description.
     */
    private void showDescription(String description) {
        setContentView(R.layout.activity_capture);
        mIvPhoto = findViewById(R.id.iv_capture_photo);
        mEtDescription = findViewById(R.id.et_capture_description);
        mEtDescription.setText(description);
        loadPhoto();

        findViewById(R.id.btn_capture_cancel).setOnClickListener(v -> cancel());
        findViewById(R.id.btn_capture_save).setOnClickListener(v -> {
            String text = mEtDescription.getText().toString().trim();
            if (mNeedDescription && !Validator.blankCheck(text)) {
                ToastMsg.Toast(this, R.string.survey_comment_hint);
                return;
            }
            finishWith(text);
        });
    }

    /**
     * A local photo is shown scaled down, a web address through Picasso, and anything else (such
     * as a server-relative path) through the local thumbnail when there is one.
     */
    private void loadPhoto() {
        if (mPhotoPath != null && new File(mPhotoPath).exists()) {
            mIvPhoto.setImageBitmap(decode(mPhotoPath, getResources().getDisplayMetrics().widthPixels));
        } else if (mPhotoPath != null && mPhotoPath.startsWith("http")) {
            Picasso.get().load(mPhotoPath).into(mIvPhoto);
        } else if (mThumbPath != null && new File(mThumbPath).exists()) {
            mIvPhoto.setImageBitmap(decode(mThumbPath, 0));
        }
    }

    private void finishWith(String description) {
        Intent result = new Intent();
        result.putExtra(RESULT_FILE_PATH, mPhotoPath);
        result.putExtra(RESULT_THUMB_PATH, mThumbPath);
        result.putExtra(RESULT_DESCRIPTION, description);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Ends with RESULT_CANCELED; a photo taken here (not a previewed one) is deleted.
     */
    private void cancel() {
        if (!mPreview) {
            delete(mPhotoPath);
            delete(mThumbPath);
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    private static void delete(String path) {
        if (path != null) {
            File file = new File(path);
            if (file.exists() && !file.delete()) {
                Print.e("CaptureActivity", "cannot delete " + path);
            }
        }
    }

    /**
     * Decodes with a power-of-two sample size that keeps the longest side at least maxSide
     * (maxSide 0: full size). Null when the file cannot be read or is not an image.
     */
    private static Bitmap decode(String path, int maxSide) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decodeStream(path, bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (maxSide > 0 && longest / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        return decodeStream(path, options);
    }

    private static Bitmap decodeStream(String path, BitmapFactory.Options options) {
        try (InputStream in = new BufferedInputStream(new FileInputStream(path))) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            Print.e("CaptureActivity", e.getMessage());
            return null;
        }
    }

    /**
     * Scales down so the longest side is at most maxSide (0: no scaling).
     */
    private static Bitmap scale(Bitmap source, int maxSide) {
        int longest = Math.max(source.getWidth(), source.getHeight());
        float factor = maxSide > 0 && longest > maxSide ? (float) maxSide / longest : 1f;
        if (factor == 1f) {
            return source;
        }
        Matrix matrix = new Matrix();
        matrix.postScale(factor, factor);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    private static boolean write(Bitmap bitmap, File file, int quality) {
        try (OutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            Print.e("CaptureActivity", e.getMessage());
            return false;
        }
    }
}
