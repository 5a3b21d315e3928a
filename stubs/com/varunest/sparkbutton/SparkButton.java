// Stand-in for the SparkButton library's view, which no registry serves: a plain View.
package com.varunest.sparkbutton;

import android.content.Context;
import android.view.View;

public class SparkButton extends View {
    public SparkButton(Context context) {
        super(context);
    }
}
