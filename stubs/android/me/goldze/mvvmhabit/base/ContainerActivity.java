// Stand-in for the MVVMHabit framework's ContainerActivity: shows, full screen, the fragment named by startContainerActivity with its Bundle as arguments.
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class ContainerActivity extends AppCompatActivity {
    private static final String EXTRA_FRAGMENT = "me.goldze.mvvmhabit.fragment";
    private static final String EXTRA_BUNDLE = "me.goldze.mvvmhabit.bundle";
    /** The container's id is kept in the saved state so that a restored fragment finds its container again. */
    private static final String STATE_CONTAINER_ID = "me.goldze.mvvmhabit.containerId";

    private int containerId;

    /** The intent that opens the fragment of this canonical class name; the bundle may be null. */
    static Intent intent(Context context, String canonicalName, Bundle bundle) {
        Intent intent = new Intent(context, ContainerActivity.class);
        intent.putExtra(EXTRA_FRAGMENT, canonicalName);
        if (bundle != null) {
            intent.putExtra(EXTRA_BUNDLE, bundle);
        }
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        containerId = savedInstanceState != null ? savedInstanceState.getInt(STATE_CONTAINER_ID) : View.generateViewId();
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        setContentView(container);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), getIntent().getStringExtra(EXTRA_FRAGMENT));
            fragment.setArguments(getIntent().getBundleExtra(EXTRA_BUNDLE));
            getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CONTAINER_ID, containerId);
    }
}
