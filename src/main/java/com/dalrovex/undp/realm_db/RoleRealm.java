/*
 * Realm object describing a role by numeric id, name and priority. Because role_id and priority
 * are primitive longs, an unset value reads as 0 rather than null.
 */
package com.dalrovex.undp.realm_db;

import io.realm.RealmObject;
import io.realm.annotations.RealmClass;

@RealmClass
public class RoleRealm extends RealmObject {

    private long role_id;
    private String name;
    private long priority;

    public RoleRealm(){

    }

    public long getRole_id() {
        return role_id;
    }

    public void setRole_id(long role_id) {
        this.role_id = role_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPriority() {
        return priority;
    }

    public void setPriority(long priority) {
        this.priority = priority;
    }
}
