// Stand-in for the game's EntityModelSet: layer definitions by location, baked on request.
package net.minecraft;

import java.util.Map;

public class class_5599 {
    private final Map<class_5601, class_5607> layers;

    public class_5599(Map<class_5601, class_5607> layers) {
        this.layers = layers;
    }

    public class_630 method_32072(class_5601 location) {
        class_5607 layer = layers.get(location);
        if (layer == null) {
            throw new IllegalArgumentException("No model for layer " + location);
        }
        return layer.method_32109();
    }
}
