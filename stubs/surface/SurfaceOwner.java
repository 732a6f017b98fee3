/* Stand-in for the media library's surface holder. */
package surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

public final class SurfaceOwner {
    public Surface surface;
    public SurfaceTexture surfaceTexture;
    public final List<Listener> listeners = new ArrayList<>();

    public interface Listener {
        void onRelease();
    }
}
