/*
 * Has the same fields, constants and accessors as SectionRealm but is a separate Realm class, so
 * its rows live in their own table. A query against one class never returns rows of the other, and
 * the two classes must be changed together to stay alike.
 */
package com.dalrovex.undp.realm_db.survey;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class SectionRealmBn extends RealmObject {
    public static final String COLUMN_SECTION_ID = "section_id";
    public static final String COLUMN_ORDER = "order";
    public static final String COLUMN_LAST_UPDATED = "last_updated";

    private long order;

    private long survey;
    private String name;
    private String code;
    /**
     * Indexed like section_id in SectionRealm, so lookups by COLUMN_SECTION_ID use the index,
     * which does not enforce unique values.
     */
    @Index
    private long section_id;
    /**
     * This is a primitive long, so a section saved without a timestamp reads back as 0 rather than
     * null.
     */
    private long last_updated;

    public SectionRealmBn() {
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long value) {
        order = value;
    }

    public long getSurvey() {
        return survey;
    }

    public void setSurvey(long value) {
        survey = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        name = value;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String value) {
        code = value;
    }

    public long getSectionId() {
        return section_id;
    }

    public void setSectionId(long value) {
        section_id = value;
    }

    public long getLast_updated() {
        return last_updated;
    }

    public void setLast_updated(long last_updated) {
        this.last_updated = last_updated;
    }
}
