/*
 * Passes the radius straight to the shapes class and adds nothing else.
 */
package effect;

/**
 * The round spotlight under the name the hint builder uses; one type with shapes.ScaleHintEffect.
 */
public class ScaleHintEffect extends shapes.ScaleHintEffect {
    public ScaleHintEffect(float radius) {
        super(radius);
    }
}
