/*
 * Realm record of an app user: credentials, full name, login flag and time, role, linked help
 * desks, and counters for completed surveys and the last household and PG member ids. The two
 * COLUMN_ constants hold the names of the last_login and login_status fields, so queries can refer
 * to those fields by these constants.
 */
package com.dalrovex.undp.realm_db;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class UserRealm extends RealmObject {

    /**
     * Must equal the field name last_login exactly, and the next constant must equal login_status;
     * renaming a field without its constant breaks queries that use it.
     */
    public final static String COLUMN_LAST_LOGIN= "last_login";
    public final static String COLUMN_USER_LOGIN_STATUS= "login_status";

    /**
     * A new user starts with login_status false until setLogin_status(true) is called.
     */
    public UserRealm() {
        login_status=false;
    }

    /**
     * Primitive long, so it reads 0 for a user whose last PG member id was never set.
     */
    private long lastPGMemberId;

    private long uId;
    private String uname;
    private String upassword;
    private String fullName;
    private long last_login;
    private boolean login_status;
    /**
     * Single help desk linked as this user's superior, kept apart from the helpdeskRealms list.
     */
    private HelpdeskRealm superior;
    /**
     * The annotation declares HelpdeskRealm as the element type of this list for AutoMigration.
     */
    @AutoMigration.MigratedList(listType = HelpdeskRealm.class)
    private RealmList<HelpdeskRealm> helpdeskRealms;
    private long completed_surveys;
    private String householdPrefix;
    /**
     * An int, unlike the long counters beside it, so the last household id for this user stays
     * within int range; householdPrefix is stored separately.
     */
    private int lastHouseholdId;
    private String helpDesk;
    private String user_role;

    public long getLastPGMemberId() {
        return lastPGMemberId;
    }

    public void setLastPGMemberId(long lastPGMemberId) {
        this.lastPGMemberId = lastPGMemberId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getuId() {
        return uId;
    }

    public void setuId(long uId) {
        this.uId = uId;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getUpassword() {
        return upassword;
    }

    public void setUpassword(String upassword) {
        this.upassword = upassword;
    }

    public long getLast_login() {
        return last_login;
    }

    public void setLast_login(long last_login) {
        this.last_login = last_login;
    }

    public boolean isLogin_status() {
        return login_status;
    }

    public void setLogin_status(boolean login_status) {
        this.login_status = login_status;
    }

    public HelpdeskRealm getSuperior() {
        return this.superior;
    }

    public void setSuperior(HelpdeskRealm superior) {
        this.superior = superior;
    }

    /**
     * Returns the list object held in the field itself, so changes made through it act on this
     * user's list.
     */
    public RealmList<HelpdeskRealm> getHelpdeskRealms() {
        return helpdeskRealms;
    }

    public void setHelpdeskRealms(RealmList<HelpdeskRealm> helpdeskRealms) {
        this.helpdeskRealms = helpdeskRealms;
    }

    public long getCompleted_surveys() {
        return completed_surveys;
    }

    public void setCompleted_surveys(long completed_surveys) {
        this.completed_surveys = completed_surveys;
    }

    public String getHouseholdPrefix() {
        return householdPrefix;
    }

    public void setHouseholdPrefix(String householdPrefix) {
        this.householdPrefix = householdPrefix;
    }

    public int getLastHouseholdId() {
        return lastHouseholdId;
    }

    public void setLastHouseholdId(int lastHouseholdId) {
        this.lastHouseholdId = lastHouseholdId;
    }

    public String getHelpDesk() {
        return helpDesk;
    }

    public void setHelpDesk(String helpDesk) {
        this.helpDesk = helpDesk;
    }

    public String getUser_role() {
        return user_role;
    }

    public void setUser_role(String user_role) {
        this.user_role = user_role;
    }
}
