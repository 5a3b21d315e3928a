/*
 * Category read by Gson from JSON: a name, an image value and its frames; serializable so it can
 * travel as an intent extra.
 */
package com.galrovel.selfiephotoframes.model;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {
    private String categoryName;
    private String cat_image;
    private List<Frame> frames;

    public String getCategoryName() {
        return categoryName;
    }

    public String getCat_image() {
        return cat_image;
    }

    public List<Frame> getFrames() {
        return frames;
    }
}
