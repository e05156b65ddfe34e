/*
 * Forwards a loaded memory cache to the owner's result sink, then posts a "track_list" event with
 * no payload on the owner's channel, always in that order.
 */
package android;

class TrackListCallback implements ResultHandler3 {
    public final TrackListOwner owner;

    public TrackListCallback(TrackListOwner owner) {
        this.owner = owner;
    }

    @Override // android.ResultHandler3
    public final void handle(AppCacheStore.MemoryCache result) {
        TrackListOwner owner = this.owner;
        owner.resultSink.onResult(result);
        ChannelEvents.post(owner.channel, "track_list", null);
    }
}
