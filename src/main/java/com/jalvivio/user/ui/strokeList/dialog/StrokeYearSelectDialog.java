/*
 * Bottom-anchored, full-width dialog that lists years as tappable rows built in code and passes
 * the tapped year to a listener. The caller sets the listener, calls setYearOptions with the years
 * and the one to highlight, then calls show. Each call to setYearOptions rebuilds the rows from
 * scratch. Tapping a row fires the listener, if one is set, then dismisses the dialog. Tapping the
 * cancel view or outside the dialog also dismisses it, with no callback.
 */
package com.jalvivio.user.ui.strokeList.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivio.user.R;

import java.util.List;

/**
 * 行程年选择弹窗。
 * 作用：展示近年份供用户选择，并返回选中的年份。
 * 输出：无，选择后通过回调把年份交给外层页面。
 */
public class StrokeYearSelectDialog extends Dialog {

    /**
     * Row height in dp, converted per device by dpToPx; at density 3.0 a row is 54 * 3.0 + 0.5 =
     * 162.5, cast to 162 px.
     */
    private static final int OPTION_HEIGHT_DP = 54;
    private static final int DIVIDER_HEIGHT_DP = 1;

    /**
     * Read when a row is tapped, not when rows are built, so a listener set after setYearOptions
     * still gets the taps; null means a tap only dismisses.
     */
    private OnYearSelectListener onYearSelectListener;
    private final LinearLayout yearOptionContainer;

    public StrokeYearSelectDialog(@NonNull Context context) {
        super(context, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_stroke_year_select, null);
        setContentView(contentView);
        setCanceledOnTouchOutside(true);
        // 作用：保存年份选项容器，便于动态添加年份列表。
        yearOptionContainer = contentView.findViewById(R.id.llYearOptionContainer);
        // 作用：点击取消后关闭弹窗。
        contentView.findViewById(R.id.tvDialogCancel).setOnClickListener(v -> dismiss());
    }

    @Override
    public void show() {
        super.show();
        // Gravity and size are applied on every show, so the dialog spans the screen width at the
        // bottom and its height wraps its rows.
        updateWindowAttributes();
    }

    public void setYearOptions(@NonNull List<Integer> yearList, int currentYear) {
        // 作用：每次重新设置前先清空旧项，避免年份重复叠加。
        yearOptionContainer.removeAllViews();
        for (int index = 0; index < yearList.size(); index++) {
            int year = yearList.get(index);
            // Only the row whose year equals currentYear is drawn bold and darker; if no year in
            // the list matches, no row is highlighted.
            TextView optionView = createOptionView(year, year == currentYear);
            // The lambda captures this iteration's year, so each row reports its own value.
            optionView.setOnClickListener(v -> {
                if (onYearSelectListener != null) {
                    onYearSelectListener.onYearSelected(year);
                }
                dismiss();
            });
            yearOptionContainer.addView(optionView);
            // Dividers go only between rows: n years give n-1 dividers, and an empty list leaves
            // the container empty.
            if (index < yearList.size() - 1) {
                // 作用：在相邻年份项之间添加分隔线。
                yearOptionContainer.addView(createDividerView());
            }
        }
    }

    public void setOnYearSelectListener(@Nullable OnYearSelectListener onYearSelectListener) {
        this.onYearSelectListener = onYearSelectListener;
    }

    private TextView createOptionView(int year, boolean selected) {
        TextView optionView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(OPTION_HEIGHT_DP)
        );
        optionView.setLayoutParams(layoutParams);
        optionView.setGravity(Gravity.CENTER);
        optionView.setText(year + "年");
        optionView.setTextSize(16f);
        optionView.setTextColor(getContext().getResources().getColor(
                selected ? R.color.color333333 : R.color.color666666
        ));
        optionView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        optionView.setBackgroundResource(android.R.color.transparent);
        return optionView;
    }

    private View createDividerView() {
        View dividerView = new View(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dpToPx(DIVIDER_HEIGHT_DP)
        );
        dividerView.setLayoutParams(layoutParams);
        dividerView.setBackgroundColor(getContext().getResources().getColor(R.color.F0F0F0));
        return dividerView;
    }

    private void updateWindowAttributes() {
        Window window = getWindow();
        // Without a window the attributes are left as they are.
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
    }

    private int dpToPx(int dpValue) {
        float density = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 1 dp at density 1.5 gives 1.5 + 0.5 =
        // 2.0, so 2 px, where a plain cast would give 1.
        return (int) (dpValue * density + 0.5f);
    }

    /**
     * 年份选择回调。
     * 输入：用户点中的年份。
     * 输出：无，由外层处理。
     */
    public interface OnYearSelectListener {
        void onYearSelected(int year);
    }
}
