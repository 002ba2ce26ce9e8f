/*
 * Exercises the mvvmhabit base classes through the app's own screens. It covers starting a
 * container activity by fragment name with arguments, and starting and finishing activities from
 * view models. It also covers delivering Messenger and RxBus events. Each test opens the map first
 * and calls driver.settle after every step that changes screens. The bus tests send the same event
 * twice, once with screens open and once after driver.closeAll, so that only live receivers react.
 */
package me.goldze.mvvmhabit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;
import com.jalvivio.user.AppTest;
import com.jalvivio.user.data.DemoRepository;
import com.jalvivio.user.ui.about.AboutUsFragment;
import com.jalvivio.user.ui.map.MapActivity;
import com.jalvivio.user.ui.map.MapViewModel;
import com.jalvivio.user.ui.scanPark.ScanParkActivity;

import org.junit.Test;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ErrCodeEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The framework rules the app's screens rest on, through the app's own screens. */
public class FrameworkTest extends AppTest {

    @Test
    public void containerShowsTheNamedFragmentWithItsArgumentsAndFinishCloses() {
        MapViewModel vm = viewModel(openMap());
        Bundle args = new Bundle();
        args.putString("orderSn", "A1");
        vm.startContainerActivity(AboutUsFragment.class.getCanonicalName(), args);
        driver.settle(300);
        Fragment shown = ((FragmentActivity) driver.top()).getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof AboutUsFragment);
        assertEquals("A1", shown.getArguments().getString("orderSn"));

        BaseViewModel<?> fragmentVm = viewModel(shown);
        // Finishing from the fragment's view model closes the whole container activity, leaving
        // MapActivity on top.
        fragmentVm.finish();
        driver.settle(300);
        assertTrue(driver.top() instanceof MapActivity);
    }

    @Test
    public void viewModelStartActivityAndFinishReachTheScreen() {
        MapViewModel vm = viewModel(openMap());
        vm.startActivity(ScanParkActivity.class);
        driver.settle(300);
        assertTrue(driver.top() instanceof ScanParkActivity);
        BaseViewModel<?> searchVm = viewModel(driver.top());
        searchVm.finish();
        driver.settle(300);
        assertTrue(driver.top() instanceof MapActivity);
    }

    @Test
    public void messengerDeliversToRegisteredReceiversOnly() {
        MapViewModel vm = viewModel(openMap());
        Tip tip = new Gson().fromJson("{\"name\":\"西湖\",\"point\":{\"latitude\":30.25,\"longitude\":120.16}}", Tip.class);
        // The Tip points at latitude 30.25, and delivery to the map's view model moves its camera
        // there.
        Messenger.getDefault().send(tip, MapViewModel.SCAN_PARK);
        driver.settle(300);
        assertEquals(30.25, vm.aMap.getCameraPosition().target.latitude, 1e-6);

        driver.closeAll();
        // Moving the camera to 31.0 first means an unchanged 31.0 afterwards shows the second
        // message went undelivered; delivery would have moved it to 30.25.
        vm.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(31.0, 121.0), 16));
        Messenger.getDefault().send(tip, MapViewModel.SCAN_PARK);
        driver.settle(300);
        assertEquals(31.0, vm.aMap.getCameraPosition().target.latitude, 1e-6);
    }

    @Test
    public void rxBusDeliversToSubscribersOnly() {
        openMap();
        DemoRepository repo = com.jalvivio.user.app.Injection.provideDemoRepository();
        SPUtils.getInstance().put("userInfo", "{\"mobile\":\"13800000000\"}");
        RxBus.getDefault().post(new ErrCodeEvent(1101));
        driver.settle(300);
        // userInfo was written so the user looks logged in; false here shows that a subscriber on
        // an open screen reacted to code 1101 by logging out.
        assertFalse(repo.isLogin());

        driver.closeAll();
        // Written again because the first post cleared the login.
        SPUtils.getInstance().put("userInfo", "{\"mobile\":\"13800000000\"}");
        RxBus.getDefault().post(new ErrCodeEvent(1101));
        driver.settle(300);
        assertTrue(repo.isLogin());
    }
}
