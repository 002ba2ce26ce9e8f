/*
 * Drives the illegal-stop report screen: it filters emoji from the text field, starts the
 * ViewModel request, and reverse-geocodes the saved lat/lng with AMap to fill
 * viewModel.locationStr. A photo event from the ViewModel opens a camera/gallery/cancel dialog.
 * The camera path asks for permission and creates an output Uri, through MediaStore on Android 10+
 * and a file in the app's pictures directory below that. openCamera stores mCameraUri and
 * mCameraImagePath, and onActivityResult reads them, so the two must stay in step. Both paths end
 * with a preview in ivCarame and a Base64 string in viewModel.imageBase64.
 */
package com.jalvivio.user.ui.illegalStop;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentIllegalStopBinding;
import com.jalvivio.user.utils.BitmapUtils;
import com.jalvivio.user.utils.DoubleUtils;
import com.jalvivio.user.utils.EmojiFilterUtil;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class IllegalStopFragment extends BaseFragment<FragmentIllegalStopBinding, IllegalStopViewModel> implements GeocodeSearch.OnGeocodeSearchListener {


    /**
     * Request codes matched in onActivityResult: PHOTO_TK for the gallery pick, PHOTO_PZ for the
     * camera capture.
     */
    private static final int PHOTO_TK = 0;
    private static final int PHOTO_PZ = 1;
    /**
     * Uri decoded on API 24+; may be swapped for a content Uri built from the real file path.
     */
    private Uri uritempFile;
    private String image;
    private Bitmap bitmap;
    /**
     * Evaluated once per fragment instance; API 29 and above use MediaStore insertion instead of a
     * file path.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= 29;
    /**
     * Written by openCamera before launching the camera; the path is set only below Android 10.
     */
    private String mCameraImagePath;
    private Uri mCameraUri;

    @Override
    public IllegalStopViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(application)创建
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoped to this fragment, so a new fragment instance gets its own ViewModel unless one is
        // already held for it.
        return ViewModelProviders.of(this, factory).get(IllegalStopViewModel.class);
    }

    @Override
    public void initParam() {
        //页面跳转传值
    }

    @Override
    public void initData() {
        //设置输入过滤表情
        InputFilter beForbidFilterArr[] = new InputFilter[]
                {EmojiFilterUtil.getInputFilterProhibitEmoji()};
        // setFilters replaces any filters already on the field with this single emoji filter.
        binding.edtContent.setFilters(beForbidFilterArr);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        //逆地址编码 坐标获取地址文字字
        viewModel.requestNetWork();
        // If the GeocodeSearch constructor throws, a toast is shown and the address lookup is
        // skipped.
        GeocodeSearch geocoderSearch = null;
        try {
            geocoderSearch = new GeocodeSearch(getActivity());
        } catch (AMapException e) {
            ToastUtils.showShort(e.getMessage());
            return;
        }
        geocoderSearch.setOnGeocodeSearchListener(this);

        // Saved coordinates are read as strings and converted with DoubleUtils before building the
        // query point.
        String lat = SPUtils.getInstance().getString("lat");
        String lng = SPUtils.getInstance().getString("lng");

        //latLonPoint参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(DoubleUtils.String2Double(lat), DoubleUtils.String2Double(lng)), 200, GeocodeSearch.AMAP);
        // The result comes back through onRegeocodeSearched because this fragment was registered
        // as the listener.
        geocoderSearch.getFromLocationAsyn(query);//设置异步逆地理编码请求
    }

    @Override
    public void initViewObservable() {
        // Every emission builds and shows a fresh dialog.
        viewModel.uc.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                new MaterialDialog.Builder(getContext())
                        .items(new String[]{"拍照", "相册", "取消"})
                        .itemsColor(getResources().getColor(R.color.color313131))
                        .itemsGravity(GravityEnum.CENTER)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                // Index 0 is the camera, 1 the gallery; index 2 reaches only the
                                // log call below.
                                if (which == 0) {
                                    new RxPermissions(IllegalStopFragment.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                                        @Override
                                        public void accept(Boolean granted) throws Exception {
                                            if (granted) {
                                                openCamera();
                                            } else {
                                                ToastUtils.showShort("相机权限被拒绝");
                                            }
                                        }
                                    });
                                } else if (which == 1) {
                                    // The picked image returns under PHOTO_TK and is handled by
                                    // startPhotoZoom.
                                    final Intent intent = new Intent(Intent.ACTION_PICK, null);
                                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                    IllegalStopFragment.this.startActivityForResult(intent, PHOTO_TK);
                                }

                                Log.i("测试", "" + which);
                            }
                        }).show();
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored entirely.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PHOTO_TK:
                    // Relies on the gallery result carrying a data Intent with a Uri.
                    startPhotoZoom(data.getData());
                    break;
                case PHOTO_PZ:
                    String imgPath = "";
                    // On Android 10+ the photo lives behind mCameraUri and is resolved to a path;
                    // below that mCameraImagePath already is the path.
                    if (isAndroidQ) {
                        binding.ivCarame.setImageURI(mCameraUri);
                        imgPath = BitmapUtils.getRealFilePath(getActivity(), mCameraUri);
                    } else {
                        //小于Android 10的处理
                        Bitmap bitmap = BitmapFactory.decodeFile(mCameraImagePath);
                        binding.ivCarame.setImageBitmap(bitmap);
                        imgPath = mCameraImagePath;
                    }
                    // Compression runs asynchronously, so imageBase64 keeps its previous value
                    // until the callback fires.
                    ImageUtils.compressWithRx(imgPath, new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            // The camera path stores a data-URI prefixed string, while
                            // startPhotoZoom stores the bare Base64 from bitmapToBase64.
                            viewModel.imageBase64 = "data:image/jpeg;base64," + BitmapUtils.file2Base64(file);
                            Log.i("压缩后文件大小", "" + file.length());
                        }
                    });
                    break;
            }
        }
    }

    /**
     * Decodes the picked image for preview and encoding; on API 24+ it decodes through the Uri
     * with 800 by 800 passed to decodeUri, below that through a file path.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 360);
        intent.putExtra("outputY", 360);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setClipData(ClipData.newRawUri("output", uri));
            uritempFile = uri;
            // Gallery Uris from that provider are turned into a content Uri built from the real
            // file path before decoding.
            if (uritempFile.toString().contains("com.miui.gallery.open")) {
                //适配小米图片管家
                uritempFile = BitmapUtils.getImageContentUri(getActivity(), new File(BitmapUtils.getRealFilePath(getActivity(), uritempFile)));
            }
            bitmap = BitmapUtils.decodeUri(getActivity(), uritempFile, 800, 800);
        } else {
            //低于Android 7.0的处理
            bitmap = BitmapFactory.decodeFile(BitmapUtils.handleImageOnKitKat(getActivity(), uri));
        }
        binding.ivCarame.setImageBitmap(bitmap);
        image = BitmapUtils.bitmapToBase64(bitmap);
        // The same Base64 string is kept in the field and in the ViewModel.
        viewModel.imageBase64 = image;
    }

    /**
     * Does nothing when no app can handle the capture intent or when no output Uri could be made;
     * either failure is silent to the user.
     */
    private void openCamera() {
        Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
//判断是否有相机
        if (pictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            Uri photoUri = null;
            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri();
            } else {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    // A failed file creation is only logged; photoFile stays null and the camera
                    // is not launched.
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The authority is the package name plus ".fileProvider" and has to match
                        // the provider declared for this app.
                        photoUri = FileProvider.getUriForFile(getContext(), getActivity().getPackageName() + ".fileProvider", photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }

            // Stored even when null, which overwrites any Uri from an earlier capture.
            mCameraUri = photoUri;
            if (photoUri != null) {
                pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                pictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(pictureIntent, PHOTO_PZ);
            }
        }
    }


    /**
     * Inserts an empty image row into external storage when it is mounted, otherwise into internal
     * storage, and returns its Uri.
     */
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            return getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getActivity().getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * Names the file from the current time as yyyyMMdd_HHmmss with no extension, so two captures
     * in the same second share a name; returns null when the location is not mounted.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        // mkdir creates only the last directory level.
        if (!storageDir.exists()) {//判断storageDir是否存在，如果不存在就创建
            storageDir.mkdir();
        }
        File tmpFile = new File(storageDir, timeStamp);

        String state = EnvironmentCompat.getStorageState(tmpFile);//得到tmpFile的装载状态

        if (!Environment.MEDIA_MOUNTED.equals(state)) {
            return null;
        }
        return tmpFile;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // fileUrl survives recreation through the saved-state Bundle under the key "fileUrl".
        if (null != savedInstanceState) {
            fileUrl = savedInstanceState.getString("fileUrl");
        }

    }

    String fileUrl;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fileUrl", fileUrl);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_illegal_stop;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    //逆地址编码回调
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // On success the formatted address is written into locationStr; any other code is only
        // logged.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {

            RegeocodeAddress address = result.getRegeocodeAddress();
            viewModel.locationStr.set(address.getFormatAddress());
        } else {
            Log.i("逆编码错误", "" + rCode);
        }
    }

    //地理编码回调
    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }
}
