// Stand-in for the game's EntityRendererProvider.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    // Stand-in for EntityRendererProvider.Context.
    class class_5618 {
        private final class_5599 models;
        /**
         * Created here, whereas the game passes the item model resolver into Context.
         */
        private final class_10442 itemModelResolver = new class_10442();

        public class_5618(class_5599 models) {
            this.models = models;
        }

        public class_630 method_32167(class_5601 layer) {
            return models.method_32072(layer);
        }

        public class_5599 method_32170() {
            return models;
        }

        public class_10442 method_65565() {
            return itemModelResolver;
        }
    }
}
