/*
 * Serializable frame that Gson fills with just its name from JSON.
 */
package com.galrovel.selfiephotoframes.model;

import java.io.Serializable;

public class Frame implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
