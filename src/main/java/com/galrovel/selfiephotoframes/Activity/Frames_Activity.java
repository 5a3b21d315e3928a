package com.galrovel.selfiephotoframes.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.galrovel.selfiephotoframes.adapter.Frame_adpater;
import com.galrovel.selfiephotoframes.model.Category;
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
    }
}
