package com.dalrovex.capture;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

/**
 * Builds the Intent that starts {@link CaptureActivity}. Start it with startActivityForResult; on
 * RESULT_OK the result carries {@link CaptureActivity#RESULT_FILE_PATH},
 * {@link CaptureActivity#RESULT_THUMB_PATH} and {@link CaptureActivity#RESULT_DESCRIPTION}.
 * Options that would only style a capture screen of our own, tie photos to a sync id or set the
 * flash are accepted and ignored: the device's camera app takes the photo.
 */
public class CameraIntentBuilder {

    /** boolean: ask for a description before returning. */
    public static final String EXTRA_NEED_DESCRIPTION = "com.dalrovex.capture.NEED_DESCRIPTION";
    /** String: the description the input starts with. */
    public static final String EXTRA_DESCRIPTION = "com.dalrovex.capture.DESCRIPTION";
    /** int: longest side of the stored photo in pixels; 0 keeps the camera's size. */
    public static final String EXTRA_RESOLUTION = "com.dalrovex.capture.RESOLUTION";
    /** int: JPEG quality (0-100) of the stored photo. */
    public static final String EXTRA_QUALITY = "com.dalrovex.capture.QUALITY";
    /** boolean: show the given photo for editing its description instead of taking a new one. */
    public static final String EXTRA_PREVIEW = "com.dalrovex.capture.PREVIEW";
    /** String: photo path shown in preview mode. */
    public static final String EXTRA_PREVIEW_PATH = "com.dalrovex.capture.PREVIEW_PATH";
    /** String: thumbnail path shown in preview mode. */
    public static final String EXTRA_PREVIEW_THUMB = "com.dalrovex.capture.PREVIEW_THUMB";

    private static final int DEFAULT_QUALITY = 90;

    private Context context;
    private boolean needDescription;
    private String description = "";
    private int resolution;
    private int quality = DEFAULT_QUALITY;
    private boolean preview;
    private String previewPath;
    private String previewThumb;

    private CameraIntentBuilder() {
    }

    public static CameraIntentBuilder builder() {
        return new CameraIntentBuilder();
    }

    public CameraIntentBuilder withContext(FragmentActivity activity) {
        this.context = activity;
        return this;
    }

    public CameraIntentBuilder withUserName(String userName) {
        return this;
    }

    public CameraIntentBuilder noTsyncId() {
        return this;
    }

    public CameraIntentBuilder withLogo(String logo) {
        return this;
    }

    public CameraIntentBuilder withLogo_default_background_color() {
        return this;
    }

    public CameraIntentBuilder withButton_default_background_color() {
        return this;
    }

    public CameraIntentBuilder withFlash_has(boolean flash) {
        return this;
    }

    /**
     * The description input starts empty.
     */
    public CameraIntentBuilder provideEmptyDescription() {
        this.description = "";
        return this;
    }

    public CameraIntentBuilder needDescription() {
        this.needDescription = true;
        return this;
    }

    public CameraIntentBuilder noNeedDescription() {
        this.needDescription = false;
        return this;
    }

    public CameraIntentBuilder provideEmptyIdentifier() {
        return this;
    }

    /**
     * Longest side, in pixels, the stored photo is scaled down to.
     */
    public CameraIntentBuilder captureResolution(int resolution) {
        this.resolution = resolution;
        return this;
    }

    /**
     * JPEG quality (0-100) the stored photo is written with.
     */
    public CameraIntentBuilder withCompressionQuality(int quality) {
        this.quality = quality;
        return this;
    }

    /**
     * Shows an existing photo and its comment instead of taking a new photo; the result returns
     * the same paths with the edited comment.
     */
    public CameraIntentBuilder previewMode(String path, String thumbnailPath, String comment) {
        this.preview = true;
        this.previewPath = path;
        this.previewThumb = thumbnailPath;
        this.description = comment != null ? comment : "";
        return this;
    }

    /**
     * The Intent for {@link CaptureActivity}; withContext must have been called.
     */
    public Intent build() {
        if (context == null) {
            throw new IllegalStateException("withContext was not called");
        }
        Intent intent = new Intent(context, CaptureActivity.class);
        intent.putExtra(EXTRA_NEED_DESCRIPTION, needDescription);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_RESOLUTION, resolution);
        intent.putExtra(EXTRA_QUALITY, quality);
        intent.putExtra(EXTRA_PREVIEW, preview);
        if (preview) {
            intent.putExtra(EXTRA_PREVIEW_PATH, previewPath);
            intent.putExtra(EXTRA_PREVIEW_THUMB, previewThumb);
        }
        return intent;
    }
}
