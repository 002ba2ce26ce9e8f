// Stand-in for material-dialogs 0.9's MaterialDialog, built on the platform AlertDialog with the
// builder calls the app makes: a title and message with positive/negative buttons, or a list of
// items. Pressing a button or picking an item closes the dialog and calls the callback.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

/**
 * Extends the platform AlertDialog, whereas the library's MaterialDialog is built on Dialog with
 * its own layout, so the look, theme and view ids here are those of the platform dialog.
 */
public class MaterialDialog extends AlertDialog {

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    private MaterialDialog(final Builder builder) {
        super(builder.context);
        if (builder.title != null) {
            setTitle(builder.title);
        }
        if (builder.content != null) {
            setMessage(builder.content);
        }
        if (builder.positiveText != null) {
            setButton(BUTTON_POSITIVE, builder.positiveText, buttonListener(builder.onPositive, DialogAction.POSITIVE));
        }
        if (builder.negativeText != null) {
            setButton(BUTTON_NEGATIVE, builder.negativeText, buttonListener(builder.onNegative, DialogAction.NEGATIVE));
        }
        if (builder.items != null) {
            setView(itemList(builder));
        }
        if (builder.keyListener != null) {
            setOnKeyListener(builder.keyListener);
        }
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                if (builder.contentColor != null) {
                    TextView message = findViewById(android.R.id.message);
                    if (message != null) {
                        message.setTextColor(builder.contentColor);
                    }
                }
                if (builder.positiveColor != null && getButton(BUTTON_POSITIVE) != null) {
                    getButton(BUTTON_POSITIVE).setTextColor(builder.positiveColor);
                }
                if (builder.negativeColor != null && getButton(BUTTON_NEGATIVE) != null) {
                    getButton(BUTTON_NEGATIVE).setTextColor(builder.negativeColor);
                }
            }
        });
    }

    private OnClickListener buttonListener(final SingleButtonCallback callback, final DialogAction action) {
        return new OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (callback != null) {
                    callback.onClick(MaterialDialog.this, action);
                }
            }
        };
    }

    private ListView itemList(final Builder builder) {
        final Context context = builder.context;
        final int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                context.getResources().getDisplayMetrics());
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<CharSequence>(context, 0, builder.items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                TextView item = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
                item.setText(getItem(position));
                item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                item.setPadding(padding, padding, padding, padding);
                item.setGravity(builder.itemsGravity == GravityEnum.CENTER ? Gravity.CENTER : Gravity.START);
                if (builder.itemsColor != null) {
                    item.setTextColor(builder.itemsColor);
                }
                return item;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dismiss();
                if (builder.itemsCallback != null) {
                    builder.itemsCallback.onSelection(MaterialDialog.this, view, position, builder.items[position]);
                }
            }
        });
        return list;
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private Integer contentColor;
        private CharSequence positiveText;
        private Integer positiveColor;
        private CharSequence negativeText;
        private Integer negativeColor;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;
        private CharSequence[] items;
        private Integer itemsColor;
        private GravityEnum itemsGravity;
        private ListCallback itemsCallback;
        private DialogInterface.OnKeyListener keyListener;
        private boolean canceledOnTouchOutside = true;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder title(@NonNull CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder contentColorRes(@ColorRes int colorRes) {
            this.contentColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder positiveText(@NonNull CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder positiveColorRes(@ColorRes int colorRes) {
            this.positiveColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder negativeText(@NonNull CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder negativeColorRes(@ColorRes int colorRes) {
            this.negativeColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            this.onPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            this.onNegative = callback;
            return this;
        }

        public Builder items(@NonNull CharSequence... items) {
            this.items = items;
            return this;
        }

        public Builder itemsColor(int color) {
            this.itemsColor = color;
            return this;
        }

        public Builder itemsGravity(@NonNull GravityEnum gravity) {
            this.itemsGravity = gravity;
            return this;
        }

        public Builder itemsCallback(@NonNull ListCallback callback) {
            this.itemsCallback = callback;
            return this;
        }

        public Builder keyListener(@NonNull DialogInterface.OnKeyListener listener) {
            this.keyListener = listener;
            return this;
        }

        public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public MaterialDialog show() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
