/*
 * Shows an AMap map for choosing where to apply for a park area, and lets the user attach a photo.
 * On map setup a warning polygon is drawn from the saved "bounds" preference. Each time the camera
 * stops, the map center is reverse-geocoded into the view model's location text and sent to the
 * view model as a park request. The parks the view model publishes replace the previous markers
 * and polygons. A chosen or captured image ends up as base64 in the view model's imageBase64
 * field, with isPhoto set to 0. The map view's lifecycle callbacks are forwarded from the
 * fragment's own.
 */
package com.jalvivio.user.ui.applyPark;

import android.Manifest;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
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
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.hjq.gson.factory.GsonFactory;
import com.lcodecore.tkrefreshlayout.utils.DensityUtil;
import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentApplyParkBinding;
import com.jalvivio.user.entity.MsgEntity;
import com.jalvivio.user.entity.ParkEntity;
import com.jalvivio.user.event.LocationEvent;
import com.jalvivio.user.utils.AMapUtil;
import com.jalvivio.user.utils.BitmapUtils;
import com.jalvivio.user.utils.DoubleUtils;
import com.jalvivio.user.utils.rxpermissions3.Permission;
import com.jalvivio.user.utils.rxpermissions3.RxPermissions;
import com.jalvivio.user.widget.dialog.CustomDialog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Also acts as the reverse-geocode listener, so results for the start position and for every
 * camera stop come back to onRegeocodeSearched.
 */
public class ApplyParkFragment extends BaseFragment<FragmentApplyParkBinding, ApplyParkViewModel> implements GeocodeSearch.OnGeocodeSearchListener {
    private MyLocationStyle myLocationStyle;
    private AMap aMap;
    /**
     * Request code for the gallery picker; onActivityResult switches on it.
     */
    private final static int PHOTO_TK = 0;      //相册
    /**
     * Request code for the camera capture; it must differ from PHOTO_TK so onActivityResult can
     * tell the two results apart.
     */
    private final static int PHOTO_PZ = 1;     //拍照
    private String carNumStr;
    private String machineNO;
    private String image;
    /**
     * Absolute path of the capture file, set only on the pre-Android-10 branch of openCamera and
     * read back in onActivityResult.
     */
    private String mCameraImagePath;
    /**
     * Output URI handed to the camera, kept so onActivityResult can load the photo after the
     * camera returns.
     */
    private Uri mCameraUri;
    private Uri contentUri;
    /**
     * Markers for the parks currently shown; the parkEvent observer removes them from the map
     * before clearing this list.
     */
    private List<Marker> parkMarkList = new ArrayList<>();
    /**
     * Park polygons currently drawn; removed and cleared each time a new park list arrives.
     */
    private List<Polygon> parkAreaList = new ArrayList<>();     //停车场多边形
    /**
     * Warning-area polygons from drawPolygonsRegion(List); they are never removed, so they stay
     * across park refreshes.
     */
    private List<Polygon> warringAreaList = new ArrayList<>();     //警告区域
    /**
     * Fixed at construction; decides between the MediaStore URI path and the file path when taking
     * and reading photos.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;// 是否是Android 10以上手机
    /**
     * Shared builder, replaced with a new instance on every drawPolygonsRegion call, so each
     * polygon gets only its own points.
     */
    private PolygonOptions polygonOptions;
    /**
     * URI that is decoded in startPhotoZoom on API 24 and later.
     */
    private Uri uritempFile;
    private Bitmap bitmap;
    private String rangeStr;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_apply_park;
    }


    @Override
    public int initVariableId() {
        return 8;
    }


    @Override
    public ApplyParkViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ApplyParkViewModel.class);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // MapView must receive onCreate before getMap, and with the saved state so the map can
        // restore itself.
        binding.map.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.map.getMap();
        }
        UiSettings uiSettings = aMap.getUiSettings();
        // A negative bottom margin pushes the map logo down, past the bottom edge.
        uiSettings.setLogoBottomMargin(-100);
        // Zoom 18 is a street-level view.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(18));
        myLocationStyle = new MyLocationStyle();
        // Location updates are requested every 2000 ms.
        myLocationStyle.interval(2000);
        // Clear stroke and fill hide the accuracy circle around the location dot.
        myLocationStyle.strokeColor(getResources().getColor(R.color.color_clear));
        myLocationStyle.radiusFillColor(getResources().getColor(R.color.color_clear));
        // LOCATE mode positions once and moves the camera to the user's location, which triggers
        // the first onCameraChangeFinish.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
        aMap.getUiSettings().setTiltGesturesEnabled(false);//3d图角度禁止
        // The saved value is a JSON array of [lng, lat] pairs; Gson parses untyped JSON numbers as
        // Double, which matches the List<List<Double>> the overload reads.
        String first_bounds = SPUtils.getInstance().getString("bounds");
        // A missing or empty list returns early inside drawPolygonsRegion, so no warning area is
        // drawn.
        drawPolygonsRegion(GsonFactory.getSingletonGson().fromJson(first_bounds, List.class));
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            // Runs once each camera move ends, so panning fires one geocode query and one park
            // request per stop rather than per frame.
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                //中心点经纬度、地址
                LatLonPoint latLonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                // Searches within 200 m of the center, using AMap coordinates; the answer arrives
                // asynchronously in onRegeocodeSearched.
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
                geocoderSearch.getFromLocationAsyn(query);
                // The place name is left empty; only the center's latitude and longitude are sent.
                viewModel.requestPark(new LocationEvent("", cameraPosition.target.latitude, cameraPosition.target.longitude));

            }
        });

    }


    @Override
    public void initData() {
        initLocation();
    }


    /**
     * Created in initLocation and reused by the camera listener, so every query reports to this
     * fragment.
     */
    GeocodeSearch geocoderSearch;

    /**
     * Sets up the geocoder and reverse-geocodes the last saved position, so the location text is
     * filled before the user moves the map.
     */
    private void initLocation() {
        try {
            geocoderSearch = new GeocodeSearch(getActivity());
        } catch (AMapException e) {
            ToastUtils.showShort(e.getMessage());
            return;
        }
        // If the GeocodeSearch constructor throws, a toast is shown and the address lookup is
        // skipped.
        geocoderSearch.setOnGeocodeSearchListener(this);
        // Coordinates are stored as strings in preferences and converted with DoubleUtils before
        // building the point.
        String lat = SPUtils.getInstance().getString("lat");
        String lng = SPUtils.getInstance().getString("lng");
        LatLonPoint latLonPoint = new LatLonPoint(DoubleUtils.String2Double(lat), DoubleUtils.String2Double(lng));
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // A failed search leaves the location text as it was.
        if (i != AMapException.CODE_AMAP_SUCCESS) {
            return;
        }
        // Only the formatted address string is used; other fields of the result are ignored.
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        viewModel.tvLocation.set(regeocodeAddress.getFormatAddress());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }


    @Override
    public void initViewObservable() {

        // Item index maps to action: 0 opens the camera, 1 opens the gallery, and 2 (cancel) only
        // dismisses the list.
        viewModel.uc.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                new MaterialDialog.Builder(getActivity())
                        .items(new String[]{"拍照", "相册", "取消"})
                        .itemsColor(getResources().getColor(R.color.color313131))
                        .itemsGravity(GravityEnum.CENTER)
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                                if (which == 0) {
                                    toCamera();
                                } else if (which == 1) {
                                    toPhoto();
                                }
                                Log.i("测试", which + "");
                            }
                        })
                        .show();
            }
        });

        // Overlays are removed from the map before the lists are cleared; clearing first would
        // lose the references and leave the old shapes on screen.
        viewModel.uc.parkEvent.observe(this, new Observer<List<ParkEntity>>() {
            @Override
            public void onChanged(@Nullable List<ParkEntity> entities) {
                clearParkMarkers();
                clearParkPolygon();
                parkAreaList.clear();
                parkMarkList.clear();
                addParkArea(entities);
            }
        });

        // Any message from the view model is shown in a dialog that may also close the host
        // activity.
        viewModel.uc.messageEvent.observe(this, new Observer<MsgEntity>() {
            @Override
            public void onChanged(@Nullable MsgEntity msg) {
                messageDialog(msg);
            }
        });
    }


    /**
     * Only checks the camera permission; when it is not granted, the rationale dialog asks for it
     * and opens the camera if the user grants it.
     */
    public void toCamera() {
        //权限申请
        if (new RxPermissions(requireActivity()).isGranted(Manifest.permission.CAMERA)) {
            //已经申请通过了某个权限
            openCamera();
        } else {
            permissionsDialog();
        }
    }

    /**
     * With read-storage permission, opens the system picker for images in external media; the
     * result comes back as PHOTO_TK.
     */
    public void toPhoto() {
        //权限申请
        if (new RxPermissions(requireActivity()).isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            //已经申请通过了某个权限
            Intent intent = new Intent(Intent.ACTION_PICK, null);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            startActivityForResult(intent, PHOTO_TK);
        } else {
            permissionsDialog1();
        }
    }

    /**
     * Rationale dialog for storage access; confirming starts the runtime request in
     * requestCameraPermissions, and cancel only closes the dialog.
     */
    public void permissionsDialog1() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setTitle("权限申请");
        builder.setMessage("为了能唤起相册选择图片，需要您授予访问存储权限");
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Dismissing first keeps the system permission prompt from showing over this
                // dialog.
                requestCameraPermissions();
            }
        });
        builder.create(R.layout.custom_dialog_layout).show();
    }

    /**
     * Rationale dialog for the camera; cancel only closes it, while confirm asks for CAMERA and
     * opens the camera if it is granted.
     */
    public void permissionsDialog() {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setTitle("权限申请");
        builder.setMessage("为了能唤起摄像头拍照，需要您授予访问摄像头权限");
        builder.setNegativeButton("取消",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // request emits a single Boolean that is true only when the permission is granted.
                new RxPermissions(ApplyParkFragment.this).request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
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
        });
        builder.create(R.layout.custom_dialog_layout).show();
    }

    /**
     * One-button dialog; after confirm, a message flagged isBack also finishes the host activity,
     * so the user leaves this screen.
     */
    protected void messageDialog(final MsgEntity msg) {
        CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
        builder.setMessage(msg.getContent());
        builder.setTitle(msg.getTitle());
        builder.setPositiveButton("确认",
                new android.content.DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if (msg.isBack()) {
                            getActivity().finish();
                        }
                    }
                });
        CustomDialog customDialog = builder.create(R.layout.custom_dialog_layout);
        customDialog.show();
    }

    /**
     * Despite its name, requests READ_EXTERNAL_STORAGE; requestEach emits one Permission result
     * per requested name.
     */
    private void requestCameraPermissions() {
        new RxPermissions(ApplyParkFragment.this).requestEach(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // On grant, launches the same picker as toPhoto; both denial branches only log and
                // leave the screen as it was.
                if (permission.granted) {
                    // 用户已经同意该权限
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent, PHOTO_TK);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
                    Log.i("权限申请", "拒绝定位下次再询问");
                } else {
                    // 用户拒绝了该权限，并且选中『不再询问』
                    Log.i("权限申请", "拒绝定位");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AMap's MapView needs each lifecycle call forwarded to release and resume its rendering.
        binding.map.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.map.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map save its own state into the fragment's bundle, which onActivityCreated
        // passes back to map.onCreate.
        binding.map.onSaveInstanceState(outState);
    }


    /**
     * 根据坐标画多边形区域
     *
     * @param areas
     */
    public void drawPolygonsRegion(List<List<Double>> areas) {
        // A null or empty list returns early, so nothing is drawn and nothing is added to
        // warringAreaList.
        if (areas == null || areas.size() == 0)
            return;
        polygonOptions = new PolygonOptions();
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Each entry is [longitude, latitude]; for example [116.4, 39.9] becomes LatLng(39.9,
        // 116.4).
        for (int i = 0; i < areas.size(); i++) {
            List<Double> latLngs = areas.get(i);
            LatLng latLng = new LatLng(latLngs.get(1), latLngs.get(0));
            builder.include(latLng);
            polygonOptions.add(latLng);
        }
        // 4 dp red outline; the fill uses alpha 20 of 255, so the red tint is faint.
        polygonOptions.strokeWidth(DensityUtil.dp2px(getContext(), 4)).strokeColor(Color.argb(255, 235, 71, 76)).fillColor(Color.argb(20, 235, 71, 76));
        Polygon polygon = aMap.addPolygon(polygonOptions);
        warringAreaList.add(polygon);
    }

    /**
     * 根据坐标画多边形区域
     *
     * @param entity
     */
    public void drawPolygonsRegion(ParkEntity entity) {
        // Unlike the other overload, there is no guard here, so the entity must carry a region
        // bounds list.
        polygonOptions = new PolygonOptions();
        List<List<Double>> areas = entity.getRegionBoundsl();
        for (int i = 0; i < areas.size(); i++) {
            List<Double> latLngs = areas.get(i);
            LatLng latLng = new LatLng(latLngs.get(1), latLngs.get(0));
            polygonOptions.add(latLng);
        }
        // Type 1 gets an orange outline with a yellow tint; type 2 and every other type share the
        // same red outline with fill alpha 30.
        if (entity.getType() == 1) {
            // The stroke width is the 2 dp pixel value plus 0.1, passed as a float.
            polygonOptions.strokeWidth(DensityUtil.dp2px(getContext(), 2) + .1f).strokeColor(Color.argb(255, 255, 155, 5)).fillColor(Color.argb(20, 255, 241, 16));
        } else if (entity.getType() == 2) {
            polygonOptions.strokeWidth(DensityUtil.dp2px(getContext(), 2) + .1f).strokeColor(Color.argb(255, 235, 71, 76)).fillColor(Color.argb(30, 235, 71, 76));
        } else {
            polygonOptions.strokeWidth(DensityUtil.dp2px(getContext(), 2) + .1f).strokeColor(Color.argb(255, 235, 71, 76)).fillColor(Color.argb(30, 235, 71, 76));
        }

        Polygon polygon = aMap.addPolygon(polygonOptions);
        parkAreaList.add(polygon);
        // Each park polygon gets a matching marker, so parkAreaList and parkMarkList grow
        // together.
        drawParkPoint(entity);
    }

    /**
     * Places the marker at the region center computed by AMapUtil from the same bounds used for
     * the polygon.
     */
    public void drawParkPoint(ParkEntity parkEntity) {
        LatLng latLng = AMapUtil.getTheAreaCenter(parkEntity.getRegionBoundsl());
        MarkerOptions markerOptions = new MarkerOptions();//MarkerOptions用来定于覆盖物参数。
        markerOptions.position(latLng);//设置覆盖物的位置坐标
        // Icon by type: 1 uses park_mark, 3 uses marker_stop, and every other type uses marker_no.
        if (parkEntity.getType() == 1) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.park_mark)));
            Marker marker = aMap.addMarker(markerOptions);
            // The entity is attached to the marker so code that receives a Marker can read the
            // park it stands for.
            marker.setObject(parkEntity);
            parkMarkList.add(marker);
        } else if (parkEntity.getType() == 3) {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.marker_stop)));
            Marker marker = aMap.addMarker(markerOptions);
            marker.setObject(parkEntity);
            parkMarkList.add(marker);
        } else {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.marker_no)));
            Marker marker = aMap.addMarker(markerOptions);
            marker.setObject(parkEntity);
            parkMarkList.add(marker);
        }

    }

    //清除所有点的标记
    private void clearParkMarkers() {
        // The list is never null after construction; an empty list simply skips the loop.
        if (parkMarkList != null && parkMarkList.size() > 0) {
            for (Marker marker : parkMarkList) {
                marker.remove();
            }

        }
    }

    //清除所有多边形标记
    private void clearParkPolygon() {
        // Removes the polygons from the map only; the caller clears the list afterwards.
        for (Polygon po : parkAreaList) {
            po.remove();
        }
    }


    /**
     * A null or empty park list draws nothing, which after the observer's clearing leaves the map
     * with only the warning area.
     */
    private void addParkArea(List<ParkEntity> parkEntities) {
        if (parkEntities != null && parkEntities.size() > 0) {
            for (ParkEntity entity : parkEntities) {
                drawPolygonsRegion(entity);
            }
        }
    }

    /**
     * 打开相机
     */
    private void openCamera() {
        // Launches only if some activity can handle image capture; otherwise the call does
        // nothing.
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Create the File where the photo should go
            Uri photoUri = null;
            // On Android 10 and later the photo goes to a new MediaStore row; on older systems it
            // goes to a file in the app's pictures folder.
            if (isAndroidQ) {
                // 适配android 10
                photoUri = createImageUri();
            } else {
                File photoFile = null;
                try {
                    photoFile = createImageFile();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Continue only if the File was successfully created
                if (photoFile != null) {
                    mCameraImagePath = photoFile.getAbsolutePath();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(getActivity(),
                                getActivity().getPackageName() + ".fileProvider",
                                photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }

            // Stored even when null, so onActivityResult always sees the URI from the latest
            // attempt.
            mCameraUri = photoUri;
            // A null URI, from a failed insert or file creation, means the camera is not started
            // and the user sees nothing happen.
            if (photoUri != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // The camera app needs write access to the URI to store the photo.
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(takePictureIntent, PHOTO_PZ);
            }
        }
    }

    /**
     * 适配android 10 创建一个Uri
     *
     * @return
     */
    private Uri createImageUri() {
        // Inserting empty ContentValues creates a new image row and returns its URI, which the
        // camera then writes into.
        String status = Environment.getExternalStorageState();
        // 判断是否有SD卡,优先使用SD卡存储,当没有SD卡时使用手机存储
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // External media storage is chosen when it is mounted; otherwise the row is created in
            // internal media.
            return getActivity().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
        } else {
            return getActivity().getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI, new ContentValues());
        }
    }

    //创建用来保存照片的文件
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = timeStamp;
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdir creates only the last folder level; the app's external files folder is expected to
        // exist already.
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }
        File tempFile = new File(storageDir, imageFileName);
        // Returns null when the storage holding the file is not mounted, which makes openCamera
        // skip the launch.
        if (!Environment.MEDIA_MOUNTED.equals(EnvironmentCompat.getStorageState(tempFile))) {
            return null;
        }
        return tempFile;
    }

    // onActivity相关
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks and captures are ignored, leaving the previous image and
        // imageBase64 in place.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {
                case PHOTO_TK:
                    // The picked content URI is decoded and shown right away by startPhotoZoom.
                    startPhotoZoom(data.getData());  //裁剪图片
                    break;

                case PHOTO_PZ:
                    String originPath;
                    if (isAndroidQ) {
                        // On Android 10 and later the photo is previewed from its MediaStore URI,
                        // and BitmapUtils resolves that URI to a file path for compression.
                        binding.ivCarame.setImageURI(mCameraUri);
                        // 适配android 10
                        originPath = BitmapUtils.getRealFilePath(getActivity(), mCameraUri);
                    } else {
                        Bitmap bitmap = BitmapFactory.decodeFile(mCameraImagePath);
                        binding.ivCarame.setImageBitmap(bitmap);
                        originPath = mCameraImagePath;
                    }
                    // Compression runs off the main thread; the progress dialog is dismissed when it
                    // succeeds or fails.
                    showDialog("压缩中");
                    ImageUtils.compressWithRx(originPath, new Consumer<File>() {
                        @Override
                        public void accept(File file) throws Exception {
                            dismissDialog();
                            // Captured photos are stored as a data URI with a JPEG prefix, while
                            // gallery images from startPhotoZoom are stored as bare base64.
                            viewModel.imageBase64 = "data:image/jpeg;base64," + BitmapUtils.file2Base64(file);
                            // Setting isPhoto to 0 is how both image paths tell the view model an
                            // image is now attached.
                            viewModel.isPhoto.set(0);
                            Log.i("压缩后文件大小", file.length()+"");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            dismissDialog();
                        }
                    });

                    break;

            }
        }
    }


    /**
     * Decodes the picked image directly and pushes it to the preview and the view model; the 800
     * by 800 arguments are passed to BitmapUtils.decodeUri.
     */
    public void startPhotoZoom(Uri uri) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        //宽高比
        intent.putExtra("aspectY", 1);
        //裁剪图片大小
        intent.putExtra("outputX", 360);
        intent.putExtra("outputY", 360);
        if (Build.VERSION.SDK_INT >= 24) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.setClipData(ClipData.newRawUri("output", uri));
            uritempFile = uri;
            // URIs from that gallery authority are first resolved to a real file path, then turned
            // back into a media content URI before decoding.
            if (uritempFile.toString().contains("com.miui.gallery.open")) {
                uritempFile = BitmapUtils.getImageContentUri(getActivity(), new File(BitmapUtils.getRealFilePath(getActivity(), uritempFile)));
            }
            bitmap = BitmapUtils.decodeUri(getActivity(), uritempFile, 800, 800);
        } else {
            // Before API 24 the URI is resolved to a file path and decoded at full size.
            String path = BitmapUtils.handleImageOnKitKat(getActivity(), uri);
            bitmap = BitmapFactory.decodeFile(path);
        }

        binding.ivCarame.setImageBitmap(bitmap);
        // Base64 of the decoded bitmap goes into imageBase64 without the data-URI prefix used for
        // camera photos.
        image = BitmapUtils.bitmapToBase64(bitmap);
        viewModel.imageBase64 = image;
        viewModel.isPhoto.set(0);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


}
