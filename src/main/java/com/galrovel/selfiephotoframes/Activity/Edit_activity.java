package com.galrovel.selfiephotoframes.Activity;

import android.app.Activity;

public class Edit_activity extends Activity {
}
