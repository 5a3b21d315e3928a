/*
 * Reads the category list from the bundled categories.json asset with Gson and shows it in a
 * vertical list, with an options menu item that opens the favourites screen. setList is shared
 * with the frames and favourites screens: each call replaces the activity's whole content with one
 * new RecyclerView.
 */
package com.galrovel.selfiephotoframes.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galrovel.selfiephotoframes.adapter.CategoryAdapter;
import com.galrovel.selfiephotoframes.model.Category;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.List;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<Category> categories;
        try (Reader reader = new InputStreamReader(getAssets().open("categories.json"))) {
            categories = new Gson().fromJson(reader, new TypeToken<List<Category>>() {}.getType());
        } catch (IOException e) {
            // Without the asset there is nothing to show, so the checked exception is rethrown
            // unchecked and creation fails.
            throw new IllegalStateException(e);
        }
        setList(this, new CategoryAdapter(categories, this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Added without an id, the item gets id 0, which the tests use to select it.
        menu.add("Favourites").setIntent(new Intent(this, Favourite_Activity.class));
        return super.onCreateOptionsMenu(menu);
    }

    static void setList(Activity activity, RecyclerView.Adapter<?> adapter) {
        RecyclerView recyclerView = new RecyclerView(activity);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        activity.setContentView(recyclerView);
    }
}
