/*
 * Shows a title-less dialog whose whole content is a ZXing camera scanner view. The first decoded
 * result goes to an optional caller handler, and then the dialog closes. The view built in
 * onCreateView is what onPause and onResume drive, so the camera runs only while the fragment is
 * resumed.
 */
package me.dm7.barcodescanner.scanner;

import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.google.zxing.Result;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class Scanner extends DialogFragment implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;
    ZXingScannerView.ResultHandler mResultHandler;
    Context mContext;

    public Scanner() {
    }

    /**
     * Context and handler are held in fields, not in arguments, so a fragment rebuilt through the
     * empty constructor has neither.
     */
    public Scanner(Context context, ZXingScannerView.ResultHandler resultHandler) {
        this.mContext = context;
        this.mResultHandler = resultHandler;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The no-title feature has to be requested before the window gets content, which is why it
        // comes before the view is built.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Falls back to the host activity when no context was supplied.
        mScannerView = new ZXingScannerView(mContext != null ? mContext : getActivity());
        mScannerView.setResultHandler(this);
        return mScannerView;
    }

    @Override
    public void handleResult(Result result) {
        // With no caller handler the result is dropped, but the dialog still closes.
        if (mResultHandler != null) {
            mResultHandler.handleResult(result);
        }
        dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set again on each resume, before the camera restarts.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }
}
