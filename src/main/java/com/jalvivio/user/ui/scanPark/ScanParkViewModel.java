/*
 * Holds the list state of the place-search screen. observableList holds the rows, bound through
 * itemBinding to item_scan_park. oldList is the search history that ScanParkActivity.initOld fills
 * from the "oldScan" preference. selectItem and clearOld keep that preference in step with
 * oldList. Both call oldList.get() without a null check, so they rely on initOld having set the
 * list first.
 */
package com.jalvivio.user.ui.scanPark;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.amap.api.services.help.Tip;
import com.hjq.gson.factory.GsonFactory;
import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ScanParkViewModel extends BaseViewModel<DemoRepository> {
    public BindingRecyclerViewAdapter<ScanParkItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //旧记录
    public ObservableField<List<Tip>> oldList = new ObservableField<>();
    //给RecyclerView添加ObservableList
    public ObservableList<ScanParkItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ScanParkItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_scan_park);

    public ScanParkViewModel(Application application, DemoRepository demoRepository) {
        super(application, demoRepository);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 选择记录
     *
     * @param tip
     */
    public void selectItem(Tip tip) {
        // When 10 or more entries are stored, the oldest one at index 0 is dropped before the new
        // tip is added. With 10 entries stored, one is removed and one appended, leaving 10. The
        // removal happens even when the tip is already present.
        if (oldList.get().size() >= 10) {
            oldList.get().remove(0);
        }
        if (!oldList.get().contains(tip)) {
            oldList.get().add(tip);
        }
        // The whole list is rewritten as JSON, replacing the previous preference value.
        SPUtils.getInstance().put("oldScan", GsonFactory.getSingletonGson().toJson(oldList.get()));
    }

    /**
     * 定义一个清空记录
     */
    public void clearOld() {
        // Removing the key makes the next initOld fall back to "[]". Clearing observableList also
        // removes the clear-history row itself.
        SPUtils.getInstance().remove("oldScan");
        oldList.get().clear();
        observableList.clear();
    }

}
