// Stand-in for the ad mediation SDK's bidding holder that UpdateTask kind 11 reads (a GDT ad's
// bidding side and the price it won at); the SDK is not served. Nothing here fills an ad.
package android;

import com.qq.e.comm.pi.IBidding;

public class AdBidding {
    public IBidding bidder;
    public double cpm;

    public double getCpm() {
        return cpm;
    }
}
