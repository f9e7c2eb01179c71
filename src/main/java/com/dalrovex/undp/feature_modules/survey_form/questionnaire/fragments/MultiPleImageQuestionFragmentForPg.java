/*
 * Shows and manages the photos attached to one survey answer record, found by the pk passed in the
 * arguments, then leads to the completion screen. Photos are PhotoRealm rows whose
 * related_tsync_id equals the answer's tsync_id, sorted by order. getPhotoRealmResults re-runs
 * that query and caches it in realmResults, which the adapter and row taps use. The add button and
 * row taps open the camera or description editor through ImageUtility and get the result back
 * through a picker callback registered on MainActivity. The forward button needs at least one
 * photo, copies them into the answer's photo list and opens CompletionFragmentForPG.
 */
package com.dalrovex.undp.feature_modules.survey_form.questionnaire.fragments;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidhive.info.materialdesign.utility.FragmentNested;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrovex.undp.R;
import com.dalrovex.undp.feature_modules.survey_form.CompletionFragmentForPG;
import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.popup.CommonDialog;
import com.dalrovex.undp.popup.PopAlertDialog;
import com.dalrovex.undp.realm_db.LocationRealm;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.sliding_menu.MainActivity;
import com.dalrovex.undp.survey_module.adapters.ImageListAdapter;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.utiles.ImageUtility;
import com.dalrovex.undp.survey_module.utiles.ResponseHandler;
import com.dalrovex.undp.utility.DataFormatter;
import com.dalrovex.undp.utility.UniqueIDGenerator;
import com.dalrovex.undp.utility.Utilities;
import com.dalrovex.undp.utility.views.recyclerview_utility.RecyclerTouchListener;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

public class MultiPleImageQuestionFragmentForPg extends FragmentNested implements RecyclerTouchListener.ClickListener,
        View.OnClickListener, ImageListAdapter.ImageTransactionUpdateListener {

    Context mContext;
    Realm realm;
    private RecyclerView recyclerView;
    View mView;

    ImageListAdapter adapter;
    private PopAlertDialog alertDialog;
    /**
     * Holds the last photo query result; onClick maps row positions into it, so it must match what
     * the adapter shows.
     */
    private RealmResults<PhotoRealm> realmResults;

    private Button leftArrow, rightArrow;
    /**
     * Primary key of the SurveyAnswerRealm whose photos are shown, read from the "parent_pk"
     * argument.
     */
    private long sureveyResponsePk;
    private long surveyTypeId;
    ImageView btnAddImage;

    public static MultiPleImageQuestionFragmentForPg newInstance(long sureveyResponsePk, long surveyTypeId) {

        Bundle args = new Bundle();
        args.putLong("parent_pk", sureveyResponsePk);
        args.putLong("surveyTypeId", surveyTypeId);
        MultiPleImageQuestionFragmentForPg fragment = new MultiPleImageQuestionFragmentForPg();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sureveyResponsePk = getArguments().getLong("parent_pk");
            surveyTypeId = getArguments().getLong("surveyTypeId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContext = getContext();
        alertDialog = PopAlertDialog.createAlert(getActivity().getSupportFragmentManager());
        mView = inflater.inflate(R.layout.fragment_survey_multiple_image, container, false);

        // Realm has to be open before initImageQuestion queries the photos.
        initRealm();
        initImageQuestion();
        setNavigationListener();
        return mView;
    }



    private void setUpRecyclerView() {
        recyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.setOnClickListener(MultiPleImageQuestionFragmentForPg.this);
        recyclerView.setAdapter(adapter);
    }

    public void setNavigationListener() {
        leftArrow = bindView(R.id.btn_cancel);
        leftArrow.setText(getString(R.string.back));
        rightArrow = bindView(R.id.btn_next);

        leftArrow.setOnClickListener(view -> {
            goBack();
        });
        // Going forward requires at least one photo; with none, an alert asks for one and the
        // screen stays.
        rightArrow.setOnClickListener(view -> {
            if (getPhotoRealmResults().size() > 0) {
                saveAnswer();
                gotoFragment(CompletionFragmentForPG.newInstance(sureveyResponsePk, surveyTypeId));
            } else
                alertDialog.showSurveySimpleAlert(getString(R.string.alert_title), getString(R.string.alert_images_generic) + " " + getString(R.string.one), 0, null);
        });
    }

    /**
     * Replaces the answer's photo list with all current photos inside one transaction. Nothing
     * happens when the answer record is missing or has no photos.
     */
    public void saveAnswer() {
        initRealm();
        SurveyAnswerRealm surveyAnswerRealm = getSurveyAnswerRealm();
        if (surveyAnswerRealm != null && getPhotoRealmResults().size() > 0) {
            realm.beginTransaction();
            // Clearing the list only unlinks the photos from the answer; the PhotoRealm objects
            // remain and are relinked by the next lines.
            surveyAnswerRealm.getPhotoRealms().clear();
            RealmList<PhotoRealm> realmList = new RealmList<>();
            // subList over the whole result copies every photo, in order, into a new list that is
            // then set on the answer.
            realmList.addAll(getPhotoRealmResults().subList(0, getPhotoRealmResults().size()));
            surveyAnswerRealm.setPhotoRealms(realmList);
            realm.commitTransaction();
        }
    }

    /**
     * Each method that touches Realm calls this first, because onDestroy closes the instance and a
     * callback may still arrive later.
     */
    private void initRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getInstance(RealmUtility.getRealmConfig(mContext));
        }
    }

    private SurveyAnswerRealm getSurveyAnswerRealm() {
        initRealm();
        return realm.where(SurveyAnswerRealm.class).equalTo("pk", sureveyResponsePk).findFirst();
    }

    /**
     * Re-queries on every call. When the answer record is missing, the previous cached value is
     * returned unchanged, which is null before any successful query.
     */
    private RealmResults<PhotoRealm> getPhotoRealmResults() {
        SurveyAnswerRealm surveyAnswerRealm = getSurveyAnswerRealm();
        if (surveyAnswerRealm != null) {
            realmResults = realm
                    .where(PhotoRealm.class)
                    .equalTo("related_tsync_id", surveyAnswerRealm.getTsync_id())
                    .findAll().sort("order", Sort.ASCENDING);
        }
        return realmResults;
    }

    private void initImageQuestion() {
        btnAddImage = bindView(R.id.btn_add);
        btnAddImage.setOnClickListener(this);
        recyclerView = bindView(R.id.recycler_view);

        realmResults = getPhotoRealmResults();

        adapter = new ImageListAdapter(mContext, realmResults, true);
        adapter.setListener(this);
        setUpRecyclerView();
    }

    private <T extends View> T bindView(int id) {
        return mView.findViewById(id);
    }

    @Override
    public void onClick(View view, int position) {
        // Uses the stored local file path, falling back to relative_url when there is no local
        // file, and passes that path, the thumbnail and the current description to the editor.
        PhotoRealm photoRealm = realmResults.get(position);
        if (photoRealm != null) {
            String localPath = null, thumbnailPath = null, description = null;
            if (photoRealm.getLocalFilePath() != null) {
                localPath = photoRealm.getLocalFilePath();
            } else if (photoRealm.getRelative_url() != null) {
                localPath = photoRealm.getRelative_url();
            }
            if (photoRealm.getThumbnailLocalPath() != null) {
                thumbnailPath = photoRealm.getThumbnailLocalPath();
            }
            if (photoRealm.getDescription() != null) {
                description = photoRealm.getDescription();
            }
            try {
                // The location is read now, before the editor returns. The picker callback then
                // updates this photo by its tsync_id and refreshes the list. Any exception,
                // including a host activity that is not MainActivity, is only printed.
                ImageUtility.updatePhotoWithDescription(getActivity(), localPath, thumbnailPath, description);
                // The updated photo is stored whether or not a location is available.
                Location loc = getUpdatedLocation();
                ((MainActivity) getActivity()).setPicker((localFilePath, thumbnailFilePath, desc) -> {
                    Utilities.hideKeyBoard(getContext(), getActivity().getCurrentFocus());
                    ResponseHandler.updateImageResponse(getContext(), photoRealm.getTsync_id(), localFilePath, desc, loc);
                    updateData();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Runs the same query as getPhotoRealmResults and hands the result to the adapter;
     * notifyDataSetChanged runs even when the answer record is missing.
     */
    private void updateData() {
        SurveyAnswerRealm surveyAnswerRealm = getSurveyAnswerRealm();
        if (surveyAnswerRealm != null) {
            realmResults = realm
                    .where(PhotoRealm.class)
                    .equalTo("related_tsync_id", surveyAnswerRealm.getTsync_id())
                    .findAll().sort("order", Sort.ASCENDING);
            adapter.updateData(realmResults);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLongClick(View view, int position) {

    }

    @Override
    public void onClickDelete(PhotoRealm item) {
        // The photo is removed only after the user confirms with yes.
        alertDialog.showCommonDialog(mContext.getString(R.string.alert_title),
                mContext.getString(R.string.delete_item_text),
                mContext.getString(R.string.yes),
                mContext.getString(R.string.no),
                new CommonDialog.CommonDialogListener() {
                    @Override
                    public void onClickGreen() {
                        deleteItem(item);
                    }

                    @Override
                    public void onClickWhite() {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        try {
            // The camera opens first; the picker callback then receives the new file path and
            // description, saves a new photo and refreshes the list.
            ImageUtility.openCameraWithDescription(getActivity());
            ((MainActivity) getActivity()).setPicker(((localFilePath, thumbnailFilePath, desc) -> {
                Utilities.hideKeyBoard(getContext(), getActivity().getCurrentFocus());
                saveSurveyImage(localFilePath, desc);
                updateData();
            }));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates one PhotoRealm for the new image inside executeTransaction, linked to the answer by
     * tsync_id. Nothing is saved when the answer record is missing.
     */
    private void saveSurveyImage(String localFilePath, String description) {
        initRealm();

        SurveyAnswerRealm surveyAnswerRealm = getSurveyAnswerRealm();
        if (surveyAnswerRealm != null) {
            realm.executeTransaction((realm) -> {
                try {
                    Number currentIdNum = realm.where(PhotoRealm.class)
                            .equalTo("related_tsync_id", surveyAnswerRealm.getTsync_id())
                            .max("order");
                    // The next order is one past the highest order among this answer's photos, or
                    // 1 for the first photo; e.g. orders 1, 2 and 3 give 4.
                    Long nextOrder;
                    if (currentIdNum == null) {
                        nextOrder = 1L;
                    } else {
                        nextOrder = currentIdNum.longValue() + 1;
                    }

                    // The primary key comes from UniqueIDGenerator, independent of the order
                    // number.
                    PhotoRealm photoRealm = realm.createObject(PhotoRealm.class, UniqueIDGenerator.getInstance(mContext).getUniqueId());
                    photoRealm.setGeneration_time(System.currentTimeMillis());

                    // Attach the current location to the photo when one is available.
                    Location location = getUpdatedLocation();
                    if (location != null) {
                        LocationRealm locationRealm = realm.createObject(LocationRealm.class);
                        // Coordinates are stored as decimal strings built by concatenation, and
                        // the accuracy is formatted by DataFormatter.
                        locationRealm.setLatitude("" + location.getLatitude());
                        locationRealm.setLongitude("" + location.getLongitude());
                        String accuracy = DataFormatter.toString(location.getAccuracy());
                        locationRealm.setAccuracy(accuracy);
                        photoRealm.setLocation(locationRealm);
                    }
                    photoRealm.setOrder(nextOrder);
                    photoRealm.setRelated_tsync_id(surveyAnswerRealm.getTsync_id());
                    photoRealm.setLocalFilePath(localFilePath);
                    photoRealm.setDescription(description);
                    // New photos are saved as complete and with sync set to false.
                    photoRealm.setComplete(true);
                    photoRealm.setSync(false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            });
        }
    }

    /**
     * On failure the open transaction is cancelled, so Realm is not left mid-transaction. The list
     * is not refreshed here.
     */
    private void deleteItem(PhotoRealm item) {
        initRealm();
        try {
            realm.beginTransaction();
            item.deleteFromRealm();
            realm.commitTransaction();
        } catch (Exception ex) {
            ex.printStackTrace();
            realm.cancelTransaction();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes Realm when the fragment is destroyed; initRealm reopens it for any call that
        // arrives afterwards.
        if (realm != null) {
            realm.close();
        }
    }

    @Override
    public void awake() {

    }

    @Override
    public void hide() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void reload() {

    }

}
