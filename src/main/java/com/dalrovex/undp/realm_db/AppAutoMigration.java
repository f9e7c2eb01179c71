/*
 * Adjusts stored data once the schema version has risen, working on the dynamic Realm by class and
 * field names. postMigration gathers the tsync_id of every photo linked to a completed, unsynced
 * module response or survey answer. It then marks isReadyForSync on completed, unsynced photos
 * whose tsync_id is not in that set. preMigration does nothing.
 */
package com.dalrovex.undp.realm_db;

import com.dalrovex.undp.feature_modules.survey_form.realm_db.SurveyAnswerRealm;
import com.dalrovex.undp.survey_module.realm_db.PhotoRealm;
import com.dalrovex.undp.survey_module.realm_db.upload.ModuleSurveyResponseRealm;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.util.ArrayList;
import java.util.List;

public class AppAutoMigration extends AutoMigration {

    @Override
    public void postMigration(DynamicRealm realm, RealmSchema schema, long oldVersion, long newVersion) {
        // Only an upgrade runs the steps: from version 3 to 4 they run, while equal versions skip
        // them.
        if (oldVersion < newVersion) {
            // Class names come from getSimpleName because dynamic Realm queries use the schema
            // name, which by default is the simple class name.
            RealmResults<DynamicRealmObject> moduleResponses = realm.where(ModuleSurveyResponseRealm.class.getSimpleName())
                    .equalTo("complete", true).equalTo("sync", false).findAll();
            List<String> tSyncIDs = new ArrayList<>();
            for (DynamicRealmObject moduleResponse : moduleResponses) {
                // hasField and the null checks skip responses, links or photos that lack the field
                // or value.
                if (moduleResponse.hasField("photos")) {
                    RealmList<DynamicRealmObject> moduleResponsePhotos = moduleResponse.getList("photos");
                    if (moduleResponsePhotos != null) {
                        for (DynamicRealmObject moduleResponsePhoto : moduleResponsePhotos) {
                            if (moduleResponsePhoto.hasField("photo")) {
                                DynamicRealmObject photoRealm = moduleResponsePhoto.getObject("photo");
                                if (photoRealm != null) {
                                    tSyncIDs.add(photoRealm.getString("tsync_id"));
                                }
                            }
                        }
                    }
                }
            }
            RealmQuery<DynamicRealmObject> answers = realm.where(SurveyAnswerRealm.class.getSimpleName())
                    .equalTo("complete", true).equalTo("sync", false);
            List<DynamicRealmObject> answerList = answers.findAll();
            for (DynamicRealmObject answer : answerList) {
                if (answer.hasField("photoRealms")) {
                    RealmList<DynamicRealmObject> photoRealms = answer.getList("photoRealms");
                    if (photoRealms != null) {
                        for (DynamicRealmObject photoRealm : photoRealms) {
                            if (photoRealm != null) {
                                tSyncIDs.add(photoRealm.getString("tsync_id"));
                            }
                        }
                    }
                }
            }
            // not() negates only the in() condition, so the query reads: complete is true,
            // tsync_id is outside the collected list, and sync is false.
            RealmQuery<DynamicRealmObject> photoQuery = realm.where(PhotoRealm.class.getSimpleName())
                    .equalTo("complete", true).not()
                    .in("tsync_id", tSyncIDs.toArray(new String[tSyncIDs.size()]))
                    .equalTo("sync", false);
            List<DynamicRealmObject> photoList = photoQuery.findAll();
            for (DynamicRealmObject photo : photoList) {
                // For example, a completed, unsynced photo with tsync_id A is marked when no such
                // response or answer links to A, and left as is when one does.
                photo.setBoolean("isReadyForSync", true);
            }
        }
    }

    @Override
    public void preMigration(DynamicRealm realm, RealmSchema schema, long oldVersion, long newVersion) {

    }
}
