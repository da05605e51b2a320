/*
 * Gives subclasses a public clone that returns this type, so callers need no cast.
 */
package unnamed;

/** Lets a caller clone a subclass; Object.clone copies its fields when the subclass is Cloneable. */
public class BaseAnimationValues {

    @Override
    public BaseAnimationValues clone() throws CloneNotSupportedException {
        return (BaseAnimationValues) super.clone();
    }
}
