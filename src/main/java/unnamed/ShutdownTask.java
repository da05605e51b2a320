/*
 * When run, calls e() on the f member of the zzvs object supplied at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaom;
import com.google.android.gms.internal.ads.zzvs;

public final class ShutdownTask implements zzaom {
    public final zzvs owner;


    public ShutdownTask(zzvs owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.f.e();
    }

}
