package unnamed;

import android.view.animation.AnticipateInterpolator;

public class AnticipateInterpolatorX extends AnticipateInterpolator {
}
