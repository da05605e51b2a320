/*
 * Keeps one shared instance of each of five common time interpolators as static constants. It also
 * offers a lerp helper that passes its arguments on to HashUtil.blend.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

public class InterpolatorHolder {

    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    public static final TimeInterpolator OVERSHOOT_INTERPOLATOR = new OvershootInterpolator();
    public static final TimeInterpolator ANTICIPATE_INTERPOLATOR = new AnticipateInterpolator();
    public static final TimeInterpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();
    public static final TimeInterpolator DECELERATE_INTERPOLATOR = new DecelerateInterpolator();

    /**
     * Calls HashUtil.blend with to, from, k and from again, in that order, and returns its result
     * as is.
     */
    public static float lerp(float from, float to, float k) {
        return HashUtil.blend(to, from, k, from);
    }
}
