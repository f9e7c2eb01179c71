/*
 * Static helpers for reading the survey and default Realm databases. Most list methods open a
 * DynamicRealm on the survey config, build a query by class simple name through
 * getDynamicRealmResult, turn each row into a ListItemModel with getCommonList, and close the
 * realm before returning, so callers get plain objects rather than live results. The other helpers
 * check whether a row exists, look up an infrastructure unit's name, and read the current app user
 * from the default realm. getIUName reuses a realm the caller passes in and closes only one it
 * opened itself.
 */
package com.dalrovex.undp.feature_modules.survey_form;

import android.content.Context;

import com.dalrovex.base.utility.Validator;
import com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.Model.ListItemModel;
import com.dalrovex.undp.realm_db.RealmUtility;
import com.dalrovex.undp.realm_db.UserRealm;
import com.dalrovex.undp.survey_module.realm_db.InfraUnitRealm;
import com.dalrovex.undp.utility.Constant;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Case;
import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class QueryHelper {
    /**
     * Reads the text and the id from each row by field name and keeps only rows with non-null text
     * and an id above 0. With a blank field name the matching value keeps its start value (null
     * text or id 0), so no rows are added; a null result gives an empty list. The wrappers below
     * pass the sort field as the text field, so the list is ordered by the shown text.
     */
    public static List<ListItemModel> getCommonList(RealmResults<DynamicRealmObject> realmResults, String idFieldName, String textFieldName) {
        List<ListItemModel> listItemModels = new ArrayList<>();
        if (realmResults != null) {
            String text = null;
            long id = 0;
            for (DynamicRealmObject value : realmResults) {
                if (Validator.blankCheck(textFieldName))
                    text = value.getString(textFieldName);
                if (Validator.blankCheck(idFieldName))
                    id = value.getLong(idFieldName);
                if (text != null && id > 0)
                    listItemModels.add(new ListItemModel(id, text));
            }
        }
        return listItemModels;
    }
    /**
     * Returns every row of the class, sorted by sortBy, which is also read as the text field.
     */
    public static List<ListItemModel> getListResultDynamic(Context context, Class clazz, String idFieldName, String sortBy) {
        DynamicRealm realm = DynamicRealm.getInstance(RealmUtility.getRealmConfig(context));
        List<ListItemModel> listItemList = getCommonList(getDynamicRealmResult(realm, clazz, sortBy, null, 0, null,null), idFieldName, sortBy);
        realm.close();
        return listItemList;
    }

    /**
     * Like getListResultDynamic, but keeps only rows whose searchField contains searchQuery,
     * ignoring case.
     */
    public static List<ListItemModel> getFilteredListResultDynamic(Context context, Class clazz, String idFieldName, String sortBy, String searchField,String searchQuery) {
        DynamicRealm realm = DynamicRealm.getInstance(RealmUtility.getRealmConfig(context));
        List<ListItemModel> listItemList = getCommonList(getDynamicRealmResult(realm, clazz, sortBy, null, 0, searchField, searchQuery), idFieldName, sortBy);
        realm.close();
        return listItemList;
    }
    /**
     * Keeps only rows whose parentIdName field equals parentId, e.g. the children of one selected
     * parent row.
     */
    public static List<ListItemModel> getListResultWithQuery(Context context, Class clazz, long parentId, String parentIdName, String idFieldName, String sortBy) {
        DynamicRealm realm = DynamicRealm.getInstance(RealmUtility.getRealmConfig(context));
        List<ListItemModel> listItemList = getCommonList(getDynamicRealmResult(realm, clazz, sortBy, parentIdName, parentId, null, null), idFieldName, sortBy);
        realm.close();
        return listItemList;
    }
    /**
     * Combines the parent filter with the case-insensitive search; a blank search field or query
     * drops the search part.
     */
    public static List<ListItemModel> getFilteredListResultWithQuery(Context context, Class clazz, long parentId, String parentIdName,String idFieldName, String sortBy, String searchField,String searchQuery) {
        DynamicRealm realm = DynamicRealm.getInstance(RealmUtility.getRealmConfig(context));
        List<ListItemModel> listItemList = getCommonList(getDynamicRealmResult(realm, clazz, sortBy, parentIdName, parentId, searchField, searchQuery), idFieldName, sortBy);
        realm.close();
        return listItemList;
    }
    /**
     * Returns the given realm when it is open; otherwise it opens a new survey realm that the
     * caller must close, and getIUName tells the two apart by reference.
     */
    public static Realm initRealm(Realm realm, Context context) {
        if (realm == null || realm.isClosed())
            return Realm.getInstance(RealmUtility.getRealmConfig(context));
        return realm;
    }

    public static <E extends RealmObject> List<E> getListResult(Class<E> eClass, long parentId, Context context, String parentIdName) {
        Realm realm = Realm.getInstance(RealmUtility.getRealmConfig(context));
        // Detached copies, so the rows stay readable after the realm is closed.
        List<E> realmResults = realm.copyFromRealm(realm.where(eClass).equalTo(parentIdName, parentId).findAll());
        realm.close();
        return realmResults;
    }
    /**
     * Filters the same way as the three-argument version and also reads two optional long fields;
     * a blank name leaves that value at 0 for every row.
     */
    public static List<ListItemModel> getCommonList(RealmResults<DynamicRealmObject> realmResults, String idFieldName, String textFieldName, String customTag, String questionRefTag) {
        List<ListItemModel> listItemModels = new ArrayList<>();
        if (realmResults != null) {
            String text = null;
            long id = 0;
            long tag = 0;
            long refid = 0;
            for (DynamicRealmObject value : realmResults) {
                if (Validator.blankCheck(textFieldName))
                    text = value.getString(textFieldName);
                if (Validator.blankCheck(idFieldName))
                    id = value.getLong(idFieldName);
                if (Validator.blankCheck(customTag))
                    tag = value.getLong(customTag);
                if (Validator.blankCheck(questionRefTag))
                    refid = value.getLong(questionRefTag);
                if (text != null && id > 0)
                    listItemModels.add(new ListItemModel(id, text, tag, refid));
            }
        }
        return listItemModels;
    }

    /**
     * Queries by the class's simple name, so the Realm schema name must match it. The where filter
     * applies when whereField is not blank, and the search filter only when both searchField and
     * searchQuery are not blank; results are sorted by orderBy. A null class returns null, which
     * getCommonList turns into an empty list.
     */
    public static RealmResults<DynamicRealmObject> getDynamicRealmResult(DynamicRealm realm, Class clazz, String orderBy, String whereField, long fieldId, String searchField, String searchQuery) {
        if (clazz != null) {
            if (Validator.blankCheck(whereField)) {
                 if (Validator.blankCheck(searchQuery) && Validator.blankCheck(searchField))
                    return realm.where(clazz.getSimpleName()).contains(searchField, searchQuery, Case.INSENSITIVE).equalTo(whereField, fieldId).findAll().sort(orderBy);
                 else
                    return realm.where(clazz.getSimpleName()).equalTo(whereField, fieldId).findAll().sort(orderBy);
            }else {
                 if (Validator.blankCheck(searchQuery) && Validator.blankCheck(searchField))
                    return realm.where(clazz.getSimpleName()).contains(searchField, searchQuery, Case.INSENSITIVE).findAll().sort(orderBy);
                 else
                     return realm.where(clazz.getSimpleName()).findAll().sort(orderBy);
            }

        }

        return null;
    }

    /**
     * Like the four-argument getListResultDynamic, but each item also carries the customTag and
     * questionRefTag values.
     */
    public static List<ListItemModel> getListResultDynamic(Context context, Class clazz, String idFieldName, String sortBy, String customTag, String questionRefTag) {
        DynamicRealm realm = DynamicRealm.getInstance(RealmUtility.getRealmConfig(context));
        List<ListItemModel> listItemList = getCommonList(getDynamicRealmResult(realm, clazz, sortBy, null, 0, null,null), idFieldName, sortBy, customTag, questionRefTag);
        realm.close();
        return listItemList;
    }

    /**
     * Adds the case-insensitive search to the tagged list; the tags are read as in the
     * five-argument getCommonList.
     */
    public static List<ListItemModel> getFilteredListResultDynamic(Context context, Class clazz, String idFieldName, String sortBy, String searchField,String searchQuery, String customTag, String questionRefTag) {
        DynamicRealm realm = DynamicRealm.getInstance(RealmUtility.getRealmConfig(context));
        List<ListItemModel> listItemList = getCommonList(getDynamicRealmResult(realm, clazz, sortBy, null, 0, searchField, searchQuery), idFieldName, sortBy, customTag, questionRefTag);
        realm.close();
        return listItemList;
    }
    /**
     * Checks for a row whose whereField equals fieldValue. Only String, Long and Boolean values
     * are matched, so an Integer, for example, leaves result null and gives false. With a null
     * field or value it reports whether the class has any rows at all. Any exception is printed
     * and reported as true.
     */
    public static boolean isRealmObjectExist(Context context, Class clazz, String whereField, Object fieldValue) {
        DynamicRealm realm = DynamicRealm.getInstance(RealmUtility.getRealmConfig(context));
        try {
            if (whereField != null && fieldValue != null) {
                DynamicRealmObject result = null;
                if (fieldValue instanceof String) {
                    result = realm.where(clazz.getSimpleName()).equalTo(whereField, (String) fieldValue).findFirst();
                }
                if (fieldValue instanceof Long) {
                    result = realm.where(clazz.getSimpleName()).equalTo(whereField, (Long) fieldValue).findFirst();
                }
                if (fieldValue instanceof Boolean) {
                    result = realm.where(clazz.getSimpleName()).equalTo(whereField, (Boolean) fieldValue).findFirst();
                }
                return result != null;
            } else {
                RealmResults<DynamicRealmObject> results = realm.where(clazz.getSimpleName()).findAll();
                return results.size() != 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        } finally {
            realm.close();
        }
    }
    /**
     * Returns the unit's name, or an empty string when no unit has that id; the realm is closed
     * only when initRealm had to open a new one.
     */
    public static String getIUName(Realm realm, Context mContext, long iuid) {
        String name = "";

        Realm activeRealm = QueryHelper.initRealm(realm, mContext);
        try {
            InfraUnitRealm infraUnitRealm = activeRealm.where(InfraUnitRealm.class)
                    .equalTo(InfraUnitRealm.COLUMN_INFRASTRUCTURE_UNIT_ID, iuid).findFirst();
            if (infraUnitRealm != null) {
                name = infraUnitRealm.getName();
            }
        } finally {
            if (activeRealm != realm)
                activeRealm.close();
        }
        return name;
    }
    /**
     * Picks the logged-in user whose last_login equals the highest last_login among all users, so
     * if the most recent user is not logged in the result is null. With no users, max gives null
     * and longValue throws; the exception is caught and null is returned. fieldName is matched
     * ignoring case against the appUserInfoType names, and an unknown name returns null.
     * Exceptions are printed and recorded with Crashlytics.
     */
    public static Object getAppUserInfo(String fieldName) {
        Realm realm = null;
        try {
            realm = Realm.getInstance(RealmUtility.getDefaultConfig());

            RealmResults<UserRealm> userRealmAll = realm.where(UserRealm.class)
                    .findAll();

            // Logged-in user with the most recent login time
            UserRealm userRealm = realm.where(UserRealm.class)
                    .equalTo("login_status", true)
                    .equalTo("last_login", userRealmAll.max("last_login").longValue())
                    .findFirst();

            if (userRealm != null) {
                if (fieldName.equalsIgnoreCase(Constant.appUserInfoType.userId.toString())) {
                    return userRealm.getuId();
                }else if (fieldName.equalsIgnoreCase(Constant.appUserInfoType.userName.toString())) {
                    return userRealm.getUname();
                }else if (fieldName.equalsIgnoreCase(Constant.appUserInfoType.lastLogin.toString())) {
                    return userRealm.getLast_login();
                }else if (fieldName.equalsIgnoreCase(Constant.appUserInfoType.loginStatus.toString())) {
                    return userRealm.isLogin_status();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            if (realm != null)
                realm.close();
        }
        return  null;
    }
    /**
     * Chooses the user the same way as getAppUserInfo and returns a detached copy that stays
     * readable after the realm is closed; returns null when no such user exists or an exception is
     * caught.
     */
    public static UserRealm getAppUserRealmCopy() {
        Realm realm = null;
        try {
            realm = Realm.getInstance(RealmUtility.getDefaultConfig());

            RealmResults<UserRealm> userRealmAll = realm.where(UserRealm.class)
                    .findAll();

            UserRealm userRealm = realm.where(UserRealm.class)
                    .equalTo("login_status", true)
                    .equalTo("last_login", userRealmAll.max("last_login").longValue())
                    .findFirst();

            if (userRealm != null) {
                return realm.copyFromRealm(userRealm);
            }
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            if (realm != null)
                realm.close();
        }
        return  null;
    }
}
