/*
 * Loads a paged list of trips for one selected year and exposes it as row view models for data
 * binding. requestNetWork sends the current page, the page size and the selected year's start and
 * end in seconds; on an ok response it appends rows and advances page. Pull-to-refresh and year
 * changes go through reloadTripList, which resets to the first page and clears the rows before
 * requesting. Completion is reported through uc as either a refresh-finished or a
 * load-more-finished event, chosen by whether page is still 1. The year picker reads
 * getRecentFiveYears and getSelectedYear and writes its choice back through switchYear.
 */
package com.jalvivio.user.ui.strokeList.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.jalvivio.user.R;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.entity.TripEntity;
import com.jalvivio.user.ui.base.viewModel.NoDataViewModel;

import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class StrokeListViewModel extends BaseViewModel<DemoRepository> {
    /**
     * Sent as pageSize on every request; the page number itself is tracked by page.
     */
    private static final int PAGE_SIZE = 10;
    private static final int DEFAULT_PAGE = 1;
    private static final String YEAR_TEXT_SUFFIX = "年";

    //给RecyclerView添加ObservableList
    public ObservableList<StrokeItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<StrokeItemViewModel> itemBinding = ItemBinding.of(8, R.layout.item_stroke);
    public BindingRecyclerViewAdapter<StrokeItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Empty-state view whose visibility the fragment sets after the first page finishes.
     */
    public NoDataViewModel noDataViewModel = new NoDataViewModel(getApplication(),"", ContextCompat.getDrawable(getApplication(), R.mipmap.no_data_stroke));
    public SingleLiveEvent<StrokeItemViewModel> deleteItemLiveData = new SingleLiveEvent<>();
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Bound year label, kept in step with selectedYear by the constructor and switchYear.
     */
    public ObservableField<String> selectedYearText = new ObservableField<>();

    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }
    //返回按钮点击事件
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("刷新中");
            // Pull-to-refresh restarts from page one for the selected year.
            reloadTripList();

        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Load more requests whatever page holds, which an ok response has already advanced.
            requestNetWork();
        }
    });

    /**
     * Next page to request; it starts at 1 and increments only after an ok response, so a failed
     * or non-ok request asks for the same page next time.
     */
    int page = 1;
    /**
     * Fixed when the view model is created; the year list and the default selection are based on
     * it for the view model's whole life.
     */
    private final int currentYear = Calendar.getInstance().get(Calendar.YEAR);
    private int selectedYear = currentYear;

    public StrokeListViewModel(@NonNull Application application, DemoRepository repository) {
        super(application, repository);
        // 作用：默认进入页面时展示当前年份。
        selectedYearText.set(selectedYear + YEAR_TEXT_SUFFIX);
    }

    //网络请求
    public void requestNetWork() {
        //加载网络数据
        HashMap<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("pageSize", PAGE_SIZE);
        // Both bounds are computed in the device's default time zone, because buildYearTimestamp
        // starts from Calendar.getInstance().
        param.put("startTime", buildYearStartTimestamp(selectedYear));
        param.put("endTime", buildYearEndTimestamp(selectedYear));
        //网络请求
        model.tripGetTripList(param)
            .compose(RxUtils.schedulersTransformer())              //线程调度
            .compose(RxUtils.exceptionTransformer())               //网络错误的异常转换
            .doOnSubscribe(StrokeListViewModel.this)               //请求与ViewModel周期同步
            .doOnSubscribe(disposable -> showDialog("正在请求..."))
            .subscribe(new DisposableObserver<BaseResponse<TripEntity>>() {
                @Override
                public void onNext(BaseResponse<TripEntity> response) {
                    // A non-ok body shows the server message and leaves page and the rows
                    // unchanged.
                    if(response.isOk()){
                        List<TripEntity.ItemsBean> itemList = response.getResult().getItems();

                        // Rows are always appended here; an emptied list on refresh depends on
                        // reloadTripList clearing it first.
                        for(TripEntity.ItemsBean item : itemList){
                            StrokeItemViewModel itemViewModel = new StrokeItemViewModel(StrokeListViewModel.this, item);
                            observableList.add(itemViewModel);
                        }
                        // page is still 1 for the first page, which signals a finished refresh;
                        // later pages signal a finished load-more.
                        if (page == 1) {

                            uc.finishRefreshing.call();
                        } else {
                            uc.finishLoadmore.call();
                        }
                        page++;
                    }else{
                        ToastUtils.showLong(response.getMessage());
                    }
                }
                @Override
                public void onError(Throwable e) {
                    dismissDialog();
                    // page is not advanced on error, so the same page check picks the signal.
                    if (page == 1) {
                        uc.finishRefreshing.call();
                    } else {
                        uc.finishLoadmore.call();
                    }
                    if (e instanceof ResponseThrowable) {
                        ToastUtils.showShort(((ResponseThrowable)e).message);
                    }
                }
                @Override
                public void onComplete() {
                    dismissDialog();
                    if (page == 1) {
                        uc.finishRefreshing.call();
                    } else {
                        uc.finishLoadmore.call();
                    }
                }
            });
    }

    //根据ViewModel从数据源中删除
    public void deleteItem(StrokeItemViewModel strokeItemViewModel) {
        observableList.remove(strokeItemViewModel);
    }


    //获取ViewModel的位置
    public int getItemPosition(StrokeItemViewModel item) {
        // Returns -1 when the item is not in the list.
        return observableList.indexOf(item);
    }

    public List<Integer> getRecentFiveYears() {
        List<Integer> yearList = new ArrayList<>();
        int startYear = currentYear;
        // Counts down five values from currentYear, newest first: a current year Y gives Y, Y-1,
        // Y-2, Y-3, Y-4.
        for (int year = startYear; year > startYear - 5; year--) {
            yearList.add(year);
        }
        return yearList;
    }

    public int getSelectedYear() {
        return selectedYear;
    }

    public void switchYear(int year) {
        // Picking the year that is already selected does nothing, so the list is neither cleared
        // nor reloaded.
        if (selectedYear == year) {
            return;
        }
        selectedYear = year;
        // 作用：更新当前展示的年份文案。
        selectedYearText.set(year + YEAR_TEXT_SUFFIX);
        reloadTripList();
    }

    private void reloadTripList() {
        // 作用：从第一页重新请求，避免旧分页数据和新数据混在一起。
        page = DEFAULT_PAGE;
        // Rows are cleared before the request, so the list stays empty while the new first page
        // loads.
        observableList.clear();
        requestNetWork();
    }

    private long buildYearStartTimestamp(int year) {
        return buildYearTimestamp(year, Calendar.JANUARY, 1, 0, 0, 0);
    }

    private long buildYearEndTimestamp(int year) {
        return buildYearTimestamp(year, Calendar.DECEMBER, 31, 23, 59, 59);
    }

    private long buildYearTimestamp(int year, int month, int dayOfMonth, int hourOfDay, int minute, int second) {
        // 作用：生成指定日期时间的秒级时间戳，用作接口的 startTime / endTime 参数。
        Calendar calendar = Calendar.getInstance();
        // Starting from the current instant, each field is overwritten and milliseconds are
        // zeroed, so the result is exactly the given second in the default time zone.
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, 0);
        // Integer division truncates to whole seconds; 1700 ms becomes 1.
        return calendar.getTimeInMillis() / 1000L;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
