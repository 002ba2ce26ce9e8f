/*
 * Lets a user report a vehicle fault: up to three fault tags are toggled, a description is typed
 * with emoji blocked, and one photo is attached from the camera or the gallery. The shared
 * FaultViewModel holds the tag flags, the count and the image as Base64 text. initData reads
 * optional order arguments, wires the seven tag toggles and applies the seven-day cutoff.
 * initViewObservable maps the view model's events to the scanner, the photo chooser and two kinds
 * of prompt dialog. Camera, scanning and gallery access each check a permission first and explain
 * it in a dialog before asking the system. onActivityResult routes the picked or captured image
 * back by request code.
 */
package com.jalvivio.user.ui.fault;

import android.Manifest;
import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.jalvivio.user.databinding.FragmentFaultBinding;
import com.jalvivio.user.scan.CaptureActivity;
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
import java.util.Objects;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 故障
 */
public class FaultFragment extends BaseFragment<FragmentFaultBinding, FaultViewModel> {
    /**
     * Request code for picking an image from the gallery; onActivityResult passes its URI to
     * startPhotoZoom.
     */
    private static final int PHOTO_TK = 0;
    /**
     * Request code for the capture started in openCamera; its result is compressed and stored as a
     * JPEG data URI.
     */
    private static final int PHOTO_PZ = 1;

    /**
     * Bitmap, source URI and Base64 text of the last gallery image, all filled in by
     * startPhotoZoom.
     */
    private Bitmap bitmap;
    private Uri uritempFile;
    private String image;

    private Uri contentUri;
    /**
     * Where the camera writes its picture. It is set by openCamera and read back when the PHOTO_PZ
     * result arrives, so a capture must go through openCamera first.
     */
    private Uri mCameraUri;
    /**
     * Absolute file path, set only below Android 10, where the captured file is decoded from disk
     * instead of read through mCameraUri.
     */
    private String mCameraImagePath;
    /**
     * Picks the storage route: from Android 10 the camera writes into a MediaStore row, below it
     * into a file in the app's own pictures folder.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q; // 适配android 10

    private String machineNO;
    String fileUrl;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the value written by onSaveInstanceState under the same "fileUrl" key; on a
        // fresh start the bundle is null and the field stays null.
        if (savedInstanceState != null) {
            fileUrl = savedInstanceState.getString("fileUrl");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("fileUrl", fileUrl);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fault;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public void initParam() {

    }

    @Override
    public FaultViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建FaultViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        // Scoping to this fragment keeps one FaultViewModel per fragment instance across
        // configuration changes; the factory builds it from the application object.
        return ViewModelProviders.of(this, factory).get(FaultViewModel.class);
    }

    @Override
    public void initData() {
        viewModel.scanBtnImg.set(getContext().getDrawable(R.mipmap.map_scan));
        //给EditText设置表情过滤
        InputFilter[] filters = {EmojiFilterUtil.getInputFilterProhibitEmoji()};
        // setFilters replaces the whole filter array, so any filters set in the layout are dropped
        // and only the emoji filter applies.
        binding.edtContent.setFilters(filters);
        binding.setAdapter(new BindingRecyclerViewAdapter<>());
        viewModel.requestNetWork();
        Bundle bundle = getArguments();
        // Arguments mean the page was opened for a known order. The order number, plate number,
        // source (default "1") and end time (default 0) come from the caller, the scan button is
        // hidden and the number view is shown.
        if (bundle != null) {
            viewModel.orderSn = bundle.getString("orderSn");
            viewModel.carNum.set(bundle.getString("carNum"));
            viewModel.faultSource = bundle.getString("faultSource", "1");
            viewModel.endTime = bundle.getLong("endTime", 0);
            viewModel.isViewScan.set(View.GONE);
            viewModel.isViewNum.set(View.VISIBLE);
        } else {
            // Without arguments the scan button is shown and the number view hidden, so the
            // vehicle is picked by scanning.
            viewModel.isViewScan.set(View.VISIBLE);
            viewModel.isViewNum.set(View.GONE);
        }
        binding.tv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every tag follows the same pattern: the flag flips first. If that selects it
                // while three are already counted, the flip is undone, a toast is shown and
                // getSelectFault is skipped. Example: with tags 1, 3 and 5 on, tapping tag 2
                // leaves selectNum at 3 and tag 2 off. Tapping tag 1 again drops selectNum to 2
                // and restores its unselected background.
                viewModel.select1 = !viewModel.select1;
                if (viewModel.select1) {
                    if (viewModel.selectNum >= 3) {
                        viewModel.select1 = false;
                        ToastUtils.showLong("最多选择三项故障");
                        return;
                    } else {
                        viewModel.selectNum++;
                        view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_select_line));
                    }
                } else {
                    viewModel.selectNum--;
                    view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_unselect_line));
                }
                // Reached only after an accepted change, so the view model sees flags and count
                // that agree.
                viewModel.getSelectFault();
            }
        });
        binding.tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other tags, tag 2 also switches its text colour and swaps its icon
                // between the on and off images.
                viewModel.select2 = !viewModel.select2;
                if (viewModel.select2) {
                    if (viewModel.selectNum >= 3) {
                        viewModel.select2 = false;
                        ToastUtils.showLong("最多选择三项故障");
                        return;
                    } else {
                        viewModel.selectNum++;
                        view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_select_line));
                        binding.tv2.setTextColor(getResources().getColor(R.color.color333333));
                        binding.iv2.setImageDrawable(getResources().getDrawable(R.mipmap.falut_other_left_on));
                    }
                } else {
                    viewModel.selectNum--;
                    view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_unselect_line));
                    binding.tv2.setTextColor(getResources().getColor(R.color.Color999999));
                    binding.iv2.setImageDrawable(getResources().getDrawable(R.mipmap.falut_other_left));
                }
                viewModel.getSelectFault();
            }

        });
        binding.tv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.select3 = !viewModel.select3;
                if (viewModel.select3) {
                    if (viewModel.selectNum >= 3) {
                        viewModel.select3 = false;
                        ToastUtils.showLong("最多选择三项故障");
                        return;
                    } else {
                        viewModel.selectNum++;
                        view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_select_line));
                    }
                } else {
                    viewModel.selectNum--;
                    view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_unselect_line));
                }
                viewModel.getSelectFault();
            }
        });
        binding.tv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.select4 = !viewModel.select4;
                if (viewModel.select4) {
                    if (viewModel.selectNum >= 3) {
                        viewModel.select4 = false;
                        ToastUtils.showLong("最多选择三项故障");
                        return;
                    } else {
                        viewModel.selectNum++;
                        view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_select_line));
                    }
                } else {
                    viewModel.selectNum--;
                    view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_unselect_line));
                }
                viewModel.getSelectFault();
            }
        });
        binding.tv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.select5 = !viewModel.select5;
                if (viewModel.select5) {
                    if (viewModel.selectNum >= 3) {
                        viewModel.select5 = false;
                        ToastUtils.showLong("最多选择三项故障");
                        return;
                    } else {
                        viewModel.selectNum++;
                        view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_select_line));
                    }
                } else {
                    viewModel.selectNum--;
                    view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_unselect_line));
                }
                viewModel.getSelectFault();
            }
        });
        binding.tv6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.select6 = !viewModel.select6;
                if (viewModel.select6) {
                    if (viewModel.selectNum >= 3) {
                        viewModel.select6 = false;
                        ToastUtils.showLong("最多选择三项故障");
                        return;
                    } else {
                        viewModel.selectNum++;
                        view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_select_line));
                    }
                } else {
                    viewModel.selectNum--;
                    view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_unselect_line));
                }
                viewModel.getSelectFault();
            }
        });
        binding.tv7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewModel.select7 = !viewModel.select7;
                if (viewModel.select7) {
                    if (viewModel.selectNum >= 3) {
                        viewModel.select7 = false;
                        ToastUtils.showLong("最多选择三项故障");
                        return;
                    } else {
                        viewModel.selectNum++;
                        view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_select_line));
                    }
                } else {
                    viewModel.selectNum--;
                    view.setBackground(getActivity().getDrawable(R.drawable.shape_falut_unselect_line));
                }
                viewModel.getSelectFault();
            }
        });
        //订单结束后7日内可以正常上报，超过7日弹出“订单超过7天无法上报故障，请您下次及时上报”弹窗，点击关闭，返回上一级页面。
        if (Objects.equals(viewModel.faultSource, "3")) {
            // Only source "3" is time-limited. An endTime of 0 means none was passed and skips the
            // check. Otherwise the limit is 7 × 24 × 60 × 60 × 1000 = 604,800,000 ms, so an order
            // that ended eight days ago fires messageEvent1, whose dialog closes the activity.
            long timeNow = System.currentTimeMillis();
            if (viewModel.endTime != 0 && (timeNow - viewModel.endTime) > 7 * 24 * 60 * 60 * 1000L) {
                viewModel.uc.messageEvent1.setValue("订单超过7天无法上报故障，请您下次及时上报");
            }
        }

    }

    @Override
    public void initViewObservable() {
        //跳转扫码页面
        viewModel.uc.scanEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                toScan();
            }
        });
        //选择照片
        viewModel.uc.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Item position 0 goes to the camera and 1 to the gallery; position 2, cancel,
                // reaches only the log.
                new MaterialDialog.Builder(getActivity())
                        .items("拍照", "相册", "取消")
                        .itemsColor(getResources().getColor(R.color.color313131))
                        .itemsGravity(GravityEnum.CENTER)
                        .itemsCallback((dialog, itemView, position, text) -> {
                            if (position == 0) {
                                toCamera();
                            } else if (position == 1) {
                                toPhoto();
                            }

                            Log.i("测试", position + "");
                        })
                        .show();

            }
        });
        //提示消息
        viewModel.uc.messageEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                messageDialog(message);
            }
        });
        //提示后关闭页面
        viewModel.uc.messageEvent1.observe(this, new Observer<String>() {
            // Used for blocking messages such as the seven-day cutoff, where confirming the dialog
            // leaves the page.
            @Override
            public void onChanged(String s) {
                messageDialog1(s);
            }
        });
    }

    public void toScan() {
        //请求权限
        RxPermissions rxPermissions = new RxPermissions(requireActivity());
        // Without camera permission the explanation dialog runs first; its confirm button requests
        // the permission and opens the scanner if it is granted. With permission the scanner opens
        // at once with "scan" set to SCAN_FAULT.
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            permissionsDialog2();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("scan", viewModel.SCAN_FAULT);
            startActivity(CaptureActivity.class, bundle);
        }
    }

    public void toCamera() {
        //请求权限
        RxPermissions rxPermissions = new RxPermissions(requireActivity());
        // Same check as toScan, but success leads to openCamera for a photo instead of the
        // scanner.
        if (!rxPermissions.isGranted(Manifest.permission.CAMERA)) {
            permissionsDialog();
        } else {
            openCamera();
        }
    }

    public void toPhoto() {
        //请求权限
        RxPermissions rxPermissions = new RxPermissions(requireActivity());

        // A granted READ_EXTERNAL_STORAGE opens the system picker on the external images
        // collection at once. Otherwise permissionsDialog1 explains and asks first; both paths use
        // PHOTO_TK.
        if (!rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            permissionsDialog1();
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    "image/*");
            startActivityForResult(intent, PHOTO_TK);
        }
    }

    //摄像头权限
    public void permissionsDialog2() {
        // Explanation shown before the system camera prompt for scanning. Cancel only closes it.
        // Confirm asks for CAMERA and, if it is granted, launches CaptureActivity exactly as
        // toScan does; if not, it shows a short toast.
        new CustomDialog.Builder(getActivity())
                .setTitle("权限申请")
                .setMessage("为了能呼起摄像头扫码，需要您授予访问摄像头权限")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        RxPermissions rxPermissions = new RxPermissions(requireActivity());
                        rxPermissions.request(Manifest.permission.CAMERA
                        )
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("scan", viewModel.SCAN_FAULT);
                                            startActivity(CaptureActivity.class, bundle);
                                        } else {
                                            ToastUtils.showShort("相机权限被拒绝");
                                        }
                                    }
                                });
                    }
                })
                .create(R.layout.custom_dialog_layout)
                .show();
    }

    //存储权限
    public void permissionsDialog1() {
        // Cancel closes without asking. Confirm hands off to requestCameraPermissions, which asks
        // for storage read access and opens the gallery picker.
        new CustomDialog.Builder(getActivity())
                .setTitle("权限申请")
                .setMessage("为了能呼起相册选择图片，需要您授予访问存储权限")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestCameraPermissions();
                    }
                })
                .create(R.layout.custom_dialog_layout)
                .show();
    }

    //摄像头权限
    public void permissionsDialog() {
        // Same flow as permissionsDialog2, but a granted CAMERA permission leads to openCamera
        // instead of the scanner.
        new CustomDialog.Builder(getActivity())
                .setTitle("权限申请")
                .setMessage("为了能呼起摄像头拍照，需要您授予访问摄像头权限")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        RxPermissions rxPermissions = new RxPermissions(FaultFragment.this);
                        rxPermissions.request(Manifest.permission.CAMERA
                        )
                                .subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if (aBoolean) {
                                            openCamera();
                                        } else {
                                            ToastUtils.showShort("相机权限被拒绝");
                                        }
                                    }
                                });
                    }
                })
                .create(R.layout.custom_dialog_layout)
                .show();
    }

    //提示弹窗
    protected void messageDialog(String message) {
        // Plain notice: its single button only dismisses it and leaves the page open.
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setTitle("温馨提示");

        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create(R.layout.custom_dialog_layout).show();
    }

    //提示弹窗，确认后关闭页面
    protected void messageDialog1(String message) {
        // Shown for messageEvent1: the button dismisses the dialog and then finishes the host
        // activity.
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setTitle("温馨提示");

        builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                requireActivity().finish();
            }
        });
        builder.create(R.layout.custom_dialog_layout).show();
    }


    /**
     * 打开相机
     */
    private void openCamera() {
        // 选择从相机获取图片（开启相机拍照）
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断手机系统是否已经有相机可以开启
        if (cameraIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // 创建了用于保存图片的文件
            File tempFile = null;
            // Reset first, so a URI left from an earlier capture is never sent with this one if no
            // new target can be made.
            mCameraUri = null;
            // 适配android 10
            if (isAndroidQ) {
                tempFile = null;
                // The MediaStore insert may return null, which the check below catches.
                mCameraUri = createImageUri();
            } else {
                try {
                    // An IOException leaves tempFile null, so no URI is made and the camera is not
                    // started.
                    tempFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // 如果创建文件成功
                if (tempFile != null) {
                    mCameraImagePath = tempFile.getAbsolutePath();
                    // Android 7.0以上需通过FileProvider提供Uri
                    if (Build.VERSION.SDK_INT >= 24) {
                        mCameraUri = FileProvider.getUriForFile(getActivity(),
                                getActivity().getPackageName() + ".fileProvider", tempFile);
                    } else {
                        mCameraUri = Uri.fromFile(tempFile);

                    }
                }
            }
            // 判断文件是否创建成功
            if (mCameraUri != null) {
                // 指定拍照图片的输出位置
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);

                // Lets the camera app write to the content URI. If no target URI exists, the
                // method returns without starting anything or telling the user.
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(cameraIntent, PHOTO_PZ);
            }
        }

    }

    /**
     * 创建调用相机产生的图片Uri
     */
    private Uri createImageUri() {
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // An empty ContentValues inserts a blank image row whose URI the camera then fills.
            // The external collection is used when storage is mounted, the internal one otherwise.
            return getActivity().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getActivity().getContentResolver()
                    .insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    /**
     * 创建保存图片的文件
     */
    private File createImageFile() throws IOException {
        // 以时间为名字的方式，创建在相机拍照后的文件，文件名
        String imageFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(new Date());
        // 判断SD卡是否存在或是否能读写
        File imageFile = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (!imageFile.exists()) {
            imageFile.mkdir();
        }
        // The name is the current time as eight date digits, an underscore and six time digits,
        // with no extension, so two captures in the same second share one file. The file is not
        // created here; the camera writes it.
        File file = new File(imageFile, imageFileName);
        // Returns null when the storage holding the file is not mounted, which makes openCamera
        // skip the capture.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(file))) {
            return null;
        }
        return file;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the current preview and imageBase64 stay as
        // they were.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case PHOTO_TK:
                    // data.getData() is the URI of the image chosen in the picker.
                    startPhotoZoom(data.getData());
                    break;
                case PHOTO_PZ:
                    final String path;
                    if (isAndroidQ) {
                        // From Android 10 the preview is read straight from the MediaStore URI,
                        // and BitmapUtils resolves a file path from that URI for compression.
                        binding.ivCarame.setImageURI(mCameraUri);
                        path = BitmapUtils.getRealFilePath(getActivity(), mCameraUri);
                    } else {
                        // Below Android 10 the full-size file is decoded for the preview, and its
                        // path is compressed directly.
                        Bitmap bm = BitmapFactory.decodeFile(mCameraImagePath);
                        binding.ivCarame.setImageBitmap(bm);
                        path = mCameraImagePath;
                    }
                    showDialog("压缩中");
                    // Compression runs asynchronously. The "压缩中" dialog is dismissed when it
                    // succeeds or fails. The result is sent as a JPEG data URI,
                    // "data:image/jpeg;base64," followed by the encoded file.
                    ImageUtils.compressWithRx(path, new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            dismissDialog();
                            viewModel.imageBase64 = "data:image/jpeg;base64," + BitmapUtils.file2Base64(file);
                            Log.i("压缩后文件大小", file.length() + "");
                            // The photo placeholder is hidden only on success; on failure
                            // imageBase64 keeps its earlier value.
                            viewModel.isPhoto.set(View.GONE);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                        }
                    });

                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Handles a gallery pick. The bitmap is decoded in this method from the picked URI, shown in
     * the preview, stored as Base64 in the view model, and the photo placeholder is hidden.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // 设置裁剪
        intent.putExtra("crop", "true");
        // aspectX aspectY 是宽高的比例，这里设置正方形
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        // outputX outputY 是裁剪图片宽高
        intent.putExtra("outputX", 360);
        intent.putExtra("outputY", 360);

        if (Build.VERSION.SDK_INT >= 24) {
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // The ClipData carries the URI so the read and write grants set above apply to it.
            intent.setClipData(ClipData.newRawUri("output", uri));
            uritempFile = uri;
            /**
             * 解决小米手机上获取图片路径为null的情况
             * 小米手机会进到这个分支，导致下边bitmap为空，上传图片的时候会崩溃
             */
            if (uri.toString().contains("com.miui.gallery.open")) {
                // Gallery URIs containing this marker are turned into a real file path and then
                // back into a media content URI before decoding.
                File file = new File(BitmapUtils.getRealFilePath(getActivity(), uri));
                uritempFile = BitmapUtils.getImageContentUri(getActivity(), file);
            }
            // Passes 800 and 800 to BitmapUtils.decodeUri, while the branch below decodes the
            // whole file with no size arguments.
            bitmap = BitmapUtils.decodeUri(getActivity(), uritempFile, 800, 800);
        } else {//Android 7.0以下
            // Below API 24 the URI is resolved to a file path through BitmapUtils and the file
            // decoded directly.
            String path = BitmapUtils.handleImageOnKitKat(getActivity(), uri);
            bitmap = BitmapFactory.decodeFile(path);
        }
        binding.ivCarame.setImageBitmap(bitmap);
        // Stored as the plain output of bitmapToBase64, without the "data:image/jpeg;base64,"
        // prefix that the camera path adds.
        image = BitmapUtils.bitmapToBase64(bitmap);
        viewModel.imageBase64 = image;
        viewModel.isPhoto.set(View.GONE);
    }


    private void requestCameraPermissions() {
        // Asks only for READ_EXTERNAL_STORAGE. requestEach reports the permission with its flags,
        // so the three outcomes below can be told apart.
        new RxPermissions(FaultFragment.this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // If granted, the gallery opens with PHOTO_TK. A denial that still allows
                        // asking again and a permanent denial are both only logged, so the user
                        // sees no message in either case.
                        if (permission.granted) {

                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                    "image/*");
                            startActivityForResult(intent, PHOTO_TK);
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            Log.i("权限申请", "拒绝次再询问");
                        } else {
                            Log.i("权限申请", "拒绝");
                        }
                    }
                });
    }

}
