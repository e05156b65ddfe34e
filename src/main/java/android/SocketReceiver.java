/*
 * Runs one of two UDP listening loops and passes each received datagram, as text, to the owner's
 * updateDevice along with the listener. Mode 0 opens a socket on a free local port, sends the
 * owner's search packets from it and reads replies. Any other mode joins a multicast group on the
 * interface the owner picks and reads packets sent to it. Both store their socket on the owner,
 * time out receives so the running check repeats, and close the socket in finally.
 */
package android;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;
import com.video.app.utils.StringEncrypt;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.net.SocketTimeoutException;

public final class SocketReceiver implements Runnable {
    public final int mode;
    public final SsdpDiscovery owner;
    public final AdSession listener;

    public SocketReceiver(SsdpDiscovery owner, AdSession listener, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SsdpDiscovery ssdp = owner;
                AdSession callback = listener;

                // Zero starts the search; 1, 2 and 3 each call a different handler and any other
                // value calls PlayerComponents.unsupported, with no socket opened.
                int s = JniBridge.x2(-1494694217);
                if (s == 0) {
                    try {
                        // Created unbound so address reuse can be set before bind; port 0 lets the
                        // system choose a free port.
                        ssdp.searchSocket = new DatagramSocket(null);
                        ssdp.searchSocket.setReuseAddress(true);
                        ssdp.searchSocket.bind(new InetSocketAddress(0));
                        ssdp.searchSocket.setSoTimeout(ConstEncrypt.a(-2052431783, -985755669));
                        // The search goes out from this same socket, so replies return to the port
                        // it is bound to.
                        ssdp.sendSearchPackets();

                        // One buffer is reused for every packet; the string uses only getLength
                        // bytes, so leftovers from a longer earlier packet are excluded.
                        byte[] buf = new byte[ConstEncrypt.a(1382883575, 318362877)];
                        // The loop repeats while JniBridge.ji, given the running flag as 1 or 0,
                        // returns nonzero; a swallowed receive timeout returns control to this
                        // check.
                        while (JniBridge.ji(ssdp.running ? 1 : 0, -246455592, -9185863, 1319654251) != 0) {
                            try {
                                DatagramPacket pkt = new DatagramPacket(buf, buf.length);
                                ssdp.searchSocket.receive(pkt);
                                ssdp.updateDevice(new String(pkt.getData(), 0, pkt.getLength()), callback);
                            } catch (SocketTimeoutException ignored) {
                            }
                        }
                    } catch (Exception e) {
                        // The failure is not rethrown; the StringEncrypt.r calls run only when
                        // this running check returns nonzero.
                        if (JniBridge.ji(ssdp.running ? 1 : 0, -1589997879, 147074336, -378910749) != 0) {
                            StringEncrypt.r(new int[]{
                                    52841, 30604, 48375, 60252, 10940, 31463, 33997, 52467,
                                    1540, 25034, 42849, 60828
                            }, -1438296376);
                            StringEncrypt.r(new int[]{
                                    52855, 30706, 48352, 60233, 10926, 31440, 34031, 52425,
                                    1607, 25038, 42861, 60829, 23366, 6576, 52129, 37977,
                                    24306, 5649, 36908, 21691, 7667, 51828, 35098
                            }, -1438296376);
                        }
                    } finally {
                        // Runs whether the loop ended normally or by an exception, so the socket
                        // is released either way.
                        SsdpDiscovery.closeSocket(ssdp.searchSocket);
                    }
                } else if (s != 1) {
                    if (s != 2) {
                        if (s != 3) {
                            PlayerComponents.unsupported();
                        } else {
                            ThrowHelper.throwIllegalStateDefault();
                        }
                    } else {
                        FallbackHandler.handle();
                    }
                } else {
                    ThrowHelper.throwRuntimeDefault();
                }
                break;
            }
            default: {
                SsdpDiscovery ssdp = owner;
                AdSession callback = listener;
                try {
                    // Set up like the search socket but bound to a fixed port and joined to a
                    // group, so it reads packets addressed to the group rather than replies.
                    ssdp.multicastSocket = new MulticastSocket(null);
                    ssdp.multicastSocket.setReuseAddress(true);
                    ssdp.multicastSocket.bind(new InetSocketAddress(ConstEncrypt.a(689765038, 1770527176)));
                    InetSocketAddress group = new InetSocketAddress(
                            InetAddress.getByName(StringEncrypt.r(new int[]{
                                    52744, 30700, 48266, 60194, 10973, 31415, 33945, 52399,
                                    1621, 24983, 42801, 60864, 23296, 6624, 52223
                            }, -1438296376)),
                            ConstEncrypt.a(-1285252499, -202344181));
                    NetworkInterface nif = SsdpDiscovery.findNetworkInterface();
                    ssdp.multicastSocket.joinGroup(group, nif);
                    ssdp.multicastSocket.setSoTimeout(ConstEncrypt.a(1103813790, 22950700));

                    byte[] buf = new byte[ConstEncrypt.a(-306384662, -1389886240)];
                    while (JniBridge.ji(ssdp.running ? 1 : 0, 1323206312, -1497406682, -1460338300) != 0) {
                        try {
                            DatagramPacket pkt = new DatagramPacket(buf, buf.length);
                            ssdp.multicastSocket.receive(pkt);
                            ssdp.updateDevice(new String(pkt.getData(), 0, pkt.getLength()), callback);
                        } catch (SocketTimeoutException ignored) {
                        }
                    }
                } catch (Exception e) {
                    // Unlike mode 0, these calls run without checking the running flag.
                    StringEncrypt.r(new int[]{
                            52841, 30604, 48375, 60252, 10940, 31463, 33997, 52467,
                            1540, 25034, 42849, 60828
                    }, -1438296376);
                    StringEncrypt.r(new int[]{
                            52852, 30608, 48359, 60229, 10921, 31451, 33932, 52461,
                            1550, 25041, 42864, 60811, 23388, 6576, 52157, 37916,
                            24302, 5726, 36925, 21737, 7648, 51821, 35081, 24521,
                            58800, 11910, 25033, 32799, 50576, 2690, 31381
                    }, -1438296376);
                    e.getMessage();
                } finally {
                    SsdpDiscovery.closeSocket(ssdp.multicastSocket);
                }
                break;
            }
        }
    }
}
