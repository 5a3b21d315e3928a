/*
 * Shows one image, loaded by Picasso from the "url" intent extra, as the whole screen, with a
 * placeholder drawable while it loads and an error drawable if loading fails.
 */
package com.galrovel.selfiephotoframes.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.galrovel.selfiephotoframes.R;
import com.galrovel.selfiephotoframes.utils.My_Imageview;
import com.squareup.picasso.Picasso;

public class Edit_activity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        My_Imageview imageview = new My_Imageview(this, null);
        setContentView(imageview);
        Picasso.get().load(getIntent().getStringExtra("url")).placeholder(R.drawable.pholder).error(R.drawable.error).into(imageview);
    }
}
