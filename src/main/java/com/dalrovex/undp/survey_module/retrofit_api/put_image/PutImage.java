package com.dalrovex.undp.survey_module.retrofit_api.put_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of an image upload: the photo's ids, its description and order, and the file as base64
 * under "image". readyForSync is local only and never sent.
 */
public class PutImage {

    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("tsync_id")
    @Expose
    private String tsync_id;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("order")
    @Expose
    private Long order;
    @SerializedName("image")
    @Expose
    private String base64Data;
    /**
     * Set when the photo has no server id yet, so it goes to the tsync_id endpoint.
     */
    private boolean readyForSync;

    public String getTsync_id() {
        return tsync_id;
    }

    public String getDescription() {
        return description;
    }

    public String getBase64Data() {
        return base64Data;
    }

    public boolean isReadyForSync() {
        return readyForSync;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTsync_id(String tsync_id) {
        this.tsync_id = tsync_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOrder(Long order) {
        this.order = order;
    }

    public void setBase64Data(String base64Data) {
        this.base64Data = base64Data;
    }

    public void setReadyForSync(boolean readyForSync) {
        this.readyForSync = readyForSync;
    }
}
