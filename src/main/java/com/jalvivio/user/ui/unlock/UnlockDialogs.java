package com.jalvivio.user.ui.unlock;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.jalvivio.user.R;
import com.jalvivio.user.ui.pay.PayActivity;
import com.jalvivio.user.widget.dialog.CustomDialog;

/**
 * The dialogs the unlock screens show for the server's refusals: a deposit or helmet fee to pay
 * first (each leads to PayActivity with the amount), or a plain message.
 */
public final class UnlockDialogs {

    private UnlockDialogs() {
    }

    /**
     * Shows these dialogs for the events an unlock screen's view model fires: the fee events
     * carry the amount to pay, errStrEvent the server's message.
     */
    public static void observe(Fragment fragment, LiveData<String> makeEvent, LiveData<String> depositEvent,
                               LiveData<String> helmetEvent, LiveData<String> errStrEvent) {
        // observe is bound to the fragment's lifecycle, so the dialogs appear only while it is at
        // least started. The activity is read when the event arrives, not when the observers are
        // set up.
        makeEvent.observe(fragment, amount -> makeUpDeposit(fragment.requireActivity(), amount));
        depositEvent.observe(fragment, amount -> deposit(fragment.requireActivity(), amount));
        helmetEvent.observe(fragment, amount -> helmetDeposit(fragment.requireActivity(), amount));
        errStrEvent.observe(fragment, message -> message(fragment.requireActivity(), message));
    }

    /**
     * No deposit paid yet (code 6007 answered with the region's deposit amount).
     */
    private static void deposit(Activity activity, String amount) {
        // The amount goes into the text exactly as received and is passed on unchanged to
        // PayActivity.
        payDialog(activity, "缴纳押金", "您没有缴纳押金，不能用车，是否缴纳" + amount + "元押金", 1, amount);
    }

    /**
     * The user's deposit belongs to another city and must be topped up (code 6004).
     */
    private static void makeUpDeposit(Activity activity, String amount) {
        payDialog(activity, "缴纳押金", "检测到您城市变动，是否补缴" + amount + "元押金继续用车", 1, amount);
    }

    /**
     * The helmet deposit is missing (code 6009).
     */
    private static void helmetDeposit(Activity activity, String amount) {
        payDialog(activity, "缴纳头盔诚信金", "您还没有缴纳头盔诚信金，缴纳" + amount + "元头盔诚信金后，方可继续用车。", 5, amount);
    }

    /**
     * Public so screens can show server messages arriving through other events. It has a blank
     * title and a single button that only closes it.
     */
    public static void message(Activity activity, String message) {
        new CustomDialog.Builder(activity)
                .setTitle("")
                .setMessage(message)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create(R.layout.custom_dialog_layout).show();
    }

    /**
     * Status 1 is PayActivity's deposit payment, status 5 with type "1" its helmet deposit.
     */
    private static void payDialog(Activity activity, String title, String message, int status, String amount) {
        new CustomDialog.Builder(activity)
                .setTitle(title)
                .setNegativeButton("", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setMessage(message)
                .setPositiveButton("立即用车", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Bundle bundle = new Bundle();
                        // PayActivity reads "status" and "amount" from these extras, so both key
                        // names must match what it expects.
                        bundle.putInt("status", status);
                        bundle.putString("amount", amount);
                        activity.startActivity(new Intent(activity, PayActivity.class).putExtras(bundle));
                    }
                })
                .create(R.layout.custom_dialog_money_layout).show();
    }
}
