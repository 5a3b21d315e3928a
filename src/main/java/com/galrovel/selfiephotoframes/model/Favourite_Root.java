/*
 * Loads and saves the favourites as one JSON string under key "root" in the private "favourites"
 * preferences; callers load, change the list in place, then save.
 */
package com.galrovel.selfiephotoframes.model;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved favourites, kept as JSON in the app's SharedPreferences.
 */
public class Favourite_Root {
    private List<Frames> frames = new ArrayList<>();

    public List<Frames> getFrames() {
        return frames;
    }

    public static Favourite_Root load(Context context) {
        String json = context.getSharedPreferences("favourites", Context.MODE_PRIVATE).getString("root", null);
        // With nothing saved yet, an empty root with an empty list is returned.
        return json == null ? new Favourite_Root() : new Gson().fromJson(json, Favourite_Root.class);
    }

    public void save(Context context) {
        // apply() updates memory at once and writes to disk in the background.
        context.getSharedPreferences("favourites", Context.MODE_PRIVATE).edit().putString("root", new Gson().toJson(this)).apply();
    }

    public static class Frames {
        private String name;

        public Frames(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
