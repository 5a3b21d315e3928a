/*
 * Lists the saved favourite frames, read afresh from preferences each time the screen is created,
 * in a single vertical list built by MainActivity.setList.
 */
package com.galrovel.selfiephotoframes.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.galrovel.selfiephotoframes.adapter.Favourite_adapter;
import com.galrovel.selfiephotoframes.model.Favourite_Root;

public class Favourite_Activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainActivity.setList(this, new Favourite_adapter(Favourite_Root.load(this).getFrames(), this));
    }
}
