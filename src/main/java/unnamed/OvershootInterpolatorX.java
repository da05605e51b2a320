package unnamed;

import android.view.animation.OvershootInterpolator;

public class OvershootInterpolatorX extends OvershootInterpolator {
}
