/*
 * Shows a dialog in which the user attaches a photo and a required comment, then returns the image
 * path, the comment and a location to a listener. createView reads an optional title, image URL
 * and comment from the arguments and shows any existing image. Its camera button opens the camera
 * through ImageUtility and registers a picker on the hosting MainActivity, which receives the new
 * path. The image path lives in a static field shared by all instances. The green button is
 * enabled only while both a comment and a path exist, and this is rechecked on every text change
 * and after each new photo.
 */
package com.dalrovex.undp.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.capture.IPhotoPicker;
import com.dalrovex.undp.R;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.survey_module.utiles.ImageUtility;
import com.dalrovex.undp.utility.Utilities;

import java.io.File;

public class ImageInput extends DialogFragment {

    private ImageView ivImage;

    private EditText etInput;
    private ImageView ivCamera;

    Context context;
    Button btnWhite, btnGreen;
    String comment;

    Listener listener;

    /**
     * Static, so it is shared across instances; createView overwrites it with the current
     * arguments' image URL, which may be null, before the first button check.
     */
    static String surveyImagePath;
    Location locationInfo;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        context = getActivity();
        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // Set on the fragment, so a back press does not close the dialog; only the two buttons do.
        setCancelable(false);
        // Places the dialog window toward the start edge instead of the centre.
        alertDialog.getWindow().setGravity(Gravity.START);
        // createView assigns the buttons and etInput, so it has to run before the handlers below
        // are attached.
        alertDialog.setView(createView());

        btnGreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyBoard(context, alertDialog.getWindow().getCurrentFocus());
                // Reset on each press; the trimmed text replaces it only when it passes the same
                // blank check that validate uses, so " note " is reported as "note".
                comment = "";
                if (Validator.blankCheck(etInput.getText().toString().trim())) {
                    comment = etInput.getText().toString().trim();
                }
                dismiss();
                if (listener != null) {
                    listener.onClickGreen(surveyImagePath, comment, locationInfo);
                }
            }
        });

        btnWhite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyBoard(context, alertDialog.getWindow().getCurrentFocus());
                dismiss();
                if (listener != null) {
                    listener.onClickWhite();
                }
            }
        });

        // Added after createView, so filling in the comment there does not fire the watcher;
        // createView calls checkButtonStatus itself instead.
        etInput.addTextChangedListener(watcher);
        return alertDialog;
    }

    /**
     * Both callbacks rerun the full validation, so deleting the last non-blank character disables
     * green at once.
     */
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkButtonStatus();
        }

        @Override
        public void afterTextChanged(Editable s) {
            checkButtonStatus();
        }
    };

    private void checkButtonStatus() {
        if (!validate()) {
            btnGreen.setEnabled(false);
        } else {
            btnGreen.setEnabled(true);
        }
    }

    /**
     * Valid only when the trimmed comment passes blankCheck and an image path is set; the path is
     * checked for null only.
     */
    private boolean validate() {
        if (!Validator.blankCheck(etInput.getText().toString().trim()) || surveyImagePath == null) {
            return false;
        }
        return true;
    }

    private View createView() {
        LayoutInflater layoutAdapter = LayoutInflater.from(context);
        View view = layoutAdapter.inflate(R.layout.image_input_alert, null);
        TextView title = view.findViewById(R.id.tv_title);
        etInput = view.findViewById(R.id.et_comment);
        ivImage = view.findViewById(R.id.imgview_preview);
        ivCamera = view.findViewById(R.id.imgbtn_camera);

        btnGreen = view.findViewById(R.id.btn_next);
        btnWhite = view.findViewById(R.id.btn_cancel);

        String dialogTitle = null;
        String imageUrl = null;
        String imageComment = null;

        if (getArguments() != null) {
            dialogTitle = getArguments().getString("dalrovex-dialog-title", "");
            imageUrl = getArguments().getString("imageUrl");
            imageComment = getArguments().getString("imageComment");
        }

        if (Validator.blankCheck(dialogTitle)) {
            title.setText(dialogTitle);
        }

        // The comment prefill and the image branch below are separate checks, so a comment is
        // restored whether or not an image is present.
        if (Validator.blankCheck(imageComment)) {
            etInput.setText(imageComment);
        } if (Validator.blankCheck(imageUrl)) {
            ivImage.setVisibility(View.VISIBLE);
            ImageUtility.loadProduct(imageUrl, ivImage, R.drawable.home);
        } else {
            ImageUtility.loadProduct("", ivImage, 0);
        }

        // Assigned before checkButtonStatus, so the first check sees this dialog's image and not
        // the path a previous instance left in the static field.
        surveyImagePath = imageUrl;
        checkButtonStatus();

        ivCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utilities.hideKeyBoard(context, getActivity().getCurrentFocus());
                try {
                    // The camera is opened before the cast below; if the host is not MainActivity,
                    // the cast throws, the catch only prints it, and no picker is registered.
                    ImageUtility.openCamera(getActivity());
                    ((MainActivity) context).setPicker(new IPhotoPicker() {
                        @Override
                        public void setImageUri(String string, String fileName, String path) {
                            ivImage.setVisibility(View.VISIBLE);
                            loadImage(ivImage, string);
                            surveyImagePath = string;
                            checkButtonStatus();
                            requestForNewLocation();
                        }
                    });
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClickGreen(String imagePath, String comment, Location info);

        void onClickWhite();
    }

    /**
     * Paths starting with http, which includes https, go to the remote loader; anything else is
     * treated as a local file and shown only if it exists. imagePath must not be null, because
     * startsWith runs outside the try.
     */
    protected void loadImage(ImageView imageView, String imagePath)
    {
        if (imagePath.startsWith("http")) {
            ImageUtility.loadProduct(imagePath, imageView, R.drawable.home);
        }else {
            try {
                File imgFile = new  File(imagePath);
                if(imgFile.exists()){
                    // decodeFile returns null for an unreadable image, which clears the view.
                    Bitmap myBitmap = BitmapFactory.decodeFile(imgFile.getAbsolutePath());
                    imageView.setImageBitmap(myBitmap);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void requestForNewLocation() {

    }
}
