// Stand-in for AndroidX AppCompat: AppCompatActivity, on android.app.Activity (through FragmentActivity and ComponentActivity).
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
