/*
 * Holds start and end x and y coordinates as public float fields.
 */
package unnamed;

public class AnimationValues extends BaseAnimationValues implements Cloneable {
    public float startX;
    public float startY;
    public float endX;
    public float endY;

}
