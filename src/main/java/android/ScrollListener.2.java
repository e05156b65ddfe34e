package android;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.video.app.utils.ConstEncrypt;
import com.video.app.utils.JniBridge;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final ScrollOwner owner;

    public ScrollListener(ScrollOwner scrollOwner) {
        super();
        this.owner = scrollOwner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        View view = owner.backToTopButton;
        // Visibility is recomputed on every scroll event from the absolute offset rather than dx
        // and dy, so it stays correct after jumps.
        boolean nearTop = JniBridge.jle(recyclerView.computeVerticalScrollOffset(), ConstEncrypt.a(-238742626, -1320027592),
                -598777337, -121201213, 1679629262);
        // 0 is View.VISIBLE.
        view.setVisibility(!nearTop ? 0 : ConstEncrypt.a(1794735218, 711825520));
    }
}
