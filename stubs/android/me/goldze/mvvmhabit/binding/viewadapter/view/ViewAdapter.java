// Stand-in for the MVVMHabit framework's view ViewAdapter: the click, long-click, focus and current-view binding adapters the generated bindings call.
package me.goldze.mvvmhabit.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** With throttling, clicks closer together than this are dropped. */
    private static final long CLICK_INTERVAL_MS = 1000;

    /** A click runs the command; isThrottleFirst=true drops repeated clicks within a second. A null command does nothing. */
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                if (clickCommand == null) {
                    return;
                }
                if (isThrottleFirst) {
                    long now = SystemClock.uptimeMillis();
                    if (lastClick != 0 && now - lastClick < CLICK_INTERVAL_MS) {
                        return;
                    }
                    lastClick = now;
                }
                clickCommand.execute();
            }
        });
    }

    public static void onLongClickCommand(View view, final BindingCommand clickCommand) {
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
                return true;
            }
        });
    }

    /** Hands the view itself to the command at once. */
    @SuppressWarnings("unchecked")
    public static void replyCurrentView(View currentView, BindingCommand bindingCommand) {
        if (bindingCommand != null) {
            bindingCommand.execute(currentView);
        }
    }

    public static void onFocusChangeCommand(View view, final BindingCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    onFocusChangeCommand.execute(hasFocus);
                }
            }
        });
    }
}
