package com.dalrovex.undp.feature_modules.survey_form.SettlementSelection.adapters.Model;

/**
 * A row of a survey list: id and name, and for survey drafts the version and the publish date
 * (epoch ms) in the tag and reference slots.
 */
public class ListItemModel {
    private final long id;
    private final String name;
    private final long tag;
    private final long refId;

    public ListItemModel(long id, String name) {
        this(id, name, 0, 0);
    }

    public ListItemModel(long id, String name, long tag, long refId) {
        this.id = id;
        this.name = name;
        this.tag = tag;
        this.refId = refId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getVersion() {
        return tag;
    }

    public long getPublished_date() {
        return refId;
    }
}
