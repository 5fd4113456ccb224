package com.selrenix.zssuper.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.selrenix.zssuper.protocol.request.ZSLoginInfo;
import com.selrenix.zssuper.protocol.request.ZSPayInfo;
import com.selrenix.zssuper.protocol.request.ZSReportRoleInfo;
import com.selrenix.zssuper.protocol.response.ZSCreateOrder;
import com.selrenix.zssuper.protocol.response.ZSInitInfo;
import com.selrenix.zssuper.protocol.response.ZSUserInfo;
import com.selrenix.zssuper.protocol.sdk.ZSGameConfiguration;
import com.selrenix.zssuper.protocol.sdk.ZSGameSdkEngine;
import com.selrenix.zssuper.protocol.utils.ZSGameManager;
import com.sun.net.httpserver.HttpServer;

import example.publishapi.PublishApiServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The engine is a singleton that outlives each test, so the shutdown test runs last.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ZSGameSdkEngineTest {

    private HttpServer server;

    /** Records each callback, and that it came on the main thread. */
    private static class Recorder extends ZSGameHttpResponseSimpleHandler {
        final List<String> events = new ArrayList<>();
        ZSGameResponseResult result;

        private void record(String event) {
            events.add(event + (Looper.myLooper() == Looper.getMainLooper() ? "" : " off main"));
        }

        @Override
        public void onAsyncSendRequest(int taskId) {
            record("send");
        }

        @Override
        public void onAsyncResponseSuccess(int taskId, ZSGameResponseResult result) {
            this.result = result;
            record("success");
        }

        @Override
        public void onAsyncCancel(int taskId) {
            record("cancel");
        }

        @Override
        public void onAsyncException(int taskId, Exception exception) {
            record("exception");
        }

        Recorder await() throws InterruptedException {
            for (int i = 0; i < 1000 && events.size() < 2; i++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            return this;
        }
    }

    @Before
    public void startServer() throws Exception {
        server = PublishApiServer.start(0, "client-key", "channel-key");
        setMeta("ZS_API_URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        ZSGameManager.getInstance().setContext(RuntimeEnvironment.getApplication());
        ZSGameConfiguration configuration = new ZSGameConfiguration();
        configuration.setChannelId("9");
        configuration.setChannelKey("channel-key");
        ZSGameManager.getInstance().setConfiguration(configuration);
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static void setMeta(String key, String value) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString(key, value);
    }

    private static ZSPayInfo payInfo() {
        ZSPayInfo payInfo = new ZSPayInfo();
        payInfo.setProduct_id("gem-60");
        payInfo.setProduct_name("60 gems");
        payInfo.setAmount(6.5f);
        payInfo.setRole_id("r1");
        payInfo.setRole_name("Hero");
        payInfo.setRole_level(12);
        payInfo.setZone_id("z9");
        payInfo.setZone_name("North");
        payInfo.setCp_order_sn("cp-1");
        return payInfo;
    }

    @Test
    public void cancelTaskBeforeTheBodyIsReadGivesOnAsyncCancel() throws Exception {
        ZSGameSdkEngine engine = ZSGameSdkEngine.getInstance();
        // Hold the engine's one worker so the request is cancelled before it runs.
        CountDownLatch release = new CountDownLatch(1);
        ((ZSGameHttpEngine) engine).httpThreadPool.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException ignored) {
            }
        });
        Recorder recorder = new Recorder();
        int taskId = engine.getInitInfo(recorder);
        engine.cancelTask(taskId);
        release.countDown();

        assertEquals(Arrays.asList("send", "cancel"), recorder.await().events);
    }

    @Test
    public void failuresReachTheCaller() throws Exception {
        Recorder badToken = new Recorder();
        ZSGameManager.getInstance().setToken("not-issued");
        ZSGameSdkEngine.getInstance().onCreateOrder(payInfo(), badToken);
        assertFalse(badToken.await().result.isSuccess());
        assertEquals("invalid token", badToken.result.getStateMessage());

        setMeta("ZS_CLIENT_KEY", "wrong-key");
        Recorder badKey = new Recorder();
        ZSGameSdkEngine.getInstance().getInitInfo(badKey);
        assertFalse(badKey.await().result.isSuccess());
        assertEquals("sign error", badKey.result.getStateMessage());

        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        setMeta("ZS_API_URL", "http://127.0.0.1:" + port + "/");
        Recorder unreachable = new Recorder();
        ZSGameSdkEngine.getInstance().getInitInfo(unreachable);
        assertEquals(Arrays.asList("send", "exception"), unreachable.await().events);

        // a body that is no {code, msg, data} envelope
        Recorder notEnvelope = new Recorder();
        notEnvelope.getHttpResponseInterface().onResponseSuccess(7, "<html>Bad Gateway</html>");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("exception"), notEnvelope.events);

        // an error reply without data
        Recorder noData = new Recorder();
        noData.getHttpResponseInterface().onResponseSuccess(8, "{\"code\":500,\"msg\":\"busy\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(noData.result.parseDataObject(ZSInitInfo.class));
    }

    @Test
    public void initInfoArrivesOnTheMainThread() throws Exception {
        // a game that wants no answer passes no handler
        int unanswered = ZSGameSdkEngine.getInstance().getInitInfo(null);
        Recorder recorder = new Recorder();
        ZSGameSdkEngine.getInstance().getInitInfo(recorder);

        assertEquals(Arrays.asList("send", "success"), recorder.await().events);
        assertFalse(((ZSGameHttpEngine) ZSGameSdkEngine.getInstance()).tasks.containsKey(unanswered));
        assertTrue(recorder.result.isSuccess());
        ZSInitInfo initInfo = recorder.result.parseDataObject(ZSInitInfo.class);
        assertEquals("9", initInfo.getSwitch_channel_id());
        assertEquals(1, initInfo.getGame_status());
    }

    @Test
    public void loginTokenLetsRoleReportAndOrderThrough() throws Exception {
        ZSLoginInfo loginInfo = new ZSLoginInfo();
        loginInfo.setAccess_token("access-1");
        loginInfo.setChannel_user_id("channel-user-1");
        Recorder login = new Recorder();
        ZSGameSdkEngine.getInstance().loginInfo(loginInfo, login);
        ZSUserInfo userInfo = login.await().result.parseDataObject(ZSUserInfo.class);
        assertEquals("player" + userInfo.getPublish_user_id(), userInfo.getPublish_username());
        ZSGameManager.getInstance().setToken(userInfo.getCp_user_token());

        ZSReportRoleInfo role = new ZSReportRoleInfo();
        role.setRole_id("r1");
        role.setRole_level("12");
        Recorder report = new Recorder();
        ZSGameSdkEngine.getInstance().submitRoleInfo(role, report);
        assertTrue(report.await().result.isSuccess());

        Recorder order = new Recorder();
        ZSGameSdkEngine.getInstance().onCreateOrder(payInfo(), order);
        assertEquals(Arrays.asList("send", "success"), order.await().events);
        ZSCreateOrder created = order.result.parseDataObject(ZSCreateOrder.class);
        assertTrue(created.getOrder_sn().startsWith("ZS"));
        assertEquals(6.5f, created.getAmount(), 0f);
        assertEquals(userInfo.getCp_user_token(), created.getUser_token());
        assertEquals("12", created.getRoleInfo().getRole_level());
        assertEquals("North", created.getRoleInfo().getZone_name());
    }

    @Test
    public void shutdownEngineSendsNothing() throws Exception {
        ZSGameSdkEngine.getInstance().shutdown();
        Recorder recorder = new Recorder();

        assertEquals(-1, ZSGameSdkEngine.getInstance().getInitInfo(recorder));
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.emptyList(), recorder.events);
    }
}
