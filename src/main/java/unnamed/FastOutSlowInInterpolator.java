/*
 * Eases animation progress with a quick start and a long, gentle finish.
 */
package unnamed;

import android.view.animation.PathInterpolator;

/** The fast-out-slow-in curve: a cubic Bezier through (0.4, 0) and (0.2, 1). */
public class FastOutSlowInInterpolator extends PathInterpolator {
    public FastOutSlowInInterpolator() {
        super(0.4f, 0f, 0.2f, 1f);
    }
}
