package id.co.tordefen.mgboss.activity;

import static org.junit.Assert.assertNotNull;

import java.net.ServerSocket;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

import id.co.tordefen.mgboss.AppTest;
import id.co.tordefen.mgboss.R;

public class StartTest extends AppTest {

    @Test
    public void withNoBackEndTheSplashGoesOnToLogin() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        useBackEnd("http://127.0.0.1:" + closedPort + "/antareja-api/");
        final SplashScreenActivity splash = Robolectric.setupActivity(SplashScreenActivity.class);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return splash.isFinishing();
            }
        });
        LoginActivity login = next(splash, LoginActivity.class);
        assertNotNull(login.findViewById(R.id.btn_login));
    }
}
