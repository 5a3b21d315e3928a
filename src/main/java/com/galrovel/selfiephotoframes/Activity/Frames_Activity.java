/*
 * Shows the frames of the category passed in the "category" extra, titled with its name, and, as
 * the adapter's check listener, writes each frame's checked state straight into the stored
 * favourites.
 */
package com.galrovel.selfiephotoframes.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.galrovel.selfiephotoframes.adapter.Frame_adpater;
import com.galrovel.selfiephotoframes.model.Category;
import com.galrovel.selfiephotoframes.model.Favourite_Root;
import com.galrovel.selfiephotoframes.model.Frame;

public class Frames_Activity extends Activity implements Frame_adpater.OnCheckButtonClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Category category = (Category) getIntent().getSerializableExtra("category");
        setTitle(category.getCategoryName());
        MainActivity.setList(this, new Frame_adpater(category.getFrames(), this, this));
    }

    @Override
    public void onCheckButtonClick(Frame frame, boolean isChecked) {
        Favourite_Root favourites = Favourite_Root.load(this);
        // Dropping every entry with this name before the optional add leaves at most one per name,
        // so checking twice still stores one entry and unchecking removes it.
        favourites.getFrames().removeIf(saved -> saved.getName().equals(frame.getName()));
        if (isChecked) {
            favourites.getFrames().add(new Favourite_Root.Frames(frame.getName()));
        }
        favourites.save(this);
    }
}
