/*
 * Collects an order appeal. It reads the order identifiers from the launching intent into
 * AppealViewModel, lets the user toggle four option tiles, and attaches one photo taken with the
 * camera or picked from the gallery. The view model drives the UI through two events: messageEvent
 * shows a one-button notice dialog, and photoEvent opens the camera/album chooser. Each photo path
 * ends by writing a Base64 string to viewModel.imageBase64 and making the preview visible. The
 * camera output path and URI survive recreation through the saved instance state, because
 * onActivityResult needs them to find the photo.
 */
package com.jalvivio.user.ui.appeal;

import android.content.ClipData;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentAppealBinding;
import com.jalvivio.user.utils.BitmapUtils;
import com.jalvivio.user.utils.EmojiFilterUtil;
import com.jalvivio.user.utils.rxpermissions3.Permission;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;
import com.jalvivio.user.widget.dialog.CustomDialog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AppealActivity extends BaseActivity<FragmentAppealBinding, AppealViewModel> {
    /**
     * Fixed when the activity is constructed. It selects the MediaStore-based camera output on
     * Android 10 and later and the file-based output below that.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q; // 是否是Android 10以上手机
    String fileUrl;
    /**
     * Request codes: PHOTO_TK marks the gallery pick and PHOTO_PZ the camera capture, and
     * onActivityResult branches on them.
     */
    private static final int PHOTO_TK = 0;
    private static final int PHOTO_PZ = 1;
    /**
     * These say where the camera writes its photo. The path is set only on the pre-Android 10
     * branch and the URI on every launch, and both are saved and restored with the instance state.
     */
    private String mCameraImagePath;
    private Uri mCameraUri;

    /**
     * Working values of startPhotoZoom: the decoded image, the URI it was decoded from, and its
     * Base64 text.
     */
    private Bitmap bitmap;
    private Uri uritempFile;
    private String image;

    @Override
    public void initParam() {
    }

    @Override
    public AppealViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Built through the app's factory singleton rather than the default provider, and scoped
        // to this activity.
        return ViewModelProviders.of(this, factory).get(AppealViewModel.class);
    }

    @Override
    public void initData() {

        InputFilter[] filters = {EmojiFilterUtil.getInputFilterProhibitEmoji()};
        binding.edtContent.setFilters(filters);
//限制输入emoji
        Bundle extras = getIntent().getExtras();
        // Missing extras leave the view model's order fields untouched. When the key is absent,
        // orderType reads as 0, and a value of -1 hides the helmet button.
        if (extras != null) {
            viewModel.orderSn = extras.getString("orderSn");
            viewModel.comboSn = extras.getString("comboSn", "");
            viewModel.orderType = extras.getInt("orderType");
            if (viewModel.orderType == -1) {
                viewModel.isHelmetButton.set(View.GONE);
            }
        }
        // Every tile starts on its off image. Each click flips the tile's isSelect flag and swaps
        // in the matching on or off image.
        viewModel.selectDrawable1.set(getDrawable(R.mipmap.appeal1_off));
        viewModel.selectDrawable2.set(getDrawable(R.mipmap.appeal1_off));
        viewModel.selectDrawable3.set(getDrawable(R.mipmap.appeal3_off));
        viewModel.selectDrawable4.set(getDrawable(R.mipmap.appeal4_off));
        binding.tvAppeal1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewModel.isSelect1 = !viewModel.isSelect1;
                if (viewModel.isSelect1) {
                    viewModel.selectDrawable1.set(getDrawable(R.mipmap.appeal1_on));
                } else {
                    viewModel.selectDrawable1.set(getDrawable(R.mipmap.appeal1_off));
                }
            }
        });
        binding.tvAppeal2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewModel.isSelect2 = !viewModel.isSelect2;
                if (viewModel.isSelect2) {
                    viewModel.selectDrawable2.set(getDrawable(R.mipmap.appeal1_on));
                } else {
                    viewModel.selectDrawable2.set(getDrawable(R.mipmap.appeal1_off));
                }
            }
        });
        binding.tvAppeal3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewModel.isSelect3 = !viewModel.isSelect3;
                if (viewModel.isSelect3) {
                    viewModel.selectDrawable3.set(getDrawable(R.mipmap.appeal3_on));
                } else {
                    viewModel.selectDrawable3.set(getDrawable(R.mipmap.appeal3_off));
                }
            }
        });
        binding.tvAppeal4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                viewModel.isSelect4 = !viewModel.isSelect4;
                if (viewModel.isSelect4) {
                    viewModel.selectDrawable4.set(getDrawable(R.mipmap.appeal4_on));
                } else {
                    viewModel.selectDrawable4.set(getDrawable(R.mipmap.appeal4_off));
                }
            }
        });
    }


    /**
     * Shows a CustomDialog titled 温馨提示 with the given message and a single 确认 button that only
     * dismisses it.
     */
    protected void messageDialog(String mjudgeView) {
        CustomDialog.Builder builder = new CustomDialog.Builder(this);
        builder.setMessage(mjudgeView);
        builder.setTitle("温馨提示");
        builder.setPositiveButton("确认",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                    }
                });

        builder.create(R.layout.custom_dialog_layout).show();

    }

    @Override
    public void initViewObservable() {

        viewModel.uc.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

                messageDialog(s);
            }
        });
        viewModel.uc.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object s) {
                // Items map to which as follows: 0 asks for the camera permission and then opens
                // the camera, 1 goes through the storage permission to the gallery, and 2 (cancel)
                // only reaches the log line.
                new MaterialDialog.Builder(AppealActivity.this).items("拍照", "相册", "取消")
                        .itemsColor(getResources().getColor(R.color.color313131))
                        .itemsGravity(GravityEnum.CENTER)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                if (which == 0) {
                                    RxPermissions rxPermissions = new RxPermissions(AppealActivity.this);
                                    rxPermissions.request("android.permission.CAMERA")
                                            .subscribe(new Consumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean aBoolean) throws Exception {
                                                    if (aBoolean) {
                                                        openCamera();
                                                    } else {
                                                        // A denied camera permission only shows a short
                                                        // toast, and nothing is launched.
                                                        ToastUtils.showShort("相机权限被拒绝");
                                                    }
                                                }
                                            });
                                } else if (which == 1) {
                                    requestCameraPermissions();
                                }
                                Log.i("测试", which + "");
                            }
                        }).show();
            }

        });
    }


    /**
     * Launches the camera only when some app can handle ACTION_IMAGE_CAPTURE and an output URI
     * could be made; otherwise it returns silently. The URI comes from MediaStore on Android 10
     * and later, or from a new file in the app's pictures folder below that.
     */
    private void openCamera() {
        Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (imageCaptureIntent.resolveActivity(getPackageManager()) != null) {
            Uri photoUri = null;

            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri();
            } else {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= 24) {
                        photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }

            // Stored even when null, so onActivityResult reads the URI of this launch rather than
            // one left from an earlier launch.
            mCameraUri = photoUri;
            if (photoUri != null) {
                imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Grants the camera app write access to the output URI for this request.
                imageCaptureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(imageCaptureIntent, PHOTO_PZ);
            }
        }
    }

    /**
     * 创建图片地址uri,用于保存拍照后的照片 Android 10以后使用这种方法
     */
    private Uri createImageUri() {
        // Inserts an empty row so MediaStore allocates a content URI for the camera to write into.
        // External storage is used when mounted and internal storage otherwise. insert can return
        // null, in which case openCamera does not launch.
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * 创建保存图片的文件
     */
    private File createImageFile() throws IOException {
        // The file is named by the current time in yyyyMMdd_HHmmss form with no extension, so two
        // captures in the same second resolve to the same file.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File tempFile = new File(storageDir, timeStamp);
        // Returning null here makes openCamera skip the launch, just as it does after an
        // IOException.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so any photo already shown and the current
        // imageBase64 stay as they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PHOTO_PZ:
                    String imagePath = null;
                    // On Android 10 and later the photo is reachable only by content URI, so a
                    // file path is resolved from it for compression. Below that, the saved path is
                    // used directly.
                    if (isAndroidQ) {
                        // android 10
                        binding.ivCarame.setImageURI(mCameraUri);
                        imagePath = BitmapUtils.getRealFilePath(this, mCameraUri);
                    } else {
                        // 使用图片路径显示图片
                        binding.ivCarame.setImageBitmap(BitmapFactory.decodeFile(mCameraImagePath));
                        imagePath = mCameraImagePath;
                    }
                    // An unresolved or empty path ends here, without compressing or marking a
                    // photo as attached.
                    if (imagePath == null || imagePath.length() < 1)
                        return;

                    // Compression runs through ImageUtils. Only the compressed file is
                    // Base64-encoded, with the JPEG data-URI header in front, before isPhoto shows
                    // the preview.
                    ImageUtils.compressWithRx(imagePath, new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            viewModel.imageBase64 = "data:image/jpeg;base64," + BitmapUtils.file2Base64(file);
                            Log.i("压缩后文件大小", file.length() + "");
                            viewModel.isPhoto.set(View.VISIBLE);
                        }
                    });

                    break;
                case PHOTO_TK:
                    // A gallery pick delivers its content URI in the result intent.
                    startPhotoZoom(data.getData());
                    break;
            }
        }
    }

    /**
     * Builds a square 360 by 360 crop request for the picked URI, then decodes the image itself.
     * It stores the result as Base64 without the data-URI header that camera photos get.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // crop为true是设置在开启的intent中设置显示的view可以剪裁
        intent.putExtra("crop", "true");

        // aspectX aspectY 是宽高的比例，这里设置的是正方形（长宽比为1:1）
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);

        // outputX,outputY 是剪裁图片的宽高
        intent.putExtra("outputX", 360);
        intent.putExtra("outputY", 360);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 给目标应用一个临时授权
            //读写权限
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, uri));
            uritempFile = uri;
            // URIs from this gallery authority are turned into a file path and then back into a
            // media content URI before decoding.
            if (uri.toString().contains("com.miui.gallery.open")) {
                File file = new File(BitmapUtils.getRealFilePath(this, uri));
                uritempFile = BitmapUtils.getImageContentUri(this, file);
            }
            // decodeUri receives 800 by 800 as its size limits. Below Android N the picked URI is
            // resolved to a file path and decoded at full size.
            bitmap = BitmapUtils.decodeUri(this, uritempFile, 800, 800);
        } else {
            String photoPath = BitmapUtils.handleImageOnKitKat(this, uri);
            bitmap = BitmapFactory.decodeFile(photoPath);
        }
        binding.ivCarame.setImageBitmap(bitmap);
        image = BitmapUtils.bitmapToBase64(bitmap);
        viewModel.imageBase64 = image;
        viewModel.isPhoto.set(View.VISIBLE);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the camera path and URI if the activity was recreated while the camera app was
        // open, so onActivityResult can still find the photo.
        if (savedInstanceState != null) {
          fileUrl  = savedInstanceState.getString("fileUrl");
          mCameraImagePath = savedInstanceState.getString("cameraImagePath");
          mCameraUri = savedInstanceState.getParcelable("cameraUri");
        }
    }

    @Override
    public void onSaveInstanceState( Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fileUrl",fileUrl);
        outState.putString("cameraImagePath", mCameraImagePath);
        outState.putParcelable("cameraUri", mCameraUri);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Asks for read-storage access and, once it is granted, opens the image picker with request
     * code PHOTO_TK. Both denial cases only log, so the user sees nothing.
     */
    private void requestCameraPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // requestEach emits one Permission per requested name, so with a single name accept runs
        // once per request.
        rxPermissions.requestEach("android.permission.READ_EXTERNAL_STORAGE")
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            //打开相册
                            Intent it = new Intent(Intent.ACTION_PICK, null);
                            // Points the picker at EXTERNAL_CONTENT_URI, where user photos are kept.
                            it.setDataAndType(MediaStore. Images. Media. EXTERNAL_CONTENT_URI ,"image/*") ;
                            startActivityForResult(it, PHOTO_TK);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                            Log.i("权限申请", "拒绝次再询问");
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            Log.i("权限申请", "拒绝");
                        }
                    }

                });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.fragment_appeal;
    }

    @Override
    public int initVariableId() {
        return 8;
    }
}
