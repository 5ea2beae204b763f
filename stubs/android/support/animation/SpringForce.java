// Stand-in for the support dynamic-animation library (com.android.support:support-dynamic-animation), which no registry serves.
package android.support.animation;

/** A spring (unit mass) pulling towards finalPosition with the given stiffness and damping ratio. */
public final class SpringForce {
    /**
     * Fixed once constructed here; the library's SpringForce also has setFinalPosition and a
     * no-argument constructor.
     */
    private final float finalPosition;
    private float stiffness = 1500f;
    private float dampingRatio = 0.5f;

    public SpringForce(float finalPosition) {
        this.finalPosition = finalPosition;
    }

    public SpringForce setStiffness(float stiffness) {
        if (stiffness <= 0) throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        this.stiffness = stiffness;
        return this;
    }

    public SpringForce setDampingRatio(float dampingRatio) {
        if (dampingRatio < 0) throw new IllegalArgumentException("Damping ratio must be non-negative");
        this.dampingRatio = dampingRatio;
        return this;
    }

    public float getFinalPosition() {
        return finalPosition;
    }

    /** Position at time t (s) of a spring released at rest from start. */
    double position(double start, double t) {
        // Assumes the spring starts at rest; the library's spring also carries the animation's
        // current velocity.
        double w = Math.sqrt(stiffness), z = dampingRatio, a = start - finalPosition;
        if (z < 1) {
            double wd = w * Math.sqrt(1 - z * z);
            return finalPosition + Math.exp(-z * w * t) * (a * Math.cos(wd * t) + (z * w * a / wd) * Math.sin(wd * t));
        }
        if (z == 1) return finalPosition + Math.exp(-w * t) * (a + w * a * t);
        double s = Math.sqrt(z * z - 1), r1 = -w * (z - s), r2 = -w * (z + s);
        double c2 = a * r1 / (r1 - r2), c1 = a - c2;
        return finalPosition + c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
    }

    /** Time (s) after which the spring stays within half a pixel of its final position (at most 10 s). */
    double settleTime(double start) {
        double w = Math.sqrt(stiffness), z = dampingRatio, a = Math.abs(start - finalPosition);
        double t = 0;
        for (; t < 10; t += 0.001) {
            double bound;
            if (z < 1) bound = a * Math.exp(-z * w * t) / Math.sqrt(1 - z * z);
            else if (z == 1) bound = a * (1 + w * t) * Math.exp(-w * t);
            else bound = a * Math.exp(-w * (z - Math.sqrt(z * z - 1)) * t) * (z + Math.sqrt(z * z - 1)) / (2 * Math.sqrt(z * z - 1));
            if (bound <= 0.5) break;
        }
        return t;
    }
}
