package com.dalrovex.undp.survey_module.retrofit_api.put_image;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an image upload: the photo's tsync_id and the stored file's relative URL.
 */
public class ResponseImage {

    @SerializedName("tsync_id")
    @Expose
    private String tsyncId;
    @SerializedName("file")
    @Expose
    private String file;

    public String getTsyncId() {
        return tsyncId;
    }

    public String getFile() {
        return file;
    }
}
