/*
 * Reads rows from the app's Realm database and turns them into plain lists or single values for
 * the screens. getListResult copies typed objects out of the realm. The four list methods open a
 * DynamicRealm, build a query with getDynamicRealmResult and turn each row into a ListItemModel
 * with getCommonList, all before closing the realm. getAppUserInfo reads one field of the
 * logged-in user with the newest login time.
 */
package com.dalrovex.undp.utility;

import android.content.Context;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.Model.ListItemModel;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class QueryHelper {

    /**
     * Returns every row of tClass whose columnName equals pk. The column must hold a long, because
     * the value is compared as a long. The rows are detached copies, so they stay readable after
     * the realm is closed.
     */
    public static <E extends RealmObject> List<E> getListResult(Class<E> tClass, long pk, Context context, String columnName) {
        List<E> listResult = null;
        RealmConfiguration realmConfiguration = RealmUtility.getRealmConfig(context);
        Realm realm = Realm.getInstance(realmConfiguration);
        listResult = realm.copyFromRealm(realm.where(tClass).equalTo(columnName, pk).findAll());
        realm.close();
        return listResult;
    }

    /**
     * Returns the user id, name, last login or login status as an Object, chosen by matching
     * userInfoType case-insensitively against the names of Constant.appUserInfoType. It returns
     * null for an unknown type, when no logged-in user holds the newest login time, or when an
     * exception is recorded.
     */
    public static Object getAppUserInfo(String userInfoType) {

        Realm realm = null;

        try {

            realm = Realm.getInstance(RealmUtility.getDefaultConfig());

            // Used only to find the largest last_login. With no user rows, max returns null, so
            // longValue throws and the catch path returns null.
            RealmResults<UserRealm> userRealmResult = realm.where(UserRealm.class).findAll();

            // Logged-in user with the most recent login time
            RealmQuery<UserRealm> realmQuery = realm.where(UserRealm.class).equalTo("login_status", true).equalTo("last_login", userRealmResult.max("last_login").longValue());
            // Both conditions must hold, so if the user with the newest login is logged out, the
            // result is null and every type returns null.
            UserRealm userRealm = realmQuery.findFirst();


            if (userRealm != null) {
                if(userInfoType.equalsIgnoreCase(Constant.appUserInfoType.userId.toString())){
                    return userRealm.getuId();
                }else if (userInfoType.equalsIgnoreCase(Constant.appUserInfoType.userName.toString())){
                    return userRealm.getUname();
                }else if (userInfoType.equalsIgnoreCase(Constant.appUserInfoType.lastLogin.toString())){
                    return userRealm.getLast_login();
                }else if (userInfoType.equalsIgnoreCase(Constant.appUserInfoType.loginStatus.toString())){
                    return userRealm.isLogin_status();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            // The exception is recorded in Crashlytics, and the method then falls through to
            // return null.
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            // Runs on every path, including the early returns inside the try, so the realm is
            // closed once per call.
            if (realm != null) {
                realm.close();
            }
        }

        return null;
    }


    /**
     * Maps each row to a ListItemModel of (pk, label), keeping input order. A row is kept only
     * when its label is non-null and its pk is above zero. For example, rows (5, "A"), (0, "B")
     * and (7, null) give one item, (5, "A"). A null or empty result gives an empty list.
     */
    @SuppressWarnings("ConstantConditions")
    public static List<ListItemModel> getCommonList(RealmResults<DynamicRealmObject> realmObjects, String pkColumn, String labelColumn) {
        List<ListItemModel> list = new ArrayList<ListItemModel>();

        long pkValue = 0;
        String nameValue = null;
        if (realmObjects != null) {
            for (DynamicRealmObject realmObject : realmObjects) {
                // When Validator.blankCheck rejects a column name, the value stays null or 0, so
                // no row is added.
                if (Validator.blankCheck(labelColumn)) {
                    nameValue = realmObject.getString(labelColumn);
                }
                if (Validator.blankCheck(pkColumn)) {
                    pkValue = realmObject.getLong(pkColumn);
                }
                if (nameValue != null && pkValue > 0) {
                    list.add(new ListItemModel(pkValue, nameValue));
                }
            }
        }

        return list;
    }

    /**
     * Builds a query on the table named by the class's simple name, sorted by orderBy, and returns
     * null when no class is given. whereKey adds an equality test against checkValue as a long.
     * The search adds a case-insensitive substring match, but only when both searchColumn and
     * searchTerm pass Validator.blankCheck.
     */
    public static RealmResults<DynamicRealmObject> getDynamicRealmResult(DynamicRealm realm, Class tableName, String orderBy, String whereKey, long checkValue, String searchColumn,String searchTerm ) {

        if (tableName!=null) {
            if (Validator.blankCheck(whereKey)) {
                if (Validator.blankCheck(searchTerm) && Validator.blankCheck(searchColumn)) {
                    // With both filters, a row needs whereKey equal to checkValue and searchColumn
                    // containing searchTerm.
                    return realm.where(tableName.getSimpleName()).contains(searchColumn, searchTerm, Case.INSENSITIVE).equalTo(whereKey, checkValue).sort(orderBy).findAll();
                }else {
                    return realm.where(tableName.getSimpleName()).equalTo(whereKey, checkValue).sort(orderBy).findAll();
                }

            } else {
                if (Validator.blankCheck(searchTerm) && Validator.blankCheck(searchColumn)){
                    return realm.where(tableName.getSimpleName()).contains(searchColumn, searchTerm, Case.INSENSITIVE).sort(orderBy).findAll();
                }
                return realm.where(tableName.getSimpleName()).sort(orderBy).findAll();
            }
        } else {
            return null;
        }
    }

    /**
     * Lists every row of the table, sorted by the label column.
     */
    public static List<ListItemModel> getListResultDynamic(Context context, Class tableName, String pkColumn, String labelColumn) {

        List<ListItemModel> listResultItems = null;
        RealmConfiguration realmConfiguration = RealmUtility.getRealmConfig(context);
        DynamicRealm realm = DynamicRealm.getInstance(realmConfiguration);
        // The null whereKey and search arguments pick the unfiltered query branch, and labelColumn
        // doubles as the sort column.
        RealmResults<DynamicRealmObject> listResult  = getDynamicRealmResult(realm, tableName, labelColumn, null, 0, null, null);
        listResultItems = getCommonList(listResult, pkColumn, labelColumn);
        // The RealmResults can only be read while the realm is open, so getCommonList must run
        // before this close.
        realm.close();
        return listResultItems;
    }

    /**
     * Lists rows whose searchColumn contains searchTerm in any letter case, sorted by label.
     */
    public static List<ListItemModel> getFilteredListResultDynamic(Context context, Class tableName, String pkColumn, String labelColumn, String searchColumn, String searchTerm) {

        List<ListItemModel> listResultItems = null;
        RealmConfiguration realmConfiguration = RealmUtility.getRealmConfig(context);
        DynamicRealm realm = DynamicRealm.getInstance(realmConfiguration);
        RealmResults<DynamicRealmObject> listResult  = getDynamicRealmResult(realm, tableName, labelColumn, null, 0, searchColumn, searchTerm);
        listResultItems = getCommonList(listResult, pkColumn, labelColumn);
        realm.close();
        return listResultItems;
    }

    /**
     * Lists rows whose whereKey column equals checkValue, sorted by label.
     */
    public static List<ListItemModel> getListResultWithQuery(Context context, Class tableName, long checkValue, String whereKey, String pkColumn, String labelColumn) {

        List<ListItemModel> listResultItems = null;
        RealmConfiguration realmConfiguration = RealmUtility.getRealmConfig(context);
        DynamicRealm realm = DynamicRealm.getInstance(realmConfiguration);
        RealmResults<DynamicRealmObject> listResult  = getDynamicRealmResult(realm, tableName, labelColumn, whereKey, checkValue, null, null);
        listResultItems = getCommonList(listResult, pkColumn, labelColumn);
        realm.close();
        return listResultItems;
    }

    /**
     * Lists rows matching both the whereKey equality and the case-insensitive search, sorted by
     * label.
     */
    public static List<ListItemModel> getFilteredListResultWithQuery(Context context, Class tableName, long checkValue, String whereKey, String pkColumn, String labelColumn, String searchColumn, String searchTerm) {

        List<ListItemModel> listResultItems = null;
        RealmConfiguration realmConfiguration = RealmUtility.getRealmConfig(context);
        DynamicRealm realm = DynamicRealm.getInstance(realmConfiguration);
        RealmResults<DynamicRealmObject> listResult  = getDynamicRealmResult(realm, tableName, labelColumn, whereKey, checkValue, searchColumn, searchTerm);
        listResultItems = getCommonList(listResult, pkColumn, labelColumn);
        realm.close();
        return listResultItems;
    }

}
