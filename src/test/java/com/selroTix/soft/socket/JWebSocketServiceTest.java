/*
 * Runs the app's socket service against a backend listening on a local port. Bids go out as
 * "$$:lot,price" messages, and the answers show as toasts while main is on top. Other tests check
 * that a dropped connection is reopened and greeted again, and that a destroyed service clears its
 * client.
 */
package com.selroTix.soft.socket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selroTix.soft.MainApplication;
import com.selroTix.soft.auction.AuctionAppTest;
import com.selroTix.soft.main.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class JWebSocketServiceTest extends AuctionAppTest {

    private static JWebSocketService service() {
        return ((MainApplication) RuntimeEnvironment.getApplication()).getWebSocketService();
    }

    @Test
    public void greetedSocketAnswersBidsWithToastsWhileMainIsOnTop() throws Exception {
        startBackend();
        logIn("13800000001");
        MainActivity main = openMain();
        // The client connects to the backend's port at the "/auction" path.
        assertEquals("ws://127.0.0.1:" + backend.getPort() + "/auction", service().client.getURI().toString());

        service().sendMsg("$$:101,55.00");
        waitFor(() -> findText("出价成功") != null);
        // The accepted bid's price reached the lot on the server.
        assertEquals("55.00", lot("101").currPrice);
        service().sendMsg("$$:101,60.00");
        waitFor(() -> findText("您已是最高出价") != null);

        // With the detail screen on top of main, the answer to this bid never appears as a toast,
        // even after a full second.
        openDetail(main, "106");
        service().sendMsg("$$:106,30.00");
        idle(1000);
        assertNull(findText("出价须高于当前价32.00"));
    }

    @Test
    public void droppedConnectionIsOpenedAgainAndGreeted() throws Exception {
        startBackend();
        logIn("13800000001");
        openMain();
        // Code 1006 is the WebSocket close code for an abnormal closure, so it looks like a lost
        // network rather than a normal close.
        service().client.getConnection().closeConnection(1006, "network lost");
        waitFor(() -> service().client.isClosed());
        waitFor(() -> {
            idle(100); // the reconnect, 100 ms after onClose (which runs on the socket's thread)
            return service().client.isOpen();
        });
        // Leaves time for the greeting exchange on the new connection before a bid is sent.
        Thread.sleep(300);
        service().sendMsg("$$:101,55.00");
        waitFor(() -> findText("出价成功") != null);
    }

    @Test
    public void destroyedServiceStaysDisconnected() throws Exception {
        startBackend();
        logIn("13800000001");
        openMain();
        JWebSocketService service = service();
        socket.destroy();
        socket = null;
        Thread.sleep(500); // the close reaches onClose on the socket's thread
        idle(200);
        // Once destroyed, the service has cleared its client and does not reconnect.
        assertNull(service.client);
    }
}
