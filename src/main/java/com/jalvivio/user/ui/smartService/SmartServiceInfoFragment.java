/*
 * Copies the order's identifiers from the arguments into SmartServiceInfoViewModel, then asks it
 * about this order through checkSmartCheckOrder. When the view model fires photoEvent, the
 * fragment opens PhotoPicker. The picked bitmap comes back through the picker's callback, which
 * shows it on the page, keeps its Base64 form on the view model and marks the photo as present.
 */
package com.jalvivio.user.ui.smartService;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentSmartServiceInfoBinding;
import com.jalvivio.user.ui.base.PhotoPicker;
import com.jalvivio.user.utils.BitmapUtils;
import com.jalvivio.user.utils.EmojiFilterUtil;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * Leaves a note (text and an optional photo) on one order for customer service, or shows the
 * note already left.
 */
public class SmartServiceInfoFragment extends BaseFragment<FragmentSmartServiceInfoBinding, SmartServiceInfoViewModel> {


    /**
     * Created along with the fragment, but its callback only touches binding and viewModel once a
     * photo is picked, which happens after the view is built.
     */
    private final PhotoPicker photoPicker = new PhotoPicker(this, new PhotoPicker.Callback() {
        @Override
        public void onPicked(Bitmap bitmap) {
            binding.ivCarame.setImageBitmap(bitmap);
            // The view model keeps only the Base64 string; the bitmap itself lives on in the
            // ImageView.
            viewModel.imageBase64 = BitmapUtils.bitmapToBase64(bitmap);
            viewModel.isPhoto.set(View.VISIBLE);
        }
    });

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_smart_service_info;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public SmartServiceInfoViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SmartServiceInfoViewModel.class);
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments these fields keep the view model's values, and a missing key gives
            // an empty string.
            viewModel.orderSn = arguments.getString("orderSn", "");
            viewModel.cooperatorId = arguments.getString("cooperatorId", "");
            viewModel.orderRegionId = arguments.getString("orderRegionId", "");
        }
        // setFilters replaces the whole filter array, so any filter declared in the layout no
        // longer applies to this field.
        binding.edtContent.setFilters(new InputFilter[]{EmojiFilterUtil.getInputFilterProhibitEmoji()});
        // Called after the identifiers are copied, so the request sees this order's values.
        viewModel.checkSmartCheckOrder();
    }

    @Override
    public void initViewObservable() {
        viewModel.photoEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The observer is bound to this fragment's lifecycle, so it fires only while the
                // fragment is started and requireActivity has an activity to return.
                photoPicker.show(requireActivity());
            }
        });
    }
}
