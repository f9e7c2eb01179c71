/*
 * Backs a UserRealm object with one row of the UserRealm table and provides the static helpers
 * that build, copy, insert and detach such objects. newProxyInstance fills BaseRealm.objectContext
 * with a realm, row and column info, then constructs the proxy; realm$injectObjectContext moves
 * that context into the per-object ProxyState, and the context is cleared right after. Every
 * getter and setter then validates the realm and reads or writes the row through the column
 * indexes held in UserRealmColumnInfo. The copy, JSON and insert paths create the row and its
 * scalar columns first, then fill the superior link and the helpdeskRealms list. A cache map keyed
 * by source object lets them reuse rows already written.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.dalrovex.undp.realm_db.HelpdeskRealm;
import com.dalrovex.undp.realm_db.UserRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses UserRealm so a managed object can be handed out wherever a UserRealm is expected. The
 * overridden realmGet$ and realmSet$ methods route each property to the row instead of to Java
 * fields. The static helpers cast plain UserRealm objects to the same interface, so they reach
 * managed and unmanaged objects through one set of accessors.
 */
public class com_dalrovex_undp_realm_db_UserRealmRealmProxy extends UserRealm
    implements RealmObjectProxy, com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface {

  /**
   * Caches the column index of each of the 14 UserRealm properties. Each index is looked up by
   * name in the runtime schema, so the accessors never depend on a fixed column order.
   */
  static final class UserRealmColumnInfo extends ColumnInfo {
    long unameIndex;
    long upasswordIndex;
    long uIdIndex;
    long fullNameIndex;
    long last_loginIndex;
    long completed_surveysIndex;
    long login_statusIndex;
    long householdPrefixIndex;
    long lastHouseholdIdIndex;
    long lastPGMemberIdIndex;
    long superiorIndex;
    long helpDeskIndex;
    long helpdeskRealmsIndex;
    long user_roleIndex;
    /**
     * Read from the schema rather than counted, and handed to OsObjectBuilder in copy together
     * with the flags.
     */
    long maxColumnIndexValue;

    UserRealmColumnInfo(OsSchemaInfo schemaInfo) {
      // The 14 passed here equals the number of addColumnDetails calls below and the property
      // count declared in createExpectedObjectSchemaInfo, so adding a property means changing all
      // three together.
      super(14);
      // Looked up under the same "UserRealm" name that createExpectedObjectSchemaInfo and
      // getSimpleClassName use; a mismatch would find a different or missing object schema.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserRealm");
      // Both name arguments are the same string for every property. Each returned index is what
      // the accessors and static helpers pass to the row or table.
      this.unameIndex = addColumnDetails("uname", "uname", objectSchemaInfo);
      this.upasswordIndex = addColumnDetails("upassword", "upassword", objectSchemaInfo);
      this.uIdIndex = addColumnDetails("uId", "uId", objectSchemaInfo);
      this.fullNameIndex = addColumnDetails("fullName", "fullName", objectSchemaInfo);
      this.last_loginIndex = addColumnDetails("last_login", "last_login", objectSchemaInfo);
      this.completed_surveysIndex = addColumnDetails("completed_surveys", "completed_surveys", objectSchemaInfo);
      this.login_statusIndex = addColumnDetails("login_status", "login_status", objectSchemaInfo);
      this.householdPrefixIndex = addColumnDetails("householdPrefix", "householdPrefix", objectSchemaInfo);
      this.lastHouseholdIdIndex = addColumnDetails("lastHouseholdId", "lastHouseholdId", objectSchemaInfo);
      this.lastPGMemberIdIndex = addColumnDetails("lastPGMemberId", "lastPGMemberId", objectSchemaInfo);
      this.superiorIndex = addColumnDetails("superior", "superior", objectSchemaInfo);
      this.helpDeskIndex = addColumnDetails("helpDesk", "helpDesk", objectSchemaInfo);
      this.helpdeskRealmsIndex = addColumnDetails("helpdeskRealms", "helpdeskRealms", objectSchemaInfo);
      this.user_roleIndex = addColumnDetails("user_role", "user_role", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    /**
     * Copy constructor used by copy(boolean): the base class takes src and the mutable flag, then
     * copy(src, this) transfers the 14 indexes and maxColumnIndexValue.
     */
    UserRealmColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new UserRealmColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both casts assume UserRealmColumnInfo instances. An index field added to the class but not
      // listed below would keep its default 0 in the copy and so address column 0.
      final UserRealmColumnInfo src = (UserRealmColumnInfo) rawSrc;
      final UserRealmColumnInfo dst = (UserRealmColumnInfo) rawDst;
      dst.unameIndex = src.unameIndex;
      dst.upasswordIndex = src.upasswordIndex;
      dst.uIdIndex = src.uIdIndex;
      dst.fullNameIndex = src.fullNameIndex;
      dst.last_loginIndex = src.last_loginIndex;
      dst.completed_surveysIndex = src.completed_surveysIndex;
      dst.login_statusIndex = src.login_statusIndex;
      dst.householdPrefixIndex = src.householdPrefixIndex;
      dst.lastHouseholdIdIndex = src.lastHouseholdIdIndex;
      dst.lastPGMemberIdIndex = src.lastPGMemberIdIndex;
      dst.superiorIndex = src.superiorIndex;
      dst.helpDeskIndex = src.helpDeskIndex;
      dst.helpdeskRealmsIndex = src.helpdeskRealmsIndex;
      dst.user_roleIndex = src.user_roleIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Built once when the class loads and shared by every call to getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * columnInfo and proxyState are assigned only in realm$injectObjectContext; until that runs they
   * are null, and every accessor below dereferences them.
   */
  private UserRealmColumnInfo columnInfo;
  private ProxyState<UserRealm> proxyState;
  /**
   * Lazily created wrapper around the row's helpdeskRealms list, kept so repeated reads return the
   * same RealmList instance.
   */
  private RealmList<HelpdeskRealm> helpdeskRealmsRealmList;

  /**
   * The body dereferences proxyState, which only realm$injectObjectContext assigns, so that method
   * must already have run with a populated context, as newProxyInstance arranges. Marking
   * construction finished moves the setters from their under-construction branch to direct row
   * writes.
   */
  com_dalrovex_undp_realm_db_UserRealmRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call does nothing, so state captured from the first context is never replaced by a
    // later one.
    if (this.proxyState != null) {
      return;
    }

    // The context holds what newProxyInstance stored just before construction. The realm, row,
    // default-value flag and exclude list are all copied from it into this object's ProxyState.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (UserRealmColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<UserRealm>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$uname() {
    // The realm is validated before the row is read. The string columns are declared with a false
    // last flag in the schema below, so null can come back here.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unameIndex);
  }

  @Override
  public void realmSet$uname(String value) {
    // While the object is still under construction, writes are kept only when the context allowed
    // default values. newProxyInstance passes false, so any assignment made during that
    // construction never reaches the row.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Construction-time writes go through the Table with the row's index and a trailing true
      // flag, and skip the realm validity check used in the branch below.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.unameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.unameIndex, row.getIndex(), value, true);
      }
      return;
    }

    // After construction, the realm is validated first, and a null value is stored as a null cell
    // rather than as an empty string.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.unameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.unameIndex, (String) value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$upassword() {
    // Same pattern as realmGet$uname: validity check, then a string read by cached column index.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.upasswordIndex);
  }

  /**
   * Follows the same construction rule and null handling as realmSet$uname, only with
   * upasswordIndex.
   */
  @Override
  public void realmSet$upassword(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.upasswordIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.upasswordIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.upasswordIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.upasswordIndex, (String) value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$uId() {
    // Long columns are declared with a true last flag in the schema, so getLong always has a value
    // to give back here.
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.uIdIndex);
  }

  /**
   * Primitive columns have no null branch; otherwise the construction rule is the same as for the
   * string setters.
   */
  @Override
  public void realmSet$uId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.uIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.uIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$fullName() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullNameIndex);
  }

  @Override
  public void realmSet$fullName(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.fullNameIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.fullNameIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.fullNameIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.fullNameIndex, (String) value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$last_login() {
    proxyState.getRealm$realm().checkIfValid();
    // Read exactly like uId; only the column index differs.
    return (long) proxyState.getRow$realm().getLong(columnInfo.last_loginIndex);
  }

  @Override
  public void realmSet$last_login(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.last_loginIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.last_loginIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$completed_surveys() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.completed_surveysIndex);
  }

  /**
   * Writes through setLong in both branches, with the same default-value gate as the other
   * setters.
   */
  @Override
  public void realmSet$completed_surveys(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.completed_surveysIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.completed_surveysIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public boolean realmGet$login_status() {
    proxyState.getRealm$realm().checkIfValid();
    // Boolean column, declared with a true last flag in the schema, read by cached index after the
    // validity check.
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.login_statusIndex);
  }

  /**
   * Uses setBoolean in both branches; there is no null case for a primitive.
   */
  @Override
  public void realmSet$login_status(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.login_statusIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.login_statusIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$householdPrefix() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.householdPrefixIndex);
  }

  @Override
  public void realmSet$householdPrefix(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.householdPrefixIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.householdPrefixIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.householdPrefixIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.householdPrefixIndex, (String) value);
  }

  @Override
  @SuppressWarnings("cast")
  public int realmGet$lastHouseholdId() {
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long and the getter narrows it to int. A value outside the int range
    // would wrap, for example (int) 4294967297L gives 1.
    return (int) proxyState.getRow$realm().getLong(columnInfo.lastHouseholdIdIndex);
  }

  @Override
  public void realmSet$lastHouseholdId(int value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      // The int argument widens to long without loss, so anything written through this setter
      // always comes back unchanged through the getter's cast.
      row.getTable().setLong(columnInfo.lastHouseholdIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastHouseholdIdIndex, value);
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$lastPGMemberId() {
    proxyState.getRealm$realm().checkIfValid();
    return (long) proxyState.getRow$realm().getLong(columnInfo.lastPGMemberIdIndex);
  }

  @Override
  public void realmSet$lastPGMemberId(long value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.lastPGMemberIdIndex, row.getIndex(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.lastPGMemberIdIndex, value);
  }

  @Override
  public HelpdeskRealm realmGet$superior() {
    proxyState.getRealm$realm().checkIfValid();
    // A link column holds either no target or a row index. The no-target case returns null without
    // touching HelpdeskRealm.
    if (proxyState.getRow$realm().isNullLink(columnInfo.superiorIndex)) {
      return null;
    }
    // The stored row index is resolved into a HelpdeskRealm through realm.get, with no excluded
    // fields.
    return proxyState.getRealm$realm().get(HelpdeskRealm.class, proxyState.getRow$realm().getLink(columnInfo.superiorIndex), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$superior(HelpdeskRealm value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // createOrUpdateUsingJsonObject lists superior in excludeFields when its JSON has that key,
      // so the construction-time write is skipped and the value set after construction is the one
      // kept.
      if (proxyState.getExcludeFields$realm().contains("superior")) {
        return;
      }
      // An unmanaged value is first copied into this realm with copyToRealm, because the link
      // stores only a row index and the value has no row of its own yet.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.superiorIndex);
      } else {
        // The value goes through checkValidObject before its row index is read for the link.
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.superiorIndex, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex(), true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.superiorIndex);
      return;
    }
    // Outside construction no copyToRealm is done. The value is cast to RealmObjectProxy to get
    // its row, so it has to be a managed proxy that passes checkValidObject.
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.superiorIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$helpDesk() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.helpDeskIndex);
  }

  @Override
  public void realmSet$helpDesk(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.helpDeskIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.helpDeskIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.helpDeskIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.helpDeskIndex, (String) value);
  }

  @Override
  public RealmList<HelpdeskRealm> realmGet$helpdeskRealms() {
    proxyState.getRealm$realm().checkIfValid();
    // The first call wraps the row's OsList in a RealmList and stores it. Later calls return that
    // stored wrapper, so all callers share one view of the same list.
    if (helpdeskRealmsRealmList != null) {
      return helpdeskRealmsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.helpdeskRealmsIndex);
      helpdeskRealmsRealmList = new RealmList<HelpdeskRealm>(HelpdeskRealm.class, osList, proxyState.getRealm$realm());
      return helpdeskRealmsRealmList;
    }
  }

  /**
   * Replaces the contents of the row's helpdeskRealms list with the given items, and a null value
   * leaves it empty.
   */
  @Override
  public void realmSet$helpdeskRealms(RealmList<HelpdeskRealm> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("helpdeskRealms")) {
        return;
      }
      // During construction an unmanaged list is rebuilt as a new list: null and managed elements
      // are added as they are, and unmanaged ones are copied into the realm first. Unlike the
      // other setters, this branch does not return and falls through to the write below.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<HelpdeskRealm> original = value;
        value = new RealmList<HelpdeskRealm>();
        for (HelpdeskRealm item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.helpdeskRealmsIndex);
    // Example: a row list of 3 and a value of 3 items take the setRow path, overwriting positions
    // 0 to 2. A value of 2 or 4 items instead clears the row list and appends each item in order.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list replaces it.
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = value.get(i);
        // Each element must pass checkValidObject and be a proxy, since only its row index is
        // stored in the list.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    } else {
      osList.removeAll();
      // A null value returns after the clear, which leaves the stored list empty.
      if (value == null) {
        return;
      }
      int objectCount = value.size();
      for (int i = 0; i < objectCount; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
      }
    }
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$user_role() {
    // Last string property in the schema order, read like the other nullable strings.
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.user_roleIndex);
  }

  @Override
  public void realmSet$user_role(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.user_roleIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.user_roleIndex, row.getIndex(), value, true);
      }
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.user_roleIndex);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.user_roleIndex, (String) value);
  }

  /**
   * Declares the persisted properties of the UserRealm table in the same order as the column info.
   * The last flag of addPersistedProperty is true exactly for the long, int and boolean columns.
   * Those are the same fields that both JSON readers refuse to set to null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserRealm", 14, 0);
    builder.addPersistedProperty("uname", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("upassword", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("uId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("fullName", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("last_login", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("completed_surveys", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("login_status", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("householdPrefix", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("lastHouseholdId", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("lastPGMemberId", RealmFieldType.INTEGER, false, false, true);
    // superior is a single link and helpdeskRealms a list, both pointing at the HelpdeskRealm
    // table, so that class's schema has to be present as well.
    builder.addPersistedLinkProperty("superior", RealmFieldType.OBJECT, "HelpdeskRealm");
    builder.addPersistedProperty("helpDesk", RealmFieldType.STRING, false, false, false);
    builder.addPersistedLinkProperty("helpdeskRealms", RealmFieldType.LIST, "HelpdeskRealm");
    builder.addPersistedProperty("user_role", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  /**
   * Returns the instance built once at class load instead of building a new one.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves column indexes against the given schema on each call, so the result matches that
   * schema rather than any earlier one.
   */
  public static UserRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new UserRealmColumnInfo(schemaInfo);
  }

  /**
   * Creates a new UserRealm row and applies each key present in json. An absent key leaves its
   * column as created, and a JSON null clears string and link columns. A null for any long, int or
   * boolean column throws IllegalArgumentException, and by then the row already exists. The update
   * flag is only forwarded to HelpdeskRealm's creator for nested objects.
   */
  public static UserRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Link keys present in the JSON are excluded from construction-time writes, so they are filled
    // only from the JSON afterwards. With both keys present the list holds two names, which the
    // initial capacity of 2 covers.
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("superior")) {
      excludeFields.add("superior");
    }
    if (json.has("helpdeskRealms")) {
      excludeFields.add("helpdeskRealms");
    }
    // createObjectInternal gets true and the exclude list; the setters above consult the matching
    // ProxyState flag and list while construction is under way.
    UserRealm obj = realm.createObjectInternal(UserRealm.class, true, excludeFields);
    final com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface) obj;
    if (json.has("uname")) {
      if (json.isNull("uname")) {
        objProxy.realmSet$uname(null);
      } else {
        objProxy.realmSet$uname((String) json.getString("uname"));
      }
    }
    if (json.has("upassword")) {
      if (json.isNull("upassword")) {
        objProxy.realmSet$upassword(null);
      } else {
        objProxy.realmSet$upassword((String) json.getString("upassword"));
      }
    }
    if (json.has("uId")) {
      if (json.isNull("uId")) {
        // Example: {"uId": null} throws here, while a JSON object with no uId key leaves the
        // column at its initial value.
        throw new IllegalArgumentException("Trying to set non-nullable field 'uId' to null.");
      } else {
        objProxy.realmSet$uId((long) json.getLong("uId"));
      }
    }
    if (json.has("fullName")) {
      if (json.isNull("fullName")) {
        objProxy.realmSet$fullName(null);
      } else {
        objProxy.realmSet$fullName((String) json.getString("fullName"));
      }
    }
    if (json.has("last_login")) {
      if (json.isNull("last_login")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'last_login' to null.");
      } else {
        objProxy.realmSet$last_login((long) json.getLong("last_login"));
      }
    }
    if (json.has("completed_surveys")) {
      if (json.isNull("completed_surveys")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'completed_surveys' to null.");
      } else {
        objProxy.realmSet$completed_surveys((long) json.getLong("completed_surveys"));
      }
    }
    if (json.has("login_status")) {
      if (json.isNull("login_status")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'login_status' to null.");
      } else {
        objProxy.realmSet$login_status((boolean) json.getBoolean("login_status"));
      }
    }
    if (json.has("householdPrefix")) {
      if (json.isNull("householdPrefix")) {
        objProxy.realmSet$householdPrefix(null);
      } else {
        objProxy.realmSet$householdPrefix((String) json.getString("householdPrefix"));
      }
    }
    if (json.has("lastHouseholdId")) {
      if (json.isNull("lastHouseholdId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastHouseholdId' to null.");
      } else {
        // Read with getInt to match the int setter, whereas the other numeric fields use getLong.
        objProxy.realmSet$lastHouseholdId((int) json.getInt("lastHouseholdId"));
      }
    }
    if (json.has("lastPGMemberId")) {
      if (json.isNull("lastPGMemberId")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'lastPGMemberId' to null.");
      } else {
        objProxy.realmSet$lastPGMemberId((long) json.getLong("lastPGMemberId"));
      }
    }
    if (json.has("superior")) {
      if (json.isNull("superior")) {
        objProxy.realmSet$superior(null);
      } else {
        // The nested object is created as its own row through HelpdeskRealm's JSON creator first,
        // then linked.
        HelpdeskRealm superiorObj = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("superior"), update);
        objProxy.realmSet$superior(superiorObj);
      }
    }
    if (json.has("helpDesk")) {
      if (json.isNull("helpDesk")) {
        objProxy.realmSet$helpDesk(null);
      } else {
        objProxy.realmSet$helpDesk((String) json.getString("helpDesk"));
      }
    }
    if (json.has("helpdeskRealms")) {
      if (json.isNull("helpdeskRealms")) {
        objProxy.realmSet$helpdeskRealms(null);
      } else {
        // Existing entries are cleared first, so the stored list ends up with exactly the array's
        // items in array order, and an empty array leaves it empty.
        objProxy.realmGet$helpdeskRealms().clear();
        JSONArray array = json.getJSONArray("helpdeskRealms");
        for (int i = 0; i < array.length(); i++) {
          HelpdeskRealm item = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$helpdeskRealms().add(item);
        }
      }
    }
    if (json.has("user_role")) {
      if (json.isNull("user_role")) {
        objProxy.realmSet$user_role(null);
      } else {
        objProxy.realmSet$user_role((String) json.getString("user_role"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into a plain UserRealm and copies it into the realm only
   * at the end. No UserRealm row is created before the closing brace has been read. Keys are
   * handled in arrival order, so a repeated key overwrites the earlier value.
   */
  @SuppressWarnings("cast")
  public static UserRealm createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    UserRealm obj = new UserRealm();
    final com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface objProxy = (com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("uname")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$uname((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$uname(null);
        }
      } else if (name.equals("upassword")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$upassword((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$upassword(null);
        }
      } else if (name.equals("uId")) {
        // The null token is consumed before the exception is thrown; fields read earlier stay only
        // on the plain object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'uId' to null.");
        } else {
          objProxy.realmSet$uId((long) reader.nextLong());
        }
      } else if (name.equals("fullName")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$fullName((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$fullName(null);
        }
      } else if (name.equals("last_login")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'last_login' to null.");
        } else {
          objProxy.realmSet$last_login((long) reader.nextLong());
        }
      } else if (name.equals("completed_surveys")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'completed_surveys' to null.");
        } else {
          objProxy.realmSet$completed_surveys((long) reader.nextLong());
        }
      } else if (name.equals("login_status")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'login_status' to null.");
        } else {
          objProxy.realmSet$login_status((boolean) reader.nextBoolean());
        }
      } else if (name.equals("householdPrefix")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$householdPrefix((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$householdPrefix(null);
        }
      } else if (name.equals("lastHouseholdId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'lastHouseholdId' to null.");
        } else {
          objProxy.realmSet$lastHouseholdId((int) reader.nextInt());
        }
      } else if (name.equals("lastPGMemberId")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'lastPGMemberId' to null.");
        } else {
          objProxy.realmSet$lastPGMemberId((long) reader.nextLong());
        }
      } else if (name.equals("superior")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$superior(null);
        } else {
          // Nested objects are parsed from the same reader by HelpdeskRealm's stream creator and
          // kept on the plain object until copyToRealm below.
          HelpdeskRealm item = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$superior(item);
        }
      } else if (name.equals("helpDesk")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$helpDesk((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$helpDesk(null);
        }
      } else if (name.equals("helpdeskRealms")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$helpdeskRealms(null);
        } else {
          // An empty list is installed first so the loop can append through the getter, and a JSON
          // [] therefore yields an empty list rather than null.
          objProxy.realmSet$helpdeskRealms(new RealmList<HelpdeskRealm>());
          reader.beginArray();
          while (reader.hasNext()) {
            HelpdeskRealm item = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$helpdeskRealms().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("user_role")) {
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$user_role((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$user_role(null);
        }
      } else {
        // Unrecognised keys are skipped together with their whole value, nested objects and arrays
        // included, so extra keys do not break parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm turns the plain object, with its nested objects and list, into the managed
    // result the caller receives.
    return realm.copyToRealm(obj);
  }

  /**
   * Builds a managed proxy for an existing row. The context is filled and the constructor consumes
   * it. clear() runs right after so that no later construction picks up this row.
   */
  private static com_dalrovex_undp_realm_db_UserRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserRealm.class), false, Collections.<String>emptyList());
    com_dalrovex_undp_realm_db_UserRealmRealmProxy obj = new com_dalrovex_undp_realm_db_UserRealmRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed UserRealm for object. An object owned by a realm on a different thread is
   * rejected, and one already managed by a realm at the same path is returned as it is. Otherwise
   * the cache is consulted so that an object reached twice in one copy maps to one row. Only then
   * is a new row built by copy.
   */
  public static UserRealm copyOrUpdate(Realm realm, UserRealmColumnInfo columnInfo,
      UserRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // The thread check comes before the path check, so a same-file object from another thread
        // throws instead of being returned.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Comparing paths rather than instances treats two Realm instances on the same file and
        // thread as the same target.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (UserRealm) cachedRealmObject;
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Writes every scalar column through one OsObjectBuilder, wraps the new row in a proxy and
   * registers it in cache under the source object before following links. Links to HelpdeskRealm
   * are then resolved through the cache or copied with HelpdeskRealm's copyOrUpdate. The same
   * cache and flags are passed along, so nested copies see what this call has registered.
   */
  public static UserRealm copy(Realm realm, UserRealmColumnInfo columnInfo,
      UserRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Checked again here because copy is public and can be reached without going through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (UserRealm) cachedRealmObject;
    }

    com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface realmObjectSource = (com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface) newObject;

    Table table = realm.getTable(UserRealm.class);
    // maxColumnIndexValue covers the table's column range, and each index field chooses the slot
    // for its value.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.unameIndex, realmObjectSource.realmGet$uname());
    builder.addString(columnInfo.upasswordIndex, realmObjectSource.realmGet$upassword());
    builder.addInteger(columnInfo.uIdIndex, realmObjectSource.realmGet$uId());
    builder.addString(columnInfo.fullNameIndex, realmObjectSource.realmGet$fullName());
    builder.addInteger(columnInfo.last_loginIndex, realmObjectSource.realmGet$last_login());
    builder.addInteger(columnInfo.completed_surveysIndex, realmObjectSource.realmGet$completed_surveys());
    builder.addBoolean(columnInfo.login_statusIndex, realmObjectSource.realmGet$login_status());
    builder.addString(columnInfo.householdPrefixIndex, realmObjectSource.realmGet$householdPrefix());
    builder.addInteger(columnInfo.lastHouseholdIdIndex, realmObjectSource.realmGet$lastHouseholdId());
    builder.addInteger(columnInfo.lastPGMemberIdIndex, realmObjectSource.realmGet$lastPGMemberId());
    builder.addString(columnInfo.helpDeskIndex, realmObjectSource.realmGet$helpDesk());
    builder.addString(columnInfo.user_roleIndex, realmObjectSource.realmGet$user_role());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    com_dalrovex_undp_realm_db_UserRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    HelpdeskRealm superiorObj = realmObjectSource.realmGet$superior();
    // A null superior on the source is written as a cleared link through the proxy's setter.
    if (superiorObj == null) {
      realmObjectCopy.realmSet$superior(null);
    } else {
      // The lookup is keyed by the source object, so a superior already copied earlier in this
      // call is linked instead of copied again.
      HelpdeskRealm cachesuperior = (HelpdeskRealm) cache.get(superiorObj);
      if (cachesuperior != null) {
        realmObjectCopy.realmSet$superior(cachesuperior);
      } else {
        realmObjectCopy.realmSet$superior(com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.HelpdeskRealmColumnInfo) realm.getSchema().getColumnInfo(HelpdeskRealm.class), superiorObj, update, cache, flags));
      }
    }

    RealmList<HelpdeskRealm> helpdeskRealmsList = realmObjectSource.realmGet$helpdeskRealms();
    // A null source list leaves the copy's list untouched. Otherwise the copy's list is cleared
    // and filled in source order, reusing any copy the cache already maps to that source item.
    if (helpdeskRealmsList != null) {
      RealmList<HelpdeskRealm> helpdeskRealmsRealmList = realmObjectCopy.realmGet$helpdeskRealms();
      helpdeskRealmsRealmList.clear();
      for (int i = 0; i < helpdeskRealmsList.size(); i++) {
        HelpdeskRealm helpdeskRealmsItem = helpdeskRealmsList.get(i);
        HelpdeskRealm cachehelpdeskRealms = (HelpdeskRealm) cache.get(helpdeskRealmsItem);
        if (cachehelpdeskRealms != null) {
          helpdeskRealmsRealmList.add(cachehelpdeskRealms);
        } else {
          helpdeskRealmsRealmList.add(com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.copyOrUpdate(realm, (com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.HelpdeskRealmColumnInfo) realm.getSchema().getColumnInfo(HelpdeskRealm.class), helpdeskRealmsItem, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes object into a new row and returns its row index without creating a proxy. An object
   * already managed by a realm at the same path returns its existing index and nothing is written.
   * Null strings and a null superior are not written at all, which leaves those cells as the new
   * row has them.
   */
  public static long insert(Realm realm, UserRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(UserRealm.class);
    long tableNativePtr = table.getNativePtr();
    UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
    // The row index is cached before any links are followed, so any nested insert sharing this
    // cache can find this object's index.
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface) object;
    String realmGet$uname = objectSource.realmGet$uname();
    if (realmGet$uname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unameIndex, rowIndex, realmGet$uname, false);
    }
    String realmGet$upassword = objectSource.realmGet$upassword();
    if (realmGet$upassword != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.upasswordIndex, rowIndex, realmGet$upassword, false);
    }
    // Primitive columns are written unconditionally, and the trailing false flag is passed on
    // every native write in this method.
    Table.nativeSetLong(tableNativePtr, columnInfo.uIdIndex, rowIndex, objectSource.realmGet$uId(), false);
    String realmGet$fullName = objectSource.realmGet$fullName();
    if (realmGet$fullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.last_loginIndex, rowIndex, objectSource.realmGet$last_login(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.completed_surveysIndex, rowIndex, objectSource.realmGet$completed_surveys(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.login_statusIndex, rowIndex, objectSource.realmGet$login_status(), false);
    String realmGet$householdPrefix = objectSource.realmGet$householdPrefix();
    if (realmGet$householdPrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.householdPrefixIndex, rowIndex, realmGet$householdPrefix, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastHouseholdIdIndex, rowIndex, objectSource.realmGet$lastHouseholdId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastPGMemberIdIndex, rowIndex, objectSource.realmGet$lastPGMemberId(), false);

    HelpdeskRealm superiorObj = objectSource.realmGet$superior();
    if (superiorObj != null) {
      // A superior already in the cache reuses its row index. Otherwise HelpdeskRealm's insert
      // writes it and returns the index to link to.
      Long cachesuperior = cache.get(superiorObj);
      if (cachesuperior == null) {
        cachesuperior = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insert(realm, superiorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.superiorIndex, rowIndex, cachesuperior, false);
    }
    String realmGet$helpDesk = objectSource.realmGet$helpDesk();
    if (realmGet$helpDesk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.helpDeskIndex, rowIndex, realmGet$helpDesk, false);
    }

    RealmList<HelpdeskRealm> helpdeskRealmsList = objectSource.realmGet$helpdeskRealms();
    if (helpdeskRealmsList != null) {
      // The list is opened on the new row and items are appended in source order, each resolved
      // through the cache or inserted first.
      OsList helpdeskRealmsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.helpdeskRealmsIndex);
      for (HelpdeskRealm helpdeskRealmsItem : helpdeskRealmsList) {
        Long cacheItemIndexhelpdeskRealms = cache.get(helpdeskRealmsItem);
        if (cacheItemIndexhelpdeskRealms == null) {
          cacheItemIndexhelpdeskRealms = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insert(realm, helpdeskRealmsItem, cache);
        }
        helpdeskRealmsOsList.addRow(cacheItemIndexhelpdeskRealms);
      }
    }

    String realmGet$user_role = objectSource.realmGet$user_role();
    if (realmGet$user_role != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_roleIndex, rowIndex, realmGet$user_role, false);
    }
    return rowIndex;
  }

  /**
   * Inserts every object from the iterator, fetching table, pointer and column info once for the
   * whole batch. Objects already in the cache are skipped, so an iterator yielding u1, u1, u2
   * writes two rows. Objects managed by a realm at the same path are only recorded in the cache
   * with their existing index.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(UserRealm.class);
    long tableNativePtr = table.getNativePtr();
    UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
    UserRealm object = null;
    while (objects.hasNext()) {
      object = (UserRealm) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      // Rows are created in iteration order, and each index is cached before that object's links
      // are followed.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface) object;
      String realmGet$uname = objectSource.realmGet$uname();
      if (realmGet$uname != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unameIndex, rowIndex, realmGet$uname, false);
      }
      String realmGet$upassword = objectSource.realmGet$upassword();
      if (realmGet$upassword != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.upasswordIndex, rowIndex, realmGet$upassword, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.uIdIndex, rowIndex, objectSource.realmGet$uId(), false);
      String realmGet$fullName = objectSource.realmGet$fullName();
      if (realmGet$fullName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.last_loginIndex, rowIndex, objectSource.realmGet$last_login(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.completed_surveysIndex, rowIndex, objectSource.realmGet$completed_surveys(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.login_statusIndex, rowIndex, objectSource.realmGet$login_status(), false);
      String realmGet$householdPrefix = objectSource.realmGet$householdPrefix();
      if (realmGet$householdPrefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.householdPrefixIndex, rowIndex, realmGet$householdPrefix, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.lastHouseholdIdIndex, rowIndex, objectSource.realmGet$lastHouseholdId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastPGMemberIdIndex, rowIndex, objectSource.realmGet$lastPGMemberId(), false);

      HelpdeskRealm superiorObj = objectSource.realmGet$superior();
      if (superiorObj != null) {
        Long cachesuperior = cache.get(superiorObj);
        if (cachesuperior == null) {
          cachesuperior = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insert(realm, superiorObj, cache);
        }
        // Uses table.setLink where the single-object insert uses Table.nativeSetLink, with the
        // same column, row and target index.
        table.setLink(columnInfo.superiorIndex, rowIndex, cachesuperior, false);
      }
      String realmGet$helpDesk = objectSource.realmGet$helpDesk();
      if (realmGet$helpDesk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.helpDeskIndex, rowIndex, realmGet$helpDesk, false);
      }

      RealmList<HelpdeskRealm> helpdeskRealmsList = objectSource.realmGet$helpdeskRealms();
      if (helpdeskRealmsList != null) {
        OsList helpdeskRealmsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.helpdeskRealmsIndex);
        for (HelpdeskRealm helpdeskRealmsItem : helpdeskRealmsList) {
          Long cacheItemIndexhelpdeskRealms = cache.get(helpdeskRealmsItem);
          if (cacheItemIndexhelpdeskRealms == null) {
            cacheItemIndexhelpdeskRealms = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insert(realm, helpdeskRealmsItem, cache);
          }
          helpdeskRealmsOsList.addRow(cacheItemIndexhelpdeskRealms);
        }
      }

      String realmGet$user_role = objectSource.realmGet$user_role();
      if (realmGet$user_role != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.user_roleIndex, rowIndex, realmGet$user_role, false);
      }
    }
  }

  /**
   * Works like insert, but every nullable column is written explicitly, storing null or clearing
   * the link when the source value is null. The list follows the same equal-length rule as
   * realmSet$helpdeskRealms. Each call that gets past the managed-object check creates a new row
   * with OsObject.createRow; no existing row is looked up.
   */
  public static long insertOrUpdate(Realm realm, UserRealm object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getIndex();
      }
    }
    Table table = realm.getTable(UserRealm.class);
    long tableNativePtr = table.getNativePtr();
    UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface) object;
    String realmGet$uname = objectSource.realmGet$uname();
    if (realmGet$uname != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.unameIndex, rowIndex, realmGet$uname, false);
    } else {
      // Unlike insert, a null string is written as a null cell instead of being skipped.
      Table.nativeSetNull(tableNativePtr, columnInfo.unameIndex, rowIndex, false);
    }
    String realmGet$upassword = objectSource.realmGet$upassword();
    if (realmGet$upassword != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.upasswordIndex, rowIndex, realmGet$upassword, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.upasswordIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.uIdIndex, rowIndex, objectSource.realmGet$uId(), false);
    String realmGet$fullName = objectSource.realmGet$fullName();
    if (realmGet$fullName != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.last_loginIndex, rowIndex, objectSource.realmGet$last_login(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.completed_surveysIndex, rowIndex, objectSource.realmGet$completed_surveys(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.login_statusIndex, rowIndex, objectSource.realmGet$login_status(), false);
    String realmGet$householdPrefix = objectSource.realmGet$householdPrefix();
    if (realmGet$householdPrefix != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.householdPrefixIndex, rowIndex, realmGet$householdPrefix, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.householdPrefixIndex, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.lastHouseholdIdIndex, rowIndex, objectSource.realmGet$lastHouseholdId(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.lastPGMemberIdIndex, rowIndex, objectSource.realmGet$lastPGMemberId(), false);

    HelpdeskRealm superiorObj = objectSource.realmGet$superior();
    if (superiorObj != null) {
      Long cachesuperior = cache.get(superiorObj);
      if (cachesuperior == null) {
        // Nested superior objects go through HelpdeskRealm's insertOrUpdate rather than insert,
        // sharing the same cache.
        cachesuperior = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, superiorObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.superiorIndex, rowIndex, cachesuperior, false);
    } else {
      // A null superior is written as an explicit cleared link, matching the explicit nulls used
      // for the strings.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.superiorIndex, rowIndex);
    }
    String realmGet$helpDesk = objectSource.realmGet$helpDesk();
    if (realmGet$helpDesk != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.helpDeskIndex, rowIndex, realmGet$helpDesk, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.helpDeskIndex, rowIndex, false);
    }

    // The list belongs to the row just created, so its size starts at 0. An empty source list
    // takes the equal-length branch and does nothing, and any other list is appended item by item
    // after removeAll.
    OsList helpdeskRealmsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.helpdeskRealmsIndex);
    RealmList<HelpdeskRealm> helpdeskRealmsList = objectSource.realmGet$helpdeskRealms();
    if (helpdeskRealmsList != null && helpdeskRealmsList.size() == helpdeskRealmsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list replaces it.
      int objectCount = helpdeskRealmsList.size();
      for (int i = 0; i < objectCount; i++) {
        HelpdeskRealm helpdeskRealmsItem = helpdeskRealmsList.get(i);
        Long cacheItemIndexhelpdeskRealms = cache.get(helpdeskRealmsItem);
        if (cacheItemIndexhelpdeskRealms == null) {
          cacheItemIndexhelpdeskRealms = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, helpdeskRealmsItem, cache);
        }
        helpdeskRealmsOsList.setRow(i, cacheItemIndexhelpdeskRealms);
      }
    } else {
      helpdeskRealmsOsList.removeAll();
      if (helpdeskRealmsList != null) {
        for (HelpdeskRealm helpdeskRealmsItem : helpdeskRealmsList) {
          Long cacheItemIndexhelpdeskRealms = cache.get(helpdeskRealmsItem);
          if (cacheItemIndexhelpdeskRealms == null) {
            cacheItemIndexhelpdeskRealms = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, helpdeskRealmsItem, cache);
          }
          helpdeskRealmsOsList.addRow(cacheItemIndexhelpdeskRealms);
        }
      }
    }

    String realmGet$user_role = objectSource.realmGet$user_role();
    if (realmGet$user_role != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.user_roleIndex, rowIndex, realmGet$user_role, false);
    } else {
      // A null user_role is stored as a null cell, which completes the explicit write of every
      // nullable column.
      Table.nativeSetNull(tableNativePtr, columnInfo.user_roleIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate. It skips objects by the same rules as the batch insert and
   * writes each column the same way as the single insertOrUpdate, with the table lookups done once
   * before the loop.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(UserRealm.class);
    long tableNativePtr = table.getNativePtr();
    UserRealmColumnInfo columnInfo = (UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class);
    UserRealm object = null;
    while (objects.hasNext()) {
      object = (UserRealm) objects.next();
      // Objects already handled earlier in this batch, or by a nested call sharing the cache, are
      // not written again.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
          continue;
        }
      }
      // A row is created for every object that is neither cached nor already managed at this path.
      long rowIndex = OsObject.createRow(table);
      cache.put(object, rowIndex);
      com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface objectSource = (com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface) object;
      String realmGet$uname = objectSource.realmGet$uname();
      if (realmGet$uname != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.unameIndex, rowIndex, realmGet$uname, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.unameIndex, rowIndex, false);
      }
      String realmGet$upassword = objectSource.realmGet$upassword();
      if (realmGet$upassword != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.upasswordIndex, rowIndex, realmGet$upassword, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.upasswordIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.uIdIndex, rowIndex, objectSource.realmGet$uId(), false);
      String realmGet$fullName = objectSource.realmGet$fullName();
      if (realmGet$fullName != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.fullNameIndex, rowIndex, realmGet$fullName, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.fullNameIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.last_loginIndex, rowIndex, objectSource.realmGet$last_login(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.completed_surveysIndex, rowIndex, objectSource.realmGet$completed_surveys(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.login_statusIndex, rowIndex, objectSource.realmGet$login_status(), false);
      String realmGet$householdPrefix = objectSource.realmGet$householdPrefix();
      if (realmGet$householdPrefix != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.householdPrefixIndex, rowIndex, realmGet$householdPrefix, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.householdPrefixIndex, rowIndex, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.lastHouseholdIdIndex, rowIndex, objectSource.realmGet$lastHouseholdId(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.lastPGMemberIdIndex, rowIndex, objectSource.realmGet$lastPGMemberId(), false);

      HelpdeskRealm superiorObj = objectSource.realmGet$superior();
      if (superiorObj != null) {
        Long cachesuperior = cache.get(superiorObj);
        if (cachesuperior == null) {
          cachesuperior = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, superiorObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.superiorIndex, rowIndex, cachesuperior, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.superiorIndex, rowIndex);
      }
      String realmGet$helpDesk = objectSource.realmGet$helpDesk();
      if (realmGet$helpDesk != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.helpDeskIndex, rowIndex, realmGet$helpDesk, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.helpDeskIndex, rowIndex, false);
      }

      // The same list rule as the single insertOrUpdate applies, here against the row just created
      // in this iteration.
      OsList helpdeskRealmsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.helpdeskRealmsIndex);
      RealmList<HelpdeskRealm> helpdeskRealmsList = objectSource.realmGet$helpdeskRealms();
      if (helpdeskRealmsList != null && helpdeskRealmsList.size() == helpdeskRealmsOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input list replaces it.
        int objectCount = helpdeskRealmsList.size();
        for (int i = 0; i < objectCount; i++) {
          HelpdeskRealm helpdeskRealmsItem = helpdeskRealmsList.get(i);
          Long cacheItemIndexhelpdeskRealms = cache.get(helpdeskRealmsItem);
          if (cacheItemIndexhelpdeskRealms == null) {
            cacheItemIndexhelpdeskRealms = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, helpdeskRealmsItem, cache);
          }
          helpdeskRealmsOsList.setRow(i, cacheItemIndexhelpdeskRealms);
        }
      } else {
        helpdeskRealmsOsList.removeAll();
        if (helpdeskRealmsList != null) {
          for (HelpdeskRealm helpdeskRealmsItem : helpdeskRealmsList) {
            Long cacheItemIndexhelpdeskRealms = cache.get(helpdeskRealmsItem);
            if (cacheItemIndexhelpdeskRealms == null) {
              cacheItemIndexhelpdeskRealms = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.insertOrUpdate(realm, helpdeskRealmsItem, cache);
            }
            helpdeskRealmsOsList.addRow(cacheItemIndexhelpdeskRealms);
          }
        }
      }

      String realmGet$user_role = objectSource.realmGet$user_role();
      if (realmGet$user_role != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.user_roleIndex, rowIndex, realmGet$user_role, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.user_roleIndex, rowIndex, false);
      }
    }
  }

  /**
   * Builds an unmanaged UserRealm that copies the scalar fields and follows links down to
   * maxDepth. cache maps each managed source to its unmanaged copy and to the shallowest depth at
   * which that copy was filled, so an object reached more than once reuses one copy. Returns null
   * when realmObject is null or currentDepth exceeds maxDepth.
   */
  public static UserRealm createDetachedCopy(UserRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    UserRealm unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new UserRealm();
      // A new copy is registered before any field or link is filled, so a link that leads back to
      // this object finds it in the cache.
      cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (UserRealm) cachedObject.object;
      }
      // Example: an object first reached at depth 3 with maxDepth 4 gets its links copied one
      // level deep. Reached again at depth 1, 1 is less than 3, so the same instance is refilled
      // and minDepth becomes 1, letting its links go three levels deeper.
      unmanagedObject = (UserRealm) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface unmanagedCopy = (com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface) unmanagedObject;
    com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface realmSource = (com_dalrovex_undp_realm_db_UserRealmRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$uname(realmSource.realmGet$uname());
    unmanagedCopy.realmSet$upassword(realmSource.realmGet$upassword());
    unmanagedCopy.realmSet$uId(realmSource.realmGet$uId());
    unmanagedCopy.realmSet$fullName(realmSource.realmGet$fullName());
    unmanagedCopy.realmSet$last_login(realmSource.realmGet$last_login());
    unmanagedCopy.realmSet$completed_surveys(realmSource.realmGet$completed_surveys());
    unmanagedCopy.realmSet$login_status(realmSource.realmGet$login_status());
    unmanagedCopy.realmSet$householdPrefix(realmSource.realmGet$householdPrefix());
    unmanagedCopy.realmSet$lastHouseholdId(realmSource.realmGet$lastHouseholdId());
    unmanagedCopy.realmSet$lastPGMemberId(realmSource.realmGet$lastPGMemberId());

    // Deep copy of superior
    unmanagedCopy.realmSet$superior(com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createDetachedCopy(realmSource.realmGet$superior(), currentDepth + 1, maxDepth, cache));
    unmanagedCopy.realmSet$helpDesk(realmSource.realmGet$helpDesk());

    // Deep copy of helpdeskRealms
    if (currentDepth == maxDepth) {
      // At the depth limit the list is set to null rather than to an empty list. A detached copy
      // cut off at maxDepth can therefore be told apart from one whose list was really empty.
      unmanagedCopy.realmSet$helpdeskRealms(null);
    } else {
      RealmList<HelpdeskRealm> managedhelpdeskRealmsList = realmSource.realmGet$helpdeskRealms();
      RealmList<HelpdeskRealm> unmanagedhelpdeskRealmsList = new RealmList<HelpdeskRealm>();
      // The empty list is attached before it is filled, so entries added in the loop appear in the
      // copy, and each item goes one level deeper with the shared cache.
      unmanagedCopy.realmSet$helpdeskRealms(unmanagedhelpdeskRealmsList);
      int nextDepth = currentDepth + 1;
      int size = managedhelpdeskRealmsList.size();
      for (int i = 0; i < size; i++) {
        HelpdeskRealm item = com_dalrovex_undp_realm_db_HelpdeskRealmRealmProxy.createDetachedCopy(managedhelpdeskRealmsList.get(i), nextDepth, maxDepth, cache);
        unmanagedhelpdeskRealmsList.add(item);
      }
    }
    unmanagedCopy.realmSet$user_role(realmSource.realmGet$user_role());

    return unmanagedObject;
  }

  @Override
  @SuppressWarnings("cast, hiding, unchecked, warnings")
  public String toString() {
    // When RealmObject.isValid reports false, a fixed text is returned instead of calling the
    // getters below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Format example: UserRealm = proxy[{uname:...},...]. Null strings print as null, superior
    // prints the type name HelpdeskRealm when set, and the list prints only its size, such as
    // RealmList<HelpdeskRealm>[2].
    StringBuilder stringBuilder = new StringBuilder("UserRealm = proxy[");
    stringBuilder.append("{uname:");
    stringBuilder.append(realmGet$uname() != null ? realmGet$uname() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{upassword:");
    stringBuilder.append(realmGet$upassword() != null ? realmGet$upassword() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{uId:");
    stringBuilder.append(realmGet$uId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{fullName:");
    stringBuilder.append(realmGet$fullName() != null ? realmGet$fullName() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{last_login:");
    stringBuilder.append(realmGet$last_login());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{completed_surveys:");
    stringBuilder.append(realmGet$completed_surveys());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{login_status:");
    stringBuilder.append(realmGet$login_status());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{householdPrefix:");
    stringBuilder.append(realmGet$householdPrefix() != null ? realmGet$householdPrefix() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastHouseholdId:");
    stringBuilder.append(realmGet$lastHouseholdId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{lastPGMemberId:");
    stringBuilder.append(realmGet$lastPGMemberId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{superior:");
    stringBuilder.append(realmGet$superior() != null ? "HelpdeskRealm" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{helpDesk:");
    stringBuilder.append(realmGet$helpDesk() != null ? realmGet$helpDesk() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{helpdeskRealms:");
    stringBuilder.append("RealmList<HelpdeskRealm>[").append(realmGet$helpdeskRealms().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{user_role:");
    stringBuilder.append(realmGet$user_role() != null ? realmGet$user_role() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    // Exposes realm and row to other proxies and to the static helpers, which read the row index
    // from it to build links and to recognise already-managed objects.
    return proxyState;
  }

  @Override
  public int hashCode() {
    // The hash comes only from realm path, table name and row index, so every proxy for the same
    // row hashes alike whatever its field values. A null path or name adds 0. Example: for row
    // index 5 the last step adds 5, since 5 >>> 32 is 0 and 5 ^ 0 is 5.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Objects of different classes never compare equal, so a plain UserRealm never equals its
    // proxy. Otherwise equality uses the same three values as hashCode, which keeps the two
    // consistent.
    if (o == null || getClass() != o.getClass()) return false;

    com_dalrovex_undp_realm_db_UserRealmRealmProxy aUserRealm = (com_dalrovex_undp_realm_db_UserRealmRealmProxy)o;

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = aUserRealm.proxyState.getRealm$realm().getPath();
    // Two null paths count as equal, while a null path against a non-null one does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aUserRealm.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // Same realm file and table, so only the row index is left to decide.
    if (proxyState.getRow$realm().getIndex() != aUserRealm.proxyState.getRow$realm().getIndex()) return false;

    return true;
  }

  /**
   * Returns the class name under which the type is registered, the same string used for the column
   * info lookup and the schema builder.
   */
  public static String getSimpleClassName() {
    return "UserRealm";
  }

  public static final class ClassNameHelper {
    /**
     * Constant form of the same name, usable where a compile-time constant is required.
     */
    public static final String INTERNAL_CLASS_NAME = "UserRealm";
  }
}
