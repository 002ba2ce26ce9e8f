/*
 * Shows the battery-change screen and lets the user pick a time for it. On setup, the bicycle and
 * order ids come from the fragment arguments into the view model, and the view model's data
 * request starts. View-model events open dialogs: a helmet-deposit prompt, an error notice, or a
 * day/hour/minute picker. The picker is filled from the first and second reserve time lists of
 * changeBatteryInfoEntity. The user's choice goes back to the view model in two forms: display
 * strings in timeDayStr and timeHourStr, and a timestamp string in timeStamp.
 */
package com.jalvivio.user.ui.changeBattery;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvivio.user.R;
import com.jalvivio.user.app.AppViewModelFactory;
import com.jalvivio.user.databinding.FragmentChangeBatteryBinding;
import com.jalvivio.user.entity.CarEntity;
import com.jalvivio.user.entity.ChangeBatteryInfoEntity;
import com.jalvivio.user.utils.AMapUtil;
import com.jalvivio.user.utils.CommonUtil;
import com.jalvivio.user.widget.dialog.CustomDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseFragment;

public class ChangeBatteryFragment extends BaseFragment<FragmentChangeBatteryBinding, ChangeBatteryViewModel> {


    private CarEntity entity = new CarEntity();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_change_battery;
    }

    @Override
    public int initVariableId() {
        return 8;
    }

    @Override
    public ChangeBatteryViewModel initViewModel() {
        // The factory is given the Application instance, and ViewModelProviders.of(this, ...)
        // scopes the view model to this fragment, so repeated calls return the same instance.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(requireActivity().getApplication());
        //使用ViewModelProviders创建ViewModel
        return ViewModelProviders.of(this, factory).get(ChangeBatteryViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Each missing key falls back to an empty string, while a null bundle leaves the view
        // model's fields as they were; request() runs in both cases.
        if (arguments != null) {
            viewModel.parkId = arguments.getString("parkId","");
            viewModel.bicycleId = arguments.getString("bicycleId","");
            viewModel.orderSn = arguments.getString("orderSn","");
            viewModel.comboSn = arguments.getString("comboSn","");
            viewModel.bicycleSn = arguments.getString("bicycleSn","");
            // The label shows the CommonUtil.strCipher form of bicycleSn, not the raw value.
            viewModel.carNum.set("车辆编号："+ CommonUtil.strCipher(viewModel.bicycleSn));
        }
        // This call comes after the ids are copied, so anything request() reads from them sees the
        // argument values.
        viewModel.request();

        binding.ivOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // viewModel.isXieyiOk holds the checkbox state, and each tap flips it and restyles
                // ivOk and tvOk to match: gray button with white text when off, yellow button with
                // dark text when on.
                if (viewModel.isXieyiOk){
                    binding.ivOk.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_unselect));
                    viewModel.isXieyiOk = false;
                    binding.tvOk.setBackground(getResources().getDrawable(R.drawable.shape_btn_radius50_cccccc));
                    binding.tvOk.setTextColor(getResources().getColor(R.color.white));
                }else {
                    binding.ivOk.setImageDrawable(getResources().getDrawable(R.mipmap.icon_pay_select));
                    viewModel.isXieyiOk = true;
                    binding.tvOk.setBackground(getResources().getDrawable(R.drawable.shape_yellow_50));
                    binding.tvOk.setTextColor(getResources().getColor(R.color.color333333));
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        // Every new timeStr value rebuilds and opens the picker, and the string itself is ignored;
        // the picker content comes from changeBatteryInfoEntity as it is at that moment.
        viewModel.timeStr.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String str) {
                timeDialog();
            }
        });
        //显示头盔
        viewModel.helmetEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String deposit) {
                // The event value is the deposit amount put into the message, and both buttons
                // only dismiss the dialog.
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setTitle("提示");
                builder.setMessage("您当前已缴纳头盔诚信金"+deposit+"元,确定退回吗？");
                builder.setNegativeButton("取 消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.setPositiveButton("确 定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.create(R.layout.custom_dialog_layout).show();

            }
        });
        viewModel.errStrEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String err) {
                // Acknowledging the error both dismisses the dialog and calls viewModel.finish(),
                // so every error event ends with that finish call.
                CustomDialog.Builder builder = new CustomDialog.Builder(getActivity());
                builder.setTitle("温馨提示");
                builder.setMessage(err);
                builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        viewModel.finish();
                    }
                });
                builder.create(R.layout.custom_dialog_layout).show();
            }
        });
    }


    /**
     * Builds three inputs for the picker: day labels, one hour list per day label at the same
     * index, and one shared minute list. It then opens the picker and wires its result back into
     * the view model.
     */
    public void timeDialog(){
        ChangeBatteryInfoEntity changeBatteryInfoEntity = viewModel.changeBatteryInfoEntity.get();
        List<String> firstDateList = new ArrayList<>();//日期列数据
        List<List<String>> timeDataItems = new ArrayList<>();//每个日期对应的小时列数据
        List<String> timeDataItemDtos1 = new ArrayList<>();

        // A null entity leaves the day and hour lists empty, and the picker still opens with no
        // days.
        if (changeBatteryInfoEntity!=null){
            // A day label and its hour list are added together, only when the reserve list is
            // non-empty. This keeps firstDateList[i] paired with timeDataItems[i], which
            // CustomTimeLikeProvider.linkageSecondData relies on.
            if (!changeBatteryInfoEntity.getFirstReserveTimeList().isEmpty()){
                Date date1 = new Date(changeBatteryInfoEntity.getFirstReserveTimeList().get(0).getStartTime());
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(date1);
                // Calendar.MONTH is zero-based, hence the +1. A first start on March 5 gives the
                // label 今天(3月5日).
                int month = calendar1.get(Calendar.MONTH);
                int day = calendar1.get(Calendar.DAY_OF_MONTH);
                firstDateList.add("今天("+(month+1)+"月"+day+"日)");
                List<String> timeDataItemDtos2 = new ArrayList<>();
                // Each interval yields every hour from its start hour to its end hour inclusive,
                // and minutes are dropped. For example, 09:30–11:15 adds 09, 10 and 11. All
                // intervals of the day go into one list, so overlapping intervals repeat hours.
                for (int i = 0; i < changeBatteryInfoEntity.getFirstReserveTimeList().size(); i++) {
                    Date date2 = new Date(changeBatteryInfoEntity.getFirstReserveTimeList().get(i).getStartTime());
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTime(date2);
                    int start = calendar2.get(Calendar.HOUR_OF_DAY);

                    Date date3 = new Date(changeBatteryInfoEntity.getFirstReserveTimeList().get(i).getEndTime());
                    Calendar calendar3 = Calendar.getInstance();
                    calendar3.setTime(date3);
                    int end = calendar3.get(Calendar.HOUR_OF_DAY);
                    for (int j = start;j<=end;j++){
                        // Hours are zero-padded to two digits. The spaces and colon are only for
                        // display, because the picker later pulls out just the digits with a
                        // regex.
                        if (j<10){
                            timeDataItemDtos2.add("0"+j+"    :");
                        }else {
                            timeDataItemDtos2.add(j+"    :");
                        }
                    }
                    Log.d("开始时间",start+"");
                    Log.d("结束时间",end+"");
                }
                timeDataItems.add(timeDataItemDtos2);
            }
            // The second list is labelled 明天 and is added after the first. If the first list is
            // empty, the tomorrow entry sits at index 0.
            if (!changeBatteryInfoEntity.getSecondReserveTimeList().isEmpty()){
                Date date1 = new Date(changeBatteryInfoEntity.getSecondReserveTimeList().get(0).getStartTime());
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTime(date1);
                int month = calendar1.get(Calendar.MONTH);
                int day = calendar1.get(Calendar.DAY_OF_MONTH);
                firstDateList.add("明天("+(month+1)+"月"+day+"日)");
                List<String> timeDataItemDtos2 = new ArrayList<>();
                for (int i = 0; i < changeBatteryInfoEntity.getSecondReserveTimeList().size(); i++) {
                    Date date2 = new Date(changeBatteryInfoEntity.getSecondReserveTimeList().get(i).getStartTime());
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTime(date2);
                    int start = calendar2.get(Calendar.HOUR_OF_DAY);

                    Date date3 = new Date(changeBatteryInfoEntity.getSecondReserveTimeList().get(i).getEndTime());
                    Calendar calendar3 = Calendar.getInstance();
                    calendar3.setTime(date3);
                    int end = calendar3.get(Calendar.HOUR_OF_DAY);
                    for (int j = start;j<=end;j++){
                        if (j<10){
                            timeDataItemDtos2.add("0"+j+"    :");
                        }else {
                            timeDataItemDtos2.add(j+"    :");
                        }
                    }
                    Log.d("明天开始时间",start+"");
                    Log.d("明天结束时间",end+"");
                }
                timeDataItems.add(timeDataItemDtos2);
            }
        }

        // Minutes 00 to 59 are padded with leading spaces, and the same 60-item list serves every
        // day and hour.
        for (int i = 0; i < 60; i++) {
            if (i<10){
                timeDataItemDtos1.add("    0"+i);
            }else {
                timeDataItemDtos1.add("    "+i);
            }
        }
        CustomTimePicker picker = new CustomTimePicker(getActivity());
        picker.setData(firstDateList,timeDataItems,timeDataItemDtos1);
        picker.setOnnChangeBatteryTimeListener(new OnChangeBatteryTimeListener() {
            @Override
            public void onChangeBatteryTime(String day,String hour) {
                viewModel.timeDayStr.set(day);
                viewModel.timeHourStr.set(hour);
                // The year comes from the device clock at selection time, not from the reserve
                // times.
                int year = Calendar.getInstance().get(Calendar.YEAR);

                // The digit runs of the day label are joined with "-", and only the first run (the
                // month) is zero-padded. For 今天(3月5日), the runs 3 and 5 give "03-5".
                Pattern p = Pattern.compile("\\d+");
                Matcher m = p.matcher(day);
                String str1 = "";
                while (m.find()){
                    if (str1.isEmpty()){
                        if (Integer.parseInt(m.group())<10){
                            str1 = "0"+ m.group();
                        }else {
                            str1 = m.group();
                        }
                    }else {
                        str1 = str1 +"-"+m.group();
                    }
                }
                // With hour "09:05", the parsed text is "<year>-03-5 09:05:00". The result is kept
                // as a decimal string in viewModel.timeStamp.
                long time = AMapUtil.convertTimeStringToTimestamp(year+"-"+str1+" "+hour+":00","yyyy-MM-dd HH:mm:ss");
                viewModel.timeStamp = time+"";
            }
        });
        picker.show();
    }

}
