package com.jalvivio.user.ui.identity;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentIdentityBinding;
import com.jalvivio.user.entity.FaceOneEntity;
import com.jalvivio.user.ui.base.PhotoPicker;
import com.jalvivio.user.utils.BitmapUtils;
import com.jalvivio.user.utils.EmojiFilterUtil;
import com.jalvivio.user.widget.dialog.CustomDialog;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Real-name verification. Despite its name this is an Activity (every caller starts it with
 * startActivity): name and ID number first; when the server asks for them (code 10), the two ID
 * card photos; when the ID is already bound elsewhere (code 8), a face check moves it here.
 */
public class IdentityFragment extends BaseActivity<FragmentIdentityBinding, IdentityViewModel> {

    // 0 = front of the ID card, 1 = back; set by photoEvent before the picker opens.
    private int photoSide;

    /**
     * The picked picture is kept as Base64 on the view model for the upload. The card side it
     * fills is read from photoSide when the picture arrives, so photoSide must be set before the
     * picker opens.
     */
    private final PhotoPicker photoPicker = new PhotoPicker(this, new PhotoPicker.Callback() {
        @Override
        public void onPicked(Bitmap bitmap) {
            String base64 = BitmapUtils.bitmapToBase64(bitmap);
            if (photoSide == 0) {
                binding.ImageView1.setImageBitmap(bitmap);
                viewModel.base64Str1 = base64;
            } else {
                binding.ImageView2.setImageBitmap(bitmap);
                viewModel.base64Str2 = base64;
            }
        }
    });

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_identity;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public IdentityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(IdentityViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        // Name and ID form first; the photo form only after the server asks for it.
        viewModel.isOk.set(View.VISIBLE);
        viewModel.isImgView.set(View.GONE);
        binding.edtName.setFilters(new InputFilter[]{EmojiFilterUtil.getInputFilterProhibitEmoji()});
    }

    @Override
    public void initViewObservable() {
        viewModel.photoEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer side) {
                // Set before show so the picture lands on the side the user tapped.
                photoSide = side;
                photoPicker.show(IdentityFragment.this);
            }
        });
        // The ID number is already verified on another account; a face check lets it move here.
        viewModel.realStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                new CustomDialog.Builder(IdentityFragment.this)
                        .setTitle("温馨提示")
                        .setMessage(message)
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("人脸认证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only this button starts the face check. Cancelling leaves the
                                // form as it is.
                                dialog.dismiss();
                                viewModel.requestFace2();
                            }
                        })
                        .create(R.layout.custom_dialog_layout).show();
            }
        });
        viewModel.faceEvent.observe(this, new Observer<FaceOneEntity>() {
            @Override
            public void onChanged(FaceOneEntity entity) {
                // The number in the answer comes first, and the view model's number is used when
                // it is null. The same number goes to the SDK and to requestVerify1.
                String bizToken = entity.getPlatformBizNo() != null ? entity.getPlatformBizNo() : viewModel.platformBizNo;
                FaceVerify.start(IdentityFragment.this, bizToken, (passed, error) -> {
                    // The outcome is reported to the server whether the check passed or not: "1"
                    // for passed, "0" for failed, with the SDK error if there is one. The identity
                    // update follows only a pass, and a failure without an error shows no message.
                    viewModel.requestVerify1(bizToken, passed ? "1" : "0", error);
                    if (passed) {
                        viewModel.requestUpdateIdentity();
                    } else if (error != null) {
                        ToastUtils.showLong(error.getDesc());
                    }
                });
            }
        });
    }
}
