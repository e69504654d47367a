// Stand-in for the game's Holder: a registered value with its id.
package net.minecraft;

public interface class_6880<T> {
    T comp_349();

    boolean method_40226(class_2960 id);

    boolean method_40220(class_6862<T> tag);

    // Stand-in for Holder.Reference.
    final class class_6883<T> implements class_6880<T> {
        private final class_2960 id;
        private final T value;

        public class_6883(class_2960 id, T value) {
            this.id = id;
            this.value = value;
        }

        public T comp_349() {
            return value;
        }

        public boolean method_40226(class_2960 id) {
            return this.id.equals(id);
        }

        public boolean method_40220(class_6862<T> tag) {
            // Reads tag files here, whereas the game checks tags bound to the holder.
            return id != null && tag.ids().contains(id);
        }

        @Override
        public String toString() {
            return "Reference{" + id + "=" + value + "}";
        }
    }
}
