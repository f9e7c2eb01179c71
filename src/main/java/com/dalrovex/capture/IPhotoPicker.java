package com.dalrovex.capture;

/**
 * Receives the photo a capture screen returns: the photo file, its thumbnail and the description
 * typed for it (may be empty).
 */
public interface IPhotoPicker {
    void setImageUri(String localPath, String thumbPath, String description);
}
