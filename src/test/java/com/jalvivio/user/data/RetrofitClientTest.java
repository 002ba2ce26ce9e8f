package com.jalvivio.user.data;

import static org.junit.Assert.assertEquals;

import com.jalvivio.user.AppTest;
import com.jalvivio.user.app.Injection;
import com.jalvivio.user.entity.UserEntity;

import org.json.JSONObject;
import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ErrCodeEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The client's rules, through the app's own repository. */
public class RetrofitClientTest extends AppTest {

    private final DemoRepository repo = Injection.provideDemoRepository();

    /**
     * Order matters: sendMsg must finish (blockingFirst) before lastSmsCode is read, or the login
     * would use a code from an earlier send.
     */
    private String sessionFor(String phone) {
        Map<String, String> sms = new HashMap<>();
        sms.put("mobile", phone);
        repo.sendMsg(sms).blockingFirst();
        Map<String, Object> login = new HashMap<>();
        login.put("mobile", phone);
        login.put("code", backend.lastSmsCode());
        BaseResponse<UserEntity> r = repo.userLogin(login).blockingFirst();
        return r.getResult().getSessionId();
    }

    @Test
    public void sendsTheStoredSession() {
        // With no session stored yet, the backend's answer carries code 1001; once the login's
        // session is stored, the same call returns code 0 and that user's mobile.
        assertEquals(1001, repo.userInfo(new HashMap<>()).blockingFirst().getCode());
        SPUtils.getInstance().put("sessionId", sessionFor("13800000001"));
        BaseResponse<UserEntity.DataBean> info = repo.userInfo(new HashMap<>()).blockingFirst();
        assertEquals(0, info.getCode());
        assertEquals("13800000001", info.getResult().getMobile());
    }

    @Test
    public void postsErrCodeEventForAnExpiredSession() {
        List<Integer> codes = new ArrayList<>();
        // The subscription is made before the request so the event cannot be missed, and disposed
        // right after so it collects nothing from later tests.
        Disposable d = RxBus.getDefault().toObservable(ErrCodeEvent.class).subscribe(e -> codes.add(e.error_code));
        SPUtils.getInstance().put("sessionId", "expired");
        repo.userInfo(new HashMap<>()).blockingFirst();
        d.dispose();
        // A stored id the backend does not know must produce exactly one event, with code 1101.
        assertEquals(1, codes.size());
        assertEquals(1101, (int) codes.get(0));
    }

    @Test
    public void fillsJSONObjectResults() throws Exception {
        SPUtils.getInstance().put("sessionId", sessionFor("13800000002"));
        Map<String, Object> q = new HashMap<>();
        q.put("helmetSn", "H0001");
        // The result is read as a JSONObject: isBindUser 0, and the queried helmetSn echoed back.
        BaseResponse<JSONObject> r = repo.userHelmetQuery(q).blockingFirst();
        assertEquals(0, r.getResult().getInt("isBindUser"));
        assertEquals("H0001", r.getResult().getString("helmetSn"));
    }
}
