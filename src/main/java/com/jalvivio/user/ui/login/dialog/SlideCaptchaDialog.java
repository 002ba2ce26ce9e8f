/*
 * Shows a modal slider-captcha dialog: a caller binds captcha data, the dialog decodes its two
 * Base64 images into the DragImageView, and a finished drag hands the entity and drag value to the
 * registered listener for verification. The slideEnabled flag works as a lock. It is cleared while
 * images load and as soon as a drag is reported, so only one verify request goes out until the
 * caller calls showVerifyFailed or binds new data. Refresh taps are only forwarded to the
 * listener, and the window width is fixed each time the dialog is shown.
 */
package com.jalvivio.user.ui.login.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.jalvivio.user.R;
import com.jalvivio.user.entity.SlideCaptchaEntity;
import com.jalvivio.user.ui.login.captcha.DragImageView;

/**
 * 滑块验证码弹窗。
 */
public class SlideCaptchaDialog extends Dialog {

    private final ImageView slideCloseImageView;
    private final DragImageView dragImageView;
    private OnSlideCaptchaActionListener onSlideCaptchaActionListener;
    private SlideCaptchaEntity currentSlideCaptchaEntity;
    private Bitmap coverBitmap;
    private Bitmap blockBitmap;
    /**
     * Checked by onDrag; starts true, but bindCaptchaData clears it until both images decode.
     */
    private boolean slideEnabled = true;

    public interface OnSlideCaptchaActionListener {
        /**
         * 刷新验证码。
         */
        void onRefreshRequested();

        /**
         * 拖动完成后请求校验滑块位置。
         *
         * @param slideCaptchaEntity 当前验证码数据
         * @param offset             拖动偏移量
         */
        void onVerifyRequested(SlideCaptchaEntity slideCaptchaEntity, double offset);
    }

    /**
     * 创建滑块验证码弹窗。
     *
     * @param context 上下文
     */
    public SlideCaptchaDialog(Context context) {
        super(context, R.style.Dialog);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_slide_captcha, null);
        setContentView(layout);
        // Only outside touches are ignored; the close icon or dismissSafely closes the dialog, and
        // the back key still cancels by Dialog's default.
        setCanceledOnTouchOutside(false);
        slideCloseImageView = layout.findViewById(R.id.iv_slide_close);
        dragImageView = layout.findViewById(R.id.drag_slide_captcha_view);
        initView();
        initListener();
    }

    @Override
    public void show() {
        // The width is applied after super.show(), so every show resizes the live window.
        super.show();
        updateWindowAttributes();
    }

    /**
     * 初始化默认视图。
     */
    private void initView() {
        dragImageView.setSBUnMove(false);
    }

    /**
     * 初始化各类事件监听。
     */
    private void initListener() {
        dragImageView.setOnRefreshClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSlideCaptchaActionListener != null) {
                    onSlideCaptchaActionListener.onRefreshRequested();
                }
            }
        });
        slideCloseImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSafely();
            }
        });
        dragImageView.setDragListener(new DragImageView.DragListener() {
            @Override
            public void onDrag(double progress) {
                if (!slideEnabled) {
                    return;
                }
                // Locks before calling out, so further drag callbacks during verification are
                // dropped; with no listener or no bound data it unlocks at once so the user can
                // drag again.
                setSlideEnabled(false);
                if (onSlideCaptchaActionListener != null && currentSlideCaptchaEntity != null) {
                    onSlideCaptchaActionListener.onVerifyRequested(currentSlideCaptchaEntity, progress);
                } else {
                    setSlideEnabled(true);
                }
            }
        });
    }

    /**
     * 绑定滑块验证码数据。
     *
     * @param slideCaptchaEntity 验证码数据
     */
    public void bindCaptchaData(SlideCaptchaEntity slideCaptchaEntity) {
        currentSlideCaptchaEntity = slideCaptchaEntity;
        // Clearing both bitmaps means a failed decode cannot pair a new image with one from the
        // previous captcha; the flag stays false until bindDragImageIfReady succeeds.
        coverBitmap = null;
        blockBitmap = null;
        setSlideEnabled(false);
        loadCaptchaImages(slideCaptchaEntity);
    }

    /**
     * 设置滑块交互回调。
     *
     * @param onSlideCaptchaActionListener 交互回调
     */
    public void setOnSlideCaptchaActionListener(OnSlideCaptchaActionListener onSlideCaptchaActionListener) {
        this.onSlideCaptchaActionListener = onSlideCaptchaActionListener;
    }

    /**
     * 提示校验失败。
     *
     * @param errorMessage 错误信息
     */
    public void showVerifyFailed(String errorMessage) {
        dragImageView.fail();
        // Only the flag is reset here, which lets the next onDrag issue a new verify request.
        slideEnabled = true;
    }

    /**
     * 提示校验成功。
     */
    public void showVerifySuccess() {
        dragImageView.ok();
    }

    /**
     * 仅在弹窗显示时关闭弹窗。
     */
    public void dismissSafely() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * 加载验证码底图与滑块图。
     *
     * @param slideCaptchaEntity 验证码数据
     */
    private void loadCaptchaImages(SlideCaptchaEntity slideCaptchaEntity) {
        // The entity must be non-null, since its getters are called directly; a null or empty
        // field decodes to null and leaves dragging disabled.
        coverBitmap = decodeBase64ToBitmap(slideCaptchaEntity.getBackgroundImageUrl());
        blockBitmap = decodeBase64ToBitmap(slideCaptchaEntity.getSliderImageUrl());
        bindDragImageIfReady();
    }

    /**
     * 当底图与滑块图都准备完成后，再绑定控件。
     */
    private void bindDragImageIfReady() {
        // If either image failed, the view keeps whatever it showed before and stays locked until
        // new data is bound.
        if (coverBitmap == null || blockBitmap == null) {
            return;
        }
        dragImageView.setUp(coverBitmap, blockBitmap);
        // reset follows setUp so the new images start from the initial drag position.
        dragImageView.reset();
        setSlideEnabled(true);
    }

    /**
     * 将接口返回的 Base64 图片转换成 Bitmap。
     *
     * @param base64Content Base64 图片内容
     * @return Bitmap 对象，内容为空或解码失败时返回 null
     */
    private Bitmap decodeBase64ToBitmap(String base64Content) {
        if (TextUtils.isEmpty(base64Content)) {
            return null;
        }
        try {
            String imageContent = base64Content;
            // A data-URI prefix is dropped, e.g. "data:image/png;base64,AAAA" becomes "AAAA"; text
            // without a comma is decoded whole.
            int dataIndex = imageContent.indexOf(",");
            if (dataIndex >= 0) {
                imageContent = imageContent.substring(dataIndex + 1);
            }
            byte[] imageBytes = Base64.decode(imageContent, Base64.DEFAULT);
            // Base64.decode throws IllegalArgumentException on malformed input, caught below,
            // while decodeByteArray returns null for bytes that are not an image.
            return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 控制当前验证码拖动项是否回到可拖动状态。
     *
     * @param slideEnabled true 表示可拖动
     */
    private void setSlideEnabled(boolean slideEnabled) {
        this.slideEnabled = slideEnabled;
        dragImageView.setSBUnMove(slideEnabled);
    }

    /**
     * 将窗口宽度设置为屏幕宽度的 88%。
     */
    private void updateWindowAttributes() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Without a window or window manager the dialog keeps its layout width.
        if (getWindow() == null || getWindow().getWindowManager() == null) {
            return;
        }
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // The result is truncated, e.g. a 1080 px wide display gives 1080 × 0.88 = 950.4, so 950
        // px.
        layoutParams.width = (int) (displayMetrics.widthPixels * 0.88f);
        getWindow().setAttributes(layoutParams);
    }
}
