/*
 * Provides static helpers for survey photos: it opens the capture screen through
 * CameraIntentBuilder, loads images into views with Picasso, records captured photos as PhotoRealm
 * rows, and reads a photo file as Base64 text. The four camera launchers build nearly the same
 * intent and differ only in their description, identifier and preview options. All four start the
 * activity with request code 999, so the caller's result handler receives every capture under that
 * one code. The user and product loaders share one rule. A path starting with "http" is loaded as
 * a URL, and any other non-blank path is loaded only if that file exists. Blank or BROKEN_LINK
 * paths show the given drawable instead. The Realm helpers each open their own instance from
 * RealmUtility's configuration and write inside executeTransaction.
 */
package com.dalrovex.undp.survey_module.utiles;

import android.content.Context;
import android.location.Location;
import android.net.Uri;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.capture.CameraIntentBuilder;
import com.dalrovex.undp.R;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.UniqueIDGenerator;
import com.dalrovex.undp.utility.views.CircleTransform;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageUtility {


    /**
     * The loaders treat this path value like a blank path, so they show the fallback drawable
     * instead of trying to load it.
     */
    public static final String BROKEN_LINK = "broken_link";
    /**
     * Every camera launcher passes this to captureResolution, and IMAGE_QUALITY to
     * withCompressionQuality.
     */
    public static final int IMAGE_RESOLUTION = 720;
    public static final int IMAGE_QUALITY = 40;
    public static final int THUMB_RESOLUTION = 180;


    /**
     * Edge length in pixels of the square Picasso resize in loadUserImage; IMAGE_RESIZE plays the
     * same part in both product loaders.
     */
    public static final int IMAGE_RESIZE_BIG = 200;
    public static final int IMAGE_RESIZE = 200;


    /**
     * Returns true only when blankCheck passes, the file exists and is writable, and the delete
     * succeeds. Any exception is printed and yields false.
     */
    public static boolean deleteFile(String imageName) {

        boolean deleted = false;
        try {
            if (Validator.blankCheck(imageName)) {
                File file = new File(imageName);
                if (file.exists() && file.canWrite()) {
                    deleted = file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return deleted;
    }

    /**
     * Loads the signature from a URL (prefix "http") or from an existing local file into a new
     * ImageView that is never attached to a layout. Once Picasso reports success, it copies the
     * decoded drawable onto the layout as its background. A missing local file or a failed load
     * leaves the background unchanged. A null path throws inside the try, and the exception is
     * only printed.
     */
    public static void loadSignature(Context mContext, String mSignaturePhoto, LinearLayout backgroundLayout) {

        ImageView imageView = new ImageView(mContext);
        try {

            if (mSignaturePhoto.startsWith("http")) {
                Picasso.get()
                        .load(mSignaturePhoto)

                        .into(imageView, new Callback() {
                            @Override
                            public void onSuccess() {
                                // The drawable is read in the success callback because Picasso
                                // loads asynchronously, so the ImageView holds the image only by
                                // this point.
                                backgroundLayout.setBackground(imageView.getDrawable());
                            }

                            @Override
                            public void onError(Exception e) {

                            }
                        });

            } else {
                File path = new File(mSignaturePhoto);
                if (path.exists()) {
                    Picasso.get()
                            .load(path)

                            .into(imageView, new Callback() {
                                @Override
                                public void onSuccess() {
                                    backgroundLayout.setBackground(imageView.getDrawable());
                                }

                                @Override
                                public void onError(Exception e) {

                                }
                            });

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reopens the capture screen in preview mode for an existing photo and passes its image path,
     * thumbnail path and current comment. A description is required. The result returns to the
     * activity under the same request code as the other launchers.
     */
    public static void updatePhotoWithDescription(FragmentActivity activity, String path, String thumbnailPath, String comment) throws Exception {

        if (activity == null)
            throw new Exception("Activity is null");

        // getURLForResource(0) resolves to the undp_banner drawable, which is shown as the logo on
        // the capture screen.
        activity.startActivityForResult(CameraIntentBuilder.builder()
                        .withContext(activity)
                        .withUserName("NAME")

                        .noTsyncId()
                        .withLogo(getURLForResource(0))
                        .withLogo_default_background_color()
                        .withButton_default_background_color()
                        .withFlash_has(true)


                        .provideEmptyDescription()
                        .needDescription()
                        .captureResolution(IMAGE_RESOLUTION)
                        .withCompressionQuality(IMAGE_QUALITY)
                        .previewMode(path, thumbnailPath, comment)
                        .build()
                , 999);
    }

    /**
     * Starts a fresh capture that needs no description and provides an empty identifier; its
     * builder chain is identical to openCamera's.
     */
    public static void openCameraWithNoDescription(FragmentActivity activity) throws Exception {
        if (activity == null)
            throw new Exception("Activity is null");
        activity.startActivityForResult(CameraIntentBuilder.builder()
                        .withContext(activity)
                        .withUserName("NAME")


                        .noTsyncId()
                        .withLogo(getURLForResource(0))
                        .withLogo_default_background_color()
                        .withButton_default_background_color()
                        .withFlash_has(true)


                        .provideEmptyDescription()
                        .noNeedDescription()
                        .provideEmptyIdentifier()

                        .captureResolution(IMAGE_RESOLUTION)
                        .withCompressionQuality(IMAGE_QUALITY)
                        .build()
                , 999);
    }

    /**
     * Builds the same intent as updatePhotoWithDescription but without previewMode, so it starts a
     * fresh capture that requires a description and supplies no empty identifier.
     */
    public static void openCameraWithDescription(FragmentActivity activity) throws Exception {
        if (activity == null)
            throw new Exception("Activity is null");
        activity.startActivityForResult(CameraIntentBuilder.builder()
                        .withContext(activity)
                        .withUserName("NAME")

                        .noTsyncId()
                        .withLogo(getURLForResource(0))
                        .withLogo_default_background_color()
                        .withButton_default_background_color()
                        .withFlash_has(true)


                        .provideEmptyDescription()
                        .needDescription()
                        .captureResolution(IMAGE_RESOLUTION)
                        .withCompressionQuality(IMAGE_QUALITY)
                        .build()
                , 999);
    }

    /**
     * Produces exactly the same intent as openCameraWithNoDescription.
     */
    public static void openCamera(FragmentActivity activity) throws Exception {
        if (activity == null)
            throw new Exception("Activity is null");
        activity.startActivityForResult(CameraIntentBuilder.builder()
                .withContext(activity)
                .withUserName("NAME")

                .noTsyncId()
                .withLogo(getURLForResource(0))
                .withLogo_default_background_color()
                .withButton_default_background_color()
                .withFlash_has(true)


                .provideEmptyDescription()
                .noNeedDescription()
                .provideEmptyIdentifier()

                .captureResolution(IMAGE_RESOLUTION)
                .withCompressionQuality(IMAGE_QUALITY)
                .build(), 999);

    }

    public static String getURLForResource(int resourceId) {
        String path = "";

        try {
            path = Uri.parse(
                    "android.resource://" + R.class.getPackage().getName() + "/" +
                            (resourceId == 0 ? R.drawable.undp_banner : resourceId)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return path;

    }

    /**
     * Shows a user image cropped to a circle. A null, empty or BROKEN_LINK path loads imgRes
     * itself, a path starting with "http" loads as a URL, and any other path loads from disk only
     * if the file exists. A missing file leaves the view untouched. Every branch resizes to an
     * IMAGE_RESIZE_BIG square, center-crops, applies CircleTransform and uses imgRes as both the
     * placeholder and the error image.
     */
    public static void loadUserImage(Context context, String image_path, ImageView imageView, int imgRes) {

        try {
            if (image_path == null || image_path.equals("") || image_path.equals(BROKEN_LINK)) {
                Picasso.get()
                        .load(imgRes)
                        .resize(IMAGE_RESIZE_BIG, IMAGE_RESIZE_BIG)
                        .placeholder(imgRes)
                        .error(imgRes)
                        .centerCrop()
                        .transform(new CircleTransform())
                        .into(imageView);
            } else {
                if (image_path.startsWith("http")) {
                    Picasso.get()
                            .load(image_path)
                            .resize(IMAGE_RESIZE_BIG, IMAGE_RESIZE_BIG)

                            .placeholder(imgRes)
                            .error(imgRes)
                            .centerCrop()
                            .transform(new CircleTransform())
                            .into(imageView);
                } else {
                    File file = new File(image_path);
                    if (file.exists()) {

                        Picasso.get()
                                .load(file)
                                .resize(IMAGE_RESIZE_BIG, IMAGE_RESIZE_BIG)
                                .placeholder(imgRes)
                                .error(imgRes)
                                .centerCrop()
                                .transform(new CircleTransform())
                                .into(imageView);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the same three-way choice as loadUserImage, but Validator.blankCheck decides what
     * counts as blank and no circle is applied. Only the fallback branch center-crops. URL and
     * file loads use a bare square resize, which does not keep the image's aspect ratio.
     */
    public static void loadProduct(String image_path, ImageView imageView, int imgRes) {

        // Resets the background to transparent before any branch runs, so a missing file still
        // leaves a cleared view.
        imageView.setBackgroundResource(android.R.color.transparent);

        try {
            if (!Validator.blankCheck(image_path) || image_path.equals(BROKEN_LINK)) {
                Picasso.get()
                        .load(imgRes)
                        .resize(IMAGE_RESIZE, IMAGE_RESIZE)
                        .placeholder(imgRes)
                        .error(imgRes)
                        .centerCrop()
                        .into(imageView);
            } else {
                if (image_path.startsWith("http")) {
                    Picasso.get()
                            .load(image_path)
                            .resize(IMAGE_RESIZE, IMAGE_RESIZE)
                            .placeholder(imgRes)
                            .error(imgRes)
                            .into(imageView);
                } else {
                    File file = new File(image_path);
                    if (file.exists()) {
                        Picasso.get()
                                .load(file)
                                .resize(IMAGE_RESIZE, IMAGE_RESIZE)
                                .placeholder(imgRes)
                                .error(imgRes)
                                .into(imageView);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like loadProduct, except that URL and file images use centerInside, which fits the
     * whole image within the IMAGE_RESIZE square while keeping its proportions. The fallback
     * drawable is resized without any crop or fit.
     */
    public static void loadProductTest(Context context, String image_path, ImageView imageView, int imgRes) {

        imageView.setBackgroundResource(android.R.color.transparent);

        try {
            if (!Validator.blankCheck(image_path) || image_path.equals(BROKEN_LINK)) {
                Picasso.get()
                        .load(imgRes)
                        .resize(IMAGE_RESIZE, IMAGE_RESIZE)
                        .placeholder(imgRes)
                        .error(imgRes)
                        .into(imageView);
            } else {
                if (image_path.startsWith("http")) {
                    Picasso.get()
                            .load(image_path)
                            .resize(IMAGE_RESIZE, IMAGE_RESIZE)
                            .placeholder(imgRes)
                            .error(imgRes)
                            .centerInside()
                            .into(imageView);
                } else {
                    File file = new File(image_path);
                    if (file.exists()) {
                        Picasso.get()
                                .load(file)
                                .resize(IMAGE_RESIZE, IMAGE_RESIZE)
                                .placeholder(imgRes)
                                .error(imgRes)
                                .centerInside()
                                .into(imageView);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a captured photo for referenceTsyncId. It returns the tsync_id of the PhotoRealm row
     * with the highest order for that reference, or an empty string when no row is found. The
     * write uses order = current max + 1, so max 3 gives 4 and a reference without photos gives 1.
     * It reuses a row that already holds that order, or creates one under a new unique id. It then
     * sets the paths, comment, time and location and sets sync to false.
     */
    public static String saveImageResponse(Context mContext, final String referenceTsyncId, final String imageType, final String filePath, final String thumbnailFilePath, final String comment, final Location currentLocation) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        String relativeTsyncId = "";
        try {
            realm.executeTransaction(realmNew -> {
                Number currentIdNum = realmNew.where(PhotoRealm.class).equalTo("related_tsync_id", referenceTsyncId).max("order");
                Long nextId = 1L;
                if (currentIdNum != null) {
                    nextId = currentIdNum.longValue() + 1;
                }
                PhotoRealm imageResponseRealm = realmNew.where(PhotoRealm.class).equalTo("related_tsync_id", referenceTsyncId).equalTo("order", nextId).findFirst();
                if (imageResponseRealm == null) {
                    imageResponseRealm = realmNew.createObject(PhotoRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                    imageResponseRealm.setOrder(nextId);
                    // Image type and order are set only when the row is created, so a reused row
                    // keeps the values it already had.
                    imageResponseRealm.setImage_type(imageType);
                }
                // With no location, the row keeps whatever LocationRealm it had. With a location,
                // an existing LocationRealm object is overwritten in place instead of being
                // replaced.
                if (currentLocation != null) {
                    LocationRealm loc = imageResponseRealm.getLocation();
                    if (loc == null) {
                        loc = realmNew.createObject(LocationRealm.class);
                    }
                    loc.setLatitude(DataFormatter.toString(currentLocation.getLatitude()));
                    loc.setLongitude(DataFormatter.toString(currentLocation.getLongitude()));

                    loc.setAccuracy(DataFormatter.toString(currentLocation.getAccuracy()));

                    imageResponseRealm.setLocation(loc);
                }
                imageResponseRealm.setRelated_tsync_id(referenceTsyncId);
                imageResponseRealm.setLocalFilePath(filePath);
                imageResponseRealm.setThumbnailLocalPath(thumbnailFilePath);
                imageResponseRealm.setDescription(comment);
                // The capture time is stored as epoch milliseconds on every save, for new and
                // reused rows alike.
                imageResponseRealm.setGeneration_time(System.currentTimeMillis());
                imageResponseRealm.setSync(false);


            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reads back through the outer Realm after the transaction. Here nextId is the max itself
        // rather than max + 1, so after a successful write it finds the row just saved.
        if (realm != null && !realm.isClosed()) {
            Number currentIdNum = realm.where(PhotoRealm.class).equalTo("related_tsync_id", referenceTsyncId).max("order");
            Long nextId = 1L;
            if (currentIdNum != null) {
                nextId = currentIdNum.longValue();
            }
            PhotoRealm imageResponseRealm = realm.where(PhotoRealm.class).equalTo("related_tsync_id", referenceTsyncId).equalTo("order", nextId).findFirst();
            if (imageResponseRealm != null) {
                relativeTsyncId = imageResponseRealm.getTsync_id();
            }
            // The instance is closed after the read-back, and relativeTsyncId stays empty if that
            // lookup finds no row.
            realm.close();
        }
        return relativeTsyncId;
    }

    /**
     * Overwrites the file path, thumbnail path and comment of an existing PhotoRealm and marks it
     * complete and unsynced. When a location is given, it updates the photo's LocationRealm in
     * place or creates one. The Realm opened here is closed in finally whether or not the
     * transaction succeeds.
     */
    public static void saveEditedImageComment(final PhotoRealm item, final String filePath, final String thumbnailFilePath, final String comment,final Location currentLocation, Context mContext) {

        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        try {
            realm.executeTransaction(realmNew -> {
                if (currentLocation != null) {
                    LocationRealm loc = item.getLocation();
                    if (loc == null) {
                        loc = realmNew.createObject(LocationRealm.class);
                    }
                    loc.setLatitude(DataFormatter.toString(currentLocation.getLatitude()));
                    loc.setLongitude(DataFormatter.toString(currentLocation.getLongitude()));

                    loc.setAccuracy(DataFormatter.toString(currentLocation.getAccuracy()));

                    item.setLocation(loc);
                }
                item.setLocalFilePath(filePath);
                item.setThumbnailLocalPath(thumbnailFilePath);
                item.setDescription(comment);
                item.setComplete(true);
                item.setSync(false);
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (realm != null && !realm.isClosed()) {
                realm.close();
            }
        }
    }

    /**
     * Reads the whole file into memory in 8192-byte chunks and returns it Base64-encoded with
     * Base64.DEFAULT, which inserts line breaks into the output. It returns null when the file
     * cannot be opened. If a read fails partway, the error is printed and the bytes read so far
     * are still encoded.
     */
    public static String getBase64Image(String filePath) {
        String encodedPhoto = null;
        try {
            FileInputStream imageInFile = new FileInputStream(filePath);
            // Reading a Image file from file system
            byte imageData[] = new byte[8192];
            int bytesRead = 0;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                while ((bytesRead = imageInFile.read(imageData)) != -1) {
                    out.write(imageData, 0, bytesRead);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    imageInFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            byte imageByteArray[] = out.toByteArray();
            encodedPhoto = Base64.encodeToString(imageByteArray, Base64.DEFAULT);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return encodedPhoto;
    }

    /**
     * Returns the photo's stored relative URL, or an empty string for a null photo; no base
     * address is added here, unlike in getImageSingleImagePath.
     */
    public static String getImageUrl(PhotoRealm imageResponseRealm) {
        String photoUrl = "";
        if (imageResponseRealm != null) {
            photoUrl=imageResponseRealm.getRelative_url();
        }
        return photoUrl;
    }

    /**
     * Picks one displayable path in priority order: first the full local file, then the local
     * thumbnail, then the relative URL prefixed with the server base to make a full http address.
     * It returns an empty string when all three fail blankCheck, and the photo argument must not
     * be null. The result suits the loaders above, which load the http form as a URL and the other
     * two as files.
     */
    public static String getImageSingleImagePath(PhotoRealm imageResponseRealm) {
        String imgPath="";
        if (Validator.blankCheck(imageResponseRealm.getLocalFilePath())) {
            imgPath=imageResponseRealm.getLocalFilePath();
        }else if(Validator.blankCheck(imageResponseRealm.getThumbnailLocalPath())){
            imgPath=imageResponseRealm.getThumbnailLocalPath();
        }else if(Validator.blankCheck(imageResponseRealm.getRelative_url())){
            imgPath="http://api.survey.example/" + imageResponseRealm.getRelative_url();
        }
        return imgPath;
    }

}
