/*
 * Both fields start unset: ad is null and showing is false.
 */
package unnamed;

/** What an adapter's listener keeps of its ad: the ad once loaded, and whether it is being shown. */
public class AdListenerBase<T> {
    public T ad;
    public boolean showing;
}
