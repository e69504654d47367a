// Stand-in for the game's Biome.
package net.minecraft;

public class class_1959 {

    private final float temperature;

    public class_1959() {
        this(0.8F);
    }

    public class_1959(float temperature) {
        this.temperature = temperature;
    }

    public float method_8712() {
        return temperature;
    }

    /** Colder above 17 blocks over sea level; snow falls below 0.15. */
    public boolean method_33599(class_2338 pos, int seaLevel) {
        int snowLine = seaLevel + 17;
        // No temperature noise here, unlike the game's Biome.
        float t = pos.method_10264() > snowLine ? temperature - (pos.method_10264() - snowLine) * 0.05F / 40.0F : temperature;
        return t < 0.15F;
    }
}
