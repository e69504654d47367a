// Stand-in for the game's WalkAnimationState.
package net.minecraft;

public class class_8080 {
    private float speedOld;
    private float speed;
    private float position;
    private float positionScale = 1.0f;

    public void method_48567(float speed) {
        this.speed = speed;
    }

    public void method_48568(float target, float factor, float positionScale) {
        this.speedOld = speed;
        this.speed += (target - speed) * factor;
        this.position += speed;
        this.positionScale = positionScale;
    }

    public void method_61433() {
        this.speedOld = 0.0f;
        this.speed = 0.0f;
        this.position = 0.0f;
    }

    public float method_48566() {
        return speed;
    }

    public float method_48570(float partialTick) {
        return Math.min(class_3532.method_16439(partialTick, speedOld, speed), 1.0f);
    }

    public float method_48569() {
        return position * positionScale;
    }

    public float method_48572(float partialTick) {
        return (position - speed * (1.0f - partialTick)) * positionScale;
    }

    public boolean method_48571() {
        return speed > 1.0E-5f;
    }
}
