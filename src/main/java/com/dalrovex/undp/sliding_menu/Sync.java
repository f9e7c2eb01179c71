/*
 * Runs a chained sync from a drawer item: fire starts an upload, the finished upload starts a
 * status update call, that call's success starts the download, and the finished download refreshes
 * the drawer. Sync is the APIClientResponse for all three handlers and tells their callbacks apart
 * by the callback object's type and the method name string. One ProgressDialog field is reused
 * across the phases and shows each manager's completed-to-total call ratio as a percentage.
 * onCreateView builds no view; it only captures the activity used for toasts and UI-thread
 * posting.
 */
package com.dalrovex.undp.sliding_menu;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidhive.info.materialdesign.model.Divider;
import androidhive.info.materialdesign.model.NavDrawerItem;
import androidhive.info.materialdesign.utility.FragmentParent;

import com.dalrovex.base.retrofit.APIClientResponse;
import com.dalrovex.base.utility.ConnectionDetector;
import com.dalrovex.base.utility.Print;
import com.dalrovex.base.utility.ToastMsg;
import com.dalrovex.undp.R;
import com.dalrovex.undp.retrofit_api.status.UpdateStatusAPICallHandler;
import com.dalrovex.undp.sync.APIDownloadSyncManager;
import com.dalrovex.undp.sync.APIUploadSyncManager;

public class Sync extends NavDrawerItem implements APIClientResponse {
	/**
	 * Set in onCreateView; the toasts and runOnUiThread calls below read it.
	 */
	private Activity mActivity;
	View m_view;
	/**
	 * Dialog shared by the upload and download phases; each phase replaces it with a new instance.
	 */
	ProgressDialog _progressDialog = null;
	/**
	 * Asked to refresh the menu after a finished download; only the second constructor sets it.
	 */
	IMenuUpdate iMenuUpdate;
	public interface IMenuUpdate{
		void update();
	}
	public Sync() {
		super();
	}

	public Sync(Context context, boolean lockdrawer, String title,
			int viewType, int iconId, int itemId, IMenuUpdate iMenuUpdate,Divider... dividers) {
		super(context, lockdrawer, title, viewType, iconId, itemId, dividers);
		this.iMenuUpdate = iMenuUpdate;
	}

	@Override
	public void awake() {
		super.awake();
		Print.e(this, "awake");
	}

	@Override
	public void hide() {
		super.hide();
		Print.e(this, "hide");
	}

	@Override
	public void reload() {
		super.reload();
		Print.e(this, "reload");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		mActivity = getActivity();
		return null;
	}

	/**
	 * Dismisses any earlier dialog, opens a fresh non-cancelable one and starts the upload
	 * manager. When offline, the new dialog is closed again and a lost-connection toast is shown
	 * without any API call.
	 */
	public void Upload() {
		if (_progressDialog != null) {
			_progressDialog.dismiss();
			_progressDialog = null;
		}
		_progressDialog = new ProgressDialog(context);
		_progressDialog.setMessage(getString(R.string.uploading_server_message));
		_progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		_progressDialog.setProgress(0);
		_progressDialog.setMax(100);
		_progressDialog.setCancelable(false);
		_progressDialog.show();
		if (ConnectionDetector.isNetworkPresent(context)) {
			APIUploadSyncManager.getInstance().callAPI(context, this,null);
		} else {
			_progressDialog.dismiss();
			ToastMsg.Toast(mActivity, getString(R.string.tst_msg_lost_connection));
		}
	}

	/**
	 * Uses the same dialog setup as Upload but calls the status update handler first; that
	 * handler's success callback is what starts the actual download.
	 */
	public void downloadData() {
		if (_progressDialog != null) {
			_progressDialog.dismiss();
			_progressDialog = null;
		}
		_progressDialog = new ProgressDialog(context);
		_progressDialog.setMessage(getString(R.string.syncing_message));
		_progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		_progressDialog.setProgress(0);
		_progressDialog.setMax(100);
		_progressDialog.setCancelable(false);
		_progressDialog.show();
		if (ConnectionDetector.isNetworkPresent(context)) {
			UpdateStatusAPICallHandler.getInstance().callAPI(context, this,null);
		} else {
			_progressDialog.dismiss();
			ToastMsg.Toast(mActivity, getString(R.string.tst_msg_lost_connection));
		}
	}

	@Override
	public void fire() {
		Print.e(this, "fired");
		//task on fire
		Upload();
	}
	@Override
	public void failureOnNetworkConnection(String _tag, Object _classObject) {
		if (_progressDialog != null && _progressDialog.isShowing())
			_progressDialog.dismiss();
		ToastMsg.Toast(mActivity, getString(R.string.tst_msg_lost_connection));
	}
	@Override
	public void failureOnApiCall(String _message, Object _classObject) {
		if (_progressDialog != null && _progressDialog.isShowing())
			_progressDialog.dismiss();
		ToastMsg.Toast(mActivity, _message);
	}
	@Override
	public void successOnApiCall(String _methodName, Object _classObject) {
		// The status update succeeded, so the download manager starts next, with this object again
		// as the listener.
		if(_classObject instanceof UpdateStatusAPICallHandler){
			APIDownloadSyncManager.getInstance().callAPI(context, this, null);
		}else if (_classObject instanceof APIUploadSyncManager) {
			// While the upload is in progress, the dialog is updated on the UI thread, where views
			// must be changed. Multiplying by 100.0F first makes the division float, so 3 of 12
			// calls gives 25; with a total of 0, 0 over 0 is NaN and the cast yields 0.
			if (_methodName.equals("APISyncManager.API_UPLOAD_SYNC_NOTCOMPLETED")) {
				APIUploadSyncManager apiSyncManager=APIUploadSyncManager.getInstance();
				if (_progressDialog != null) {
					mActivity.runOnUiThread(new Runnable() {
							@Override public void run() {
								Print.e(this, "COMPLETED : "+apiSyncManager.getCompletedAPICalls()+" "+apiSyncManager.getTotalAPICalls());
								_progressDialog.setProgress((int) ((apiSyncManager.getCompletedAPICalls() * 100.0F) / apiSyncManager.getTotalAPICalls()));
							} });
				}
			} else {
				if (_progressDialog != null && _progressDialog.isShowing())
					_progressDialog.dismiss();
				// Any other upload method name counts as a finished upload, and the download phase
				// then opens its own dialog.
				downloadData();
			}
		} else if (_methodName.equals("APISyncManager.API_DOWNLOAD_SYNC_NOTCOMPLETED")) {
			APIDownloadSyncManager apiSyncManager=APIDownloadSyncManager.getInstance();
			if (_progressDialog != null) {
				mActivity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Print.e(this, "COMPLETED : "+apiSyncManager.getCompletedAPICalls()+" "+apiSyncManager.getTotalAPICalls());
						_progressDialog.setMessage(getString(R.string.downloading_title)+apiSyncManager.getAPITitle());
						_progressDialog.setProgress((int) ((apiSyncManager.getCompletedAPICalls() * 100.0F)/ apiSyncManager.getTotalAPICalls()));
					}
				});
			}
		} else if (_methodName.equals(APIDownloadSyncManager.API_DOWNLOAD_SYNC_FAILED)) {
			if (_progressDialog != null && _progressDialog.isShowing())
				_progressDialog.dismiss();
			ToastMsg.Toast(mActivity, getString(R.string.api_failure_txt));
		} else {
			// Every remaining method name is treated as a finished download: the success toast is
			// shown and, when a parent fragment exists, the menu and the parent are refreshed.
			if (_progressDialog != null && _progressDialog.isShowing())
				_progressDialog.dismiss();
			ToastMsg.Toast(mActivity, getString(R.string.sync_success_message));
			//update nav drawer
			if(NavDrawerItem.parentFragment!=null){
				iMenuUpdate.update();
				((FragmentParent)parentFragment).reload();
			}
		}
	}

}
