/*
 * A plain ImageView with only the two-argument constructor, used as the editor's whole content.
 */
package com.galrovel.selfiephotoframes.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class My_Imageview extends ImageView {
    public My_Imageview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
