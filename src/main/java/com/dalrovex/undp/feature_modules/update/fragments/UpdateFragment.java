/*
 * Shows the latest stored app release whose version_code is above 157, with its version name, a
 * localised message and a fixed current-version label. Tapping the update row passes that
 * release's download link to an ACTION_VIEW intent. onCreateView binds the views first and then
 * calls initData, which opens Realm if needed and fills the labels. awake repeats initData so
 * release rows stored later show up. updateUrl is shared between initData and the click handler,
 * and the Realm is closed in onDestroy.
 */
package com.dalrovex.undp.feature_modules.update.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidhive.info.materialdesign.utility.FragmentNested;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.update.realm_db.AppUpdateReleaseRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.utility.Utilities;

import io.realm.Realm;
import io.realm.Sort;

public class UpdateFragment extends FragmentNested {

    private View mView;
    private TextView mAvailableVersion;
    private TextView mCurrentVersion;
    private TextView mMessage;

    private LinearLayout mUpdateButton;
    /**
     * Stays null until initData finds a release with a download URL; the click listener only
     * starts an intent when this value passes Validator.blankCheck.
     */
    private String updateUrl;
    private Context context;
    Realm realm;

    public static UpdateFragment newInstance() {
        Bundle args = new Bundle();

        UpdateFragment fragment = new UpdateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_update, container, false);
        context = getContext();
        // initView must run before initData, because initData writes into the TextViews that
        // initView looks up.
        initView();
        initData();
        return mView;
    }

    private void initView() {
        mAvailableVersion = mView.findViewById(R.id.tvAvailableVersion);
        mCurrentVersion = mView.findViewById(R.id.tvCurrentVersion);
        mMessage = mView.findViewById(R.id.tvUpdateMessage);
        mUpdateButton = mView.findViewById(R.id.llUpdate);

        mUpdateButton.setOnClickListener(view -> {
            if (Validator.blankCheck(updateUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(updateUrl));
                startActivity(intent);
            }

        });
    }

    private void initRealm(){
        // A closed instance is replaced, so repeated initData calls from awake never query a
        // closed Realm.
        if(realm == null || realm.isClosed()){
            realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        }
    }

    private void initData() {
        initRealm();
        // Keeps rows with version_code greater than 157, sorts them by publish_date with the
        // newest first, and takes one. For example, codes 150, 158 and 160 published in that order
        // give the 160 row. With no match, nothing on screen changes.
        AppUpdateReleaseRealm appUpdateReleaseObj = realm.where(AppUpdateReleaseRealm.class)
                .greaterThan(AppUpdateReleaseRealm.COLUMN_APP_UPDATE_RELEASE_VERSION_CODE, 157)
                .sort(AppUpdateReleaseRealm.COLUMN_APP_UPDATE_RELEASE_PUBLISH_DATE, Sort.DESCENDING)
                .findFirst();
        if (appUpdateReleaseObj != null){
            if (Validator.blankCheck(appUpdateReleaseObj.getVersion_name())){
                mAvailableVersion.setText(getString(R.string.available_version) + " : " + appUpdateReleaseObj.getVersion_name());
            }

            String message = Utilities.getTranslatedMenuLabel(context, appUpdateReleaseObj.getMessage(),
                    appUpdateReleaseObj.getTranslated_message(), "");
            // The message view is only written when the chosen text passes blankCheck; otherwise
            // it keeps the layout's own text.
            if (Validator.blankCheck(message)){
                mMessage.setText(message);
            }

            if (Validator.blankCheck("2.18.157")){
                mCurrentVersion.setText(getString(R.string.current_version) + " : " + "2.18.157");
            }

            // updateUrl is only overwritten by a value that passes blankCheck, so a later reload
            // that finds an empty URL keeps the earlier one.
            if (Validator.blankCheck(appUpdateReleaseObj.getApp_download_url())){
                updateUrl = appUpdateReleaseObj.getApp_download_url();
            }
        }
    }

    @Override
    public void awake() {
        // Reads Realm again each time the fragment is shown, so release rows stored after creation
        // appear without rebuilding the view.
        initData();
        setTitle(getString(R.string.update_text));
    }

    @Override
    public void reload() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void onDestroy() {
        // Only an open instance is closed, and this happens before super.onDestroy runs.
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        super.onDestroy();
    }

    @Override
    public boolean onBackPressed() {
        return true;
    }
}
