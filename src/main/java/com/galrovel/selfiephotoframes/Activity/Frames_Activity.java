package com.galrovel.selfiephotoframes.Activity;

import android.app.Activity;

public class Frames_Activity extends Activity {
}
